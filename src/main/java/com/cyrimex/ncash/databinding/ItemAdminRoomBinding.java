/*
 * Gives typed access to the three text views of the item_admin_room layout, whose root is a
 * LinearLayout. Each inflate method inflates unattached, optionally adds the view to the parent,
 * and calls bind. bind finds tvLastMsg, tvUnread and tvUser in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ItemAdminRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private ItemAdminRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLastMsg,
      @NonNull TextView tvUnread, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvLastMsg = tvLastMsg;
    this.tvUnread = tvUnread;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned, and parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_admin_room, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminRoomBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it names the missing view.
    int id;
    // A break jumps past the return to the throw. For example, if tvUnread is absent, tvUser is
    // never looked up.
    missingId: {
      id = R.id.tvLastMsg;
      TextView tvLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsg == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed. If the root is not a LinearLayout, this cast
      // throws ClassCastException.
      return new ItemAdminRoomBinding((LinearLayout) rootView, tvLastMsg, tvUnread, tvUser);
    }
    // Resolves the ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
