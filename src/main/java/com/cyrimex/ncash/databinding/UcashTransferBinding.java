/*
 * Binds the ucash_transfer layout, exposing only its root RelativeLayout. inflate builds the tree
 * and passes it to bind, which casts the root without looking up any children. bind therefore
 * fails only on a null view or on a root that is not a RelativeLayout.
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

public final class UcashTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, because bind fills both from one cast.
   */
  @NonNull
  public final RelativeLayout main;

  private UcashTransferBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcashTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcashTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView does the attaching, so root stays the
    // inflated layout.
    View root = inflater.inflate(R.layout.ucash_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcashTransferBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only source of a named error, and it reports the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout main = (RelativeLayout) rootView;

    return new UcashTransferBinding((RelativeLayout) rootView, main);
  }
}
