/*
 * Holds typed references to the views of the help-line chat screen: header and footer rows, back
 * and send icons, a message field, suggestion chips, a microphone row and two message lists, all
 * under a relative-layout root. bind checks nine children in field order, stops at the first
 * missing one and throws with its resource name. inflate only builds the layout and passes the
 * root to bind. The root's type is checked by a cast only after six lookups succeed.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.cyrimex.ncash.R;

public final class ActivityWhatsAppHelpLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ChipGroup chipGroupSuggestions;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView groupMassagesChat;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout microphone;

  @NonNull
  public final RecyclerView rvWhatsApp;

  @NonNull
  public final LinearLayout top;

  private ActivityWhatsAppHelpLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull ImageView btnSend,
      @NonNull ChipGroup chipGroupSuggestions, @NonNull EditText etMessage,
      @NonNull RecyclerView groupMassagesChat, @NonNull RelativeLayout main,
      @NonNull LinearLayout microphone, @NonNull RecyclerView rvWhatsApp,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.btnSend = btnSend;
    this.chipGroupSuggestions = chipGroupSuggestions;
    this.etMessage = etMessage;
    this.groupMassagesChat = groupMassagesChat;
    this.main = main;
    this.microphone = microphone;
    this.rvWhatsApp = rvWhatsApp;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsAppHelpLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsAppHelpLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whats_app_help_line, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsAppHelpLineBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so if both back and top were
      // absent, only back would be named.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chipGroupSuggestions;
      ChipGroup chipGroupSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSuggestions == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.groupMassagesChat;
      RecyclerView groupMassagesChat = ViewBindings.findChildViewById(rootView, id);
      if (groupMassagesChat == null) {
        break missingId;
      }

      // The cast comes after six lookups: with a root of another type and a missing back view, the
      // missing-id error is thrown instead of ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.microphone;
      LinearLayout microphone = ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.rvWhatsApp;
      RecyclerView rvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (rvWhatsApp == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every public field is set.
      return new ActivityWhatsAppHelpLineBinding((RelativeLayout) rootView, back, bottom, btnSend,
          chipGroupSuggestions, etMessage, groupMassagesChat, main, microphone, rvWhatsApp, top);
    }
    // getResourceName gives the id's full package:id/name form, so the message ends in
    // id/rvWhatsApp when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
