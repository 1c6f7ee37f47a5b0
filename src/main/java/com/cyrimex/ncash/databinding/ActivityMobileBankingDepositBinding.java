/*
 * Holds typed references to one inflated scroll-view layout and its three required children: a
 * card view, an image view and a recycler view. The inflate overloads inflate the layout and call
 * bind. bind finds the children by ID and throws naming the first one missing, so callers never
 * get a partly filled instance.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityMobileBankingDepositBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView addBalnce;

  @NonNull
  public final ImageView back;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView mobaileNo;

  private ActivityMobileBankingDepositBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView addBalnce, @NonNull ImageView back, @NonNull NestedScrollView main,
      @NonNull RecyclerView mobaileNo) {
    this.rootView = rootView;
    this.addBalnce = addBalnce;
    this.back = back;
    this.main = main;
    this.mobaileNo = mobaileNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileBankingDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileBankingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching is a separate step, and
    // asking for it with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_mobile_banking_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileBankingDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addBalnce;
      CardView addBalnce = ViewBindings.findChildViewById(rootView, id);
      if (addBalnce == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Taken from the root by a cast between the lookups, so main itself can never trigger the
      // missing-view exception.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.mobaileNo;
      // A view with this ID that is not a RecyclerView fails the assignment with
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView mobaileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobaileNo == null) {
        break missingId;
      }

      return new ActivityMobileBankingDepositBinding((NestedScrollView) rootView, addBalnce, back,
          main, mobaileNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
