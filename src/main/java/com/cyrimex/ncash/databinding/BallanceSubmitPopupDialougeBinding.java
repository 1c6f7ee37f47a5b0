/*
 * Wraps the balance-submit popup layout, whose only exposed view is its card root. No child
 * lookups are made, so bind just checks for null and casts.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrimex.ncash.R;

public final class BallanceSubmitPopupDialougeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private BallanceSubmitPopupDialougeBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BallanceSubmitPopupDialougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BallanceSubmitPopupDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ballance_submit_popup_dialouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BallanceSubmitPopupDialougeBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup runs that would fail first; a null root
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new BallanceSubmitPopupDialougeBinding((CardView) rootView);
  }
}
