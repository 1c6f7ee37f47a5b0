/*
 * Holds typed references to one inflated layout: its root scroll view and one required image view.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks the child up
 * by ID and returns a filled instance, or throws naming the view it could not find.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityLotteryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final NestedScrollView main;

  private ActivityLotteryBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull NestedScrollView main) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it, while attaching is done
    // separately below. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup; a root that is not a NestedScrollView
      // fails this cast.
      NestedScrollView main = (NestedScrollView) rootView;

      return new ActivityLotteryBinding((NestedScrollView) rootView, back, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
