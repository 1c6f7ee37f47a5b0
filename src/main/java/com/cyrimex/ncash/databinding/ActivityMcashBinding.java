/*
 * Wraps one inflated layout whose only bound view is its root scroll view, reachable both through
 * getRoot() and as main. The inflate overloads inflate the layout and hand it to bind, which only
 * checks and casts the root.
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

public final class ActivityMcashBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView main;

  private ActivityMcashBinding(@NonNull NestedScrollView rootView,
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
  public static ActivityMcashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mcash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcashBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, since casting null succeeds.
    // This check makes null fail at once instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedScrollView main = (NestedScrollView) rootView;

    return new ActivityMcashBinding((NestedScrollView) rootView, main);
  }
}
