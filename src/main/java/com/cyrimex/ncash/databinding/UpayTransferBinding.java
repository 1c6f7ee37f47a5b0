/*
 * Binds the upay_transfer layout, exposing only its root RelativeLayout. inflate builds the tree
 * and passes it to bind, which casts the root and looks up no children. bind therefore fails only
 * on a null view or on a root that is not a RelativeLayout.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrimex.ncash.R;

public final class UpayTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout main;

  private UpayTransferBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpayTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root as the layout, not the
    // parent.
    View root = inflater.inflate(R.layout.upay_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpayTransferBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this check is the only named failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout main = (RelativeLayout) rootView;

    return new UpayTransferBinding((RelativeLayout) rootView, main);
  }
}
