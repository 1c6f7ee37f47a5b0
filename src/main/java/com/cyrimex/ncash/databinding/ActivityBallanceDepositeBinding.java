/*
 * Typed references for the activity_ballance_deposite layout, whose NestedScrollView root holds a
 * back image, a calculator image and six LinearLayout children. Code obtains it from inflate or
 * bind, uses getRoot as the screen content, and reaches each child through the public final
 * fields. bind resolves all eight children in a fixed order and throws on the first one absent, so
 * a partial binding is never returned.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityBallanceDepositeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView calculator;

  @NonNull
  public final LinearLayout cardpayment;

  @NonNull
  public final LinearLayout cashpickUp;

  @NonNull
  public final LinearLayout indianPaument;

  @NonNull
  public final LinearLayout locqualBank;

  /**
   * Same object as rootView, exposed publicly where the root field is private.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final LinearLayout mobaileBanking;

  @NonNull
  public final LinearLayout ptm;

  private ActivityBallanceDepositeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView back, @NonNull ImageView calculator, @NonNull LinearLayout cardpayment,
      @NonNull LinearLayout cashpickUp, @NonNull LinearLayout indianPaument,
      @NonNull LinearLayout locqualBank, @NonNull NestedScrollView main,
      @NonNull LinearLayout mobaileBanking, @NonNull LinearLayout ptm) {
    this.rootView = rootView;
    this.back = back;
    this.calculator = calculator;
    this.cardpayment = cardpayment;
    this.cashpickUp = cashpickUp;
    this.indianPaument = indianPaument;
    this.locqualBank = locqualBank;
    this.main = main;
    this.mobaileBanking = mobaileBanking;
    this.ptm = ptm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBallanceDepositeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for the common case of a view not yet placed in any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBallanceDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_ballance_deposite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBallanceDepositeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Each step writes id before its lookup, so on break id holds exactly the view that came back
    // null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calculator;
      ImageView calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.cardpayment;
      LinearLayout cardpayment = ViewBindings.findChildViewById(rootView, id);
      if (cardpayment == null) {
        break missingId;
      }

      id = R.id.cashpickUp;
      LinearLayout cashpickUp = ViewBindings.findChildViewById(rootView, id);
      if (cashpickUp == null) {
        break missingId;
      }

      id = R.id.indianPaument;
      LinearLayout indianPaument = ViewBindings.findChildViewById(rootView, id);
      if (indianPaument == null) {
        break missingId;
      }

      id = R.id.locqualBank;
      LinearLayout locqualBank = ViewBindings.findChildViewById(rootView, id);
      if (locqualBank == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only beneath
      // the root.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.mobaileBanking;
      LinearLayout mobaileBanking = ViewBindings.findChildViewById(rootView, id);
      if (mobaileBanking == null) {
        break missingId;
      }

      id = R.id.ptm;
      LinearLayout ptm = ViewBindings.findChildViewById(rootView, id);
      if (ptm == null) {
        break missingId;
      }

      // Both rootView and main receive the same object here.
      return new ActivityBallanceDepositeBinding((NestedScrollView) rootView, back, calculator,
          cardpayment, cashpickUp, indianPaument, locqualBank, main, mobaileBanking, ptm);
    }
    // Example: with back, calculator and cardpayment present but cashpickUp absent, the checks
    // stop at the fourth and the message names cashpickUp.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers need no null check on
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
