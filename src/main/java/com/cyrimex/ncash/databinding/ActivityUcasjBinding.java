/*
 * Binds the activity_ucasj layout without looking up any child views. The binding keeps only the
 * NestedScrollView root, reachable through getRoot() and as main. inflate builds the tree,
 * attaches it on request, and hands the root to bind.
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

public final class ActivityUcasjBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView main;

  private ActivityUcasjBinding(@NonNull NestedScrollView rootView,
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
  public static ActivityUcasjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUcasjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. A true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_ucasj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUcasjBinding bind(@NonNull View rootView) {
    // Nothing else dereferences rootView, and casting null passes. This check keeps a null root
    // from producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedScrollView main = (NestedScrollView) rootView;

    return new ActivityUcasjBinding((NestedScrollView) rootView, main);
  }
}
