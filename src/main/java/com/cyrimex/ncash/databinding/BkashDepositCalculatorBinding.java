/*
 * Holds typed references to the views of the deposit calculator panel under a scroll-view root.
 * These are a card around the amount, a close icon, the amount field, a CountryCodePicker for
 * currency, a result button and two text labels. inflate builds the layout and passes its root to
 * bind. bind checks all seven children in field order and throws on the first missing one, naming
 * its id. The root is cast to ScrollView only after every lookup passes.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.cyrimex.ncash.R;

public final class BkashDepositCalculatorBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the only view not found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView amountCardView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText calcuterAmount;

  /**
   * Typed to the library's CountryCodePicker, so a view of another class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final CountryCodePicker ccpCurrency;

  @NonNull
  public final AppCompatButton resultCard;

  @NonNull
  public final TextView txtCurrencyShow;

  @NonNull
  public final TextView txtResult;

  private BkashDepositCalculatorBinding(@NonNull ScrollView rootView,
      @NonNull CardView amountCardView, @NonNull ImageView btnClose,
      @NonNull EditText calcuterAmount, @NonNull CountryCodePicker ccpCurrency,
      @NonNull AppCompatButton resultCard, @NonNull TextView txtCurrencyShow,
      @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.amountCardView = amountCardView;
    this.btnClose = btnClose;
    this.calcuterAmount = calcuterAmount;
    this.ccpCurrency = ccpCurrency;
    this.resultCard = resultCard;
    this.txtCurrencyShow = txtCurrencyShow;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BkashDepositCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and, with no parent, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BkashDepositCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bkash_deposit_calculator, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BkashDepositCalculatorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.amountCardView;
      CardView amountCardView = ViewBindings.findChildViewById(rootView, id);
      if (amountCardView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.calcuterAmount;
      EditText calcuterAmount = ViewBindings.findChildViewById(rootView, id);
      if (calcuterAmount == null) {
        break missingId;
      }

      // If ccpCurrency is absent, the break skips the resultCard and text lookups, so only this id
      // is reported even if those views are missing too.
      id = R.id.ccpCurrency;
      CountryCodePicker ccpCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ccpCurrency == null) {
        break missingId;
      }

      id = R.id.resultCard;
      AppCompatButton resultCard = ViewBindings.findChildViewById(rootView, id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.txtCurrencyShow;
      TextView txtCurrencyShow = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyShow == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      return new BkashDepositCalculatorBinding((ScrollView) rootView, amountCardView, btnClose,
          calcuterAmount, ccpCurrency, resultCard, txtCurrencyShow, txtResult);
    }
    // Turns the int id back into its package:id/name string, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
