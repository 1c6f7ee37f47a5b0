/*
 * Binds the activity_rocket layout without looking up any child views. The binding holds only its
 * NestedScrollView root, which is returned by getRoot() and also stored as main. inflate builds
 * the tree, attaches it on request, and passes the root to bind.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrimex.ncash.R;

public final class ActivityRocketBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView main;

  private ActivityRocketBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRocketBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView, and casting null succeeds. Without this check, a null
    // root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedScrollView main = (NestedScrollView) rootView;

    return new ActivityRocketBinding((NestedScrollView) rootView, main);
  }
}
