/*
 * Typed references for the activity_bank_details layout, all inside a NestedScrollView root: four
 * EditText fields, a short-form label, a logo image, a back image and a submit button. Callers
 * create it with inflate or bind and read the input fields through the public finals. bind checks
 * all eight children in a fixed order and throws at the first one absent. Nothing here reads the
 * field contents, so validation belongs to the caller.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityBankDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText accountNO;

  @NonNull
  public final EditText acholderName;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bankShortForm;

  @NonNull
  public final ImageView banklogo;

  @NonNull
  public final EditText branchName;

  /**
   * Refers to the same NestedScrollView as rootView.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final AppCompatButton submit;

  private ActivityBankDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText accountNO, @NonNull EditText acholderName, @NonNull EditText amount,
      @NonNull ImageView back, @NonNull TextView bankShortForm, @NonNull ImageView banklogo,
      @NonNull EditText branchName, @NonNull NestedScrollView main,
      @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.accountNO = accountNO;
    this.acholderName = acholderName;
    this.amount = amount;
    this.back = back;
    this.bankShortForm = bankShortForm;
    this.banklogo = banklogo;
    this.branchName = branchName;
    this.main = main;
    this.submit = submit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root that bind expects; attaching happens
    // just below when requested.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id set to the
    // last id tried.
    missingId: {
      id = R.id.accountNO;
      EditText accountNO = ViewBindings.findChildViewById(rootView, id);
      // The checks start with accountNO, so a layout missing several views reports the earliest of
      // them.
      if (accountNO == null) {
        break missingId;
      }

      id = R.id.acholderName;
      EditText acholderName = ViewBindings.findChildViewById(rootView, id);
      if (acholderName == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bankShortForm;
      TextView bankShortForm = ViewBindings.findChildViewById(rootView, id);
      if (bankShortForm == null) {
        break missingId;
      }

      id = R.id.banklogo;
      ImageView banklogo = ViewBindings.findChildViewById(rootView, id);
      if (banklogo == null) {
        break missingId;
      }

      id = R.id.branchName;
      EditText branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      // Obtained by cast, not lookup; a root that is not a NestedScrollView ends binding with
      // ClassCastException.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityBankDetailsBinding((NestedScrollView) rootView, accountNO, acholderName,
          amount, back, bankShortForm, banklogo, branchName, main, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout missing only submit passes seven checks, then fails here with a message
    // naming submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
