/*
 * Binds one inflated layout whose only named view is the root scroll view, exposed both through
 * getRoot() and as main. The inflate overloads inflate that layout and pass it to bind, which
 * needs no child lookups.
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

public final class ActivityNagadBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView main;

  private ActivityNagadBinding(@NonNull NestedScrollView rootView,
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
  public static ActivityNagadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNagadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nagad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNagadBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what stops a null root from yielding a
    // binding whose fields are null. A non-null root of another type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedScrollView main = (NestedScrollView) rootView;

    return new ActivityNagadBinding((NestedScrollView) rootView, main);
  }
}
