/*
 * Holds typed references to the views of the activity_admin_chat layout: a back image, a top bar
 * and a room list inside a RelativeLayout root. Callers obtain it through inflate or bind, then
 * use getRoot as the content view. bind checks every required child and fails fast, naming the
 * first one that is absent.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityAdminChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final LinearLayout top;

  private ActivityAdminChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout main, @NonNull RecyclerView rvRooms, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.rvRooms = rvRooms;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params. The view is
    // added by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admin_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Each lookup stores its id in id before the check, so breaking out leaves id naming the
    // missing view for the error below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it needs only a cast and no lookup.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rvRooms;
      RecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityAdminChatBinding((RelativeLayout) rootView, back, main, rvRooms, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If rvRooms were absent, the message would end with its resource name in package:id/rvRooms
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
