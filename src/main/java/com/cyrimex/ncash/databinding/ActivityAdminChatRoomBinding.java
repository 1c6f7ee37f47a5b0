/*
 * Typed view holder for the activity_admin_chat_room layout, all under a RelativeLayout root: a
 * header with back button and title, a chat list, and a bottom bar with a message field, a send
 * button and a microphone area. inflate creates the layout and hands it to bind. bind resolves
 * eight children by id in a fixed order and wraps them with the root, and any absent child aborts
 * binding with an exception naming it.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityAdminChatRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText etMessage;

  /**
   * Same object as rootView and getRoot, so either reference can be used.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout microphone;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  private ActivityAdminChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull ImageView btnSend, @NonNull EditText etMessage,
      @NonNull RelativeLayout main, @NonNull LinearLayout microphone,
      @NonNull RecyclerView rvChat, @NonNull LinearLayout top, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.main = main;
    this.microphone = microphone;
    this.rvChat = rvChat;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_admin_chat_room, parent, false);
    // parent is used here without a null check, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminChatRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Lookups run in a fixed order, from back through tvTitle; when several views are absent, only
    // the first in that order is reported.
    missingId: {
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

      id = R.id.etMessage;
      // The generic lookup is cast to the declared type at assignment, so a view of another type
      // under this id throws ClassCastException.
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      // Cast without a lookup: the root must itself be a RelativeLayout, or binding throws
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.microphone;
      LinearLayout microphone = ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAdminChatRoomBinding((RelativeLayout) rootView, back, bottom, btnSend,
          etMessage, main, microphone, rvChat, top, tvTitle);
    }
    // getResourceName turns the saved int back into a readable name; for example, a layout lacking
    // btnSend yields a message ending in package:id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
