/*
 * Holds typed references to the views of the bank-deposit bottom sheet: an amount field, a close
 * icon, a request button, a screenshot row and a label for the picked file name. inflate builds
 * the layout and passes its root to bind. bind looks up all five children in field order and
 * throws, naming the first missing id, before any object is built. A binding therefore exists only
 * with every field set.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class BankDepositInfoBottomSheetBinding implements ViewBinding {
  /**
   * Root of the sheet layout, returned by getRoot; it is cast to LinearLayout only after every
   * child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton depositeRequest;

  @NonNull
  public final LinearLayout screenshort;

  @NonNull
  public final TextView tvSelectedFileName;

  private BankDepositInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amount, @NonNull ImageView close,
      @NonNull AppCompatButton depositeRequest, @NonNull LinearLayout screenshort,
      @NonNull TextView tvSelectedFileName) {
    this.rootView = rootView;
    this.amount = amount;
    this.close = close;
    this.depositeRequest = depositeRequest;
    this.screenshort = screenshort;
    this.tvSelectedFileName = tvSelectedFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDepositInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDepositInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_deposit_info_bottom_sheet, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDepositInfoBottomSheetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id being sought before its lookup, so a break always leaves id at the
      // view that was missing.
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.depositeRequest;
      AppCompatButton depositeRequest = ViewBindings.findChildViewById(rootView, id);
      if (depositeRequest == null) {
        break missingId;
      }

      id = R.id.screenshort;
      LinearLayout screenshort = ViewBindings.findChildViewById(rootView, id);
      if (screenshort == null) {
        break missingId;
      }

      id = R.id.tvSelectedFileName;
      TextView tvSelectedFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFileName == null) {
        break missingId;
      }

      // The root cast comes last: a root that is not a LinearLayout, with all children present,
      // fails here with ClassCastException.
      return new BankDepositInfoBottomSheetBinding((LinearLayout) rootView, amount, close,
          depositeRequest, screenshort, tvSelectedFileName);
    }
    // For example, with amount and close found but depositeRequest missing, id is
    // R.id.depositeRequest, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
