/*
 * Holds typed references to the views of the transfer form under a nested scroll root. These are
 * two text labels, agent and personal radio buttons, amount and phone number fields, back and logo
 * icons, and a submit button. bind fills nine fields by id lookups in field order and fills main
 * by casting the root; the first missing id stops it with an exception naming that id. inflate
 * only builds the layout and hands the root to bind.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class BkashTransferBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field name drops the underscores of its id, PERSONAL_NUMBER_text; the lookup in bind uses
   * the id as written.
   */
  @NonNull
  public final TextView PERSONALNUMBERText;

  @NonNull
  public final TextView Text;

  @NonNull
  public final RadioButton agent;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView logo;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RadioButton personal;

  @NonNull
  public final EditText phoneNO;

  @NonNull
  public final AppCompatButton submitButton;

  private BkashTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView PERSONALNUMBERText, @NonNull TextView Text, @NonNull RadioButton agent,
      @NonNull EditText amount, @NonNull ImageView back, @NonNull ImageView logo,
      @NonNull NestedScrollView main, @NonNull RadioButton personal, @NonNull EditText phoneNO,
      @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.PERSONALNUMBERText = PERSONALNUMBERText;
    this.Text = Text;
    this.agent = agent;
    this.amount = amount;
    this.back = back;
    this.logo = logo;
    this.main = main;
    this.personal = personal;
    this.phoneNO = phoneNO;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BkashTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BkashTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bkash_transfer, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BkashTransferBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This is the first lookup, so a layout lacking every view reports only
      // PERSONAL_NUMBER_text.
      id = R.id.PERSONAL_NUMBER_text;
      TextView PERSONALNUMBERText = ViewBindings.findChildViewById(rootView, id);
      if (PERSONALNUMBERText == null) {
        break missingId;
      }

      id = R.id.Text;
      TextView Text = ViewBindings.findChildViewById(rootView, id);
      if (Text == null) {
        break missingId;
      }

      id = R.id.agent;
      RadioButton agent = ViewBindings.findChildViewById(rootView, id);
      if (agent == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast sits between lookups: with logo present, a root that is not a NestedScrollView
      // throws ClassCastException here, before personal, phoneNO or submitButton are checked.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.personal;
      RadioButton personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.phoneNO;
      EditText phoneNO = ViewBindings.findChildViewById(rootView, id);
      if (phoneNO == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null.
      return new BkashTransferBinding((NestedScrollView) rootView, PERSONALNUMBERText, Text, agent,
          amount, back, logo, main, personal, phoneNO, submitButton);
    }
    // For example, a layout missing only submitButton passes the first eight lookups and leaves id
    // at R.id.submitButton, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
