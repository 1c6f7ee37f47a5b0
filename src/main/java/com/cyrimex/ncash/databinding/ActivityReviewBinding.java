/*
 * Binds the activity_review layout to a single RecyclerView. The NestedScrollView root is exposed
 * both through getRoot() and as main. inflate creates the tree, attaches it on request, and passes
 * the root to bind. bind casts the root, looks up recyclerView, and throws naming that ID if it is
 * absent.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
      // even when recyclerView exists.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityReviewBinding((NestedScrollView) rootView, main, recyclerView);
    }
    // recyclerView is the only lookup, so id always holds R.id.recyclerView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
