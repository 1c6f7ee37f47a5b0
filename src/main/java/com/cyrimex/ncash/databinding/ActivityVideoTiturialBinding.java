/*
 * Holds typed references to the views of the video tutorial screen layout: a scrolling root, a
 * list and a video player. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by id and builds the object only when all of them are present;
 * otherwise it throws, naming the first missing id.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityVideoTiturialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView; bind fills it by casting the root itself rather than by looking it
   * up.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView videoItem;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoTiturialBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView main, @NonNull RecyclerView videoItem,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.main = main;
    this.videoItem = videoItem;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTiturialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTiturialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to build the root's layout params;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_video_titurial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTiturialBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.videoItem;
      RecyclerView videoItem = ViewBindings.findChildViewById(rootView, id);
      if (videoItem == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoTiturialBinding((NestedScrollView) rootView, main, videoItem,
          videoView);
    }
    // For example, if video_view is absent, id still holds R.id.video_view, and that id's full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
