/*
 * Binds the row_mobile_bank2 layout, a LinearLayout holding one ImageView and one TextView, to
 * typed fields so callers do not need findViewById. Callers either call inflate, which builds the
 * view tree and then hands it to bind, or call bind on a view they already have. Both paths end in
 * the private constructor, so every instance holds non-null children.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class RowMobileBank2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final TextView txtBankName;

  private RowMobileBank2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBank,
      @NonNull TextView txtBankName) {
    this.rootView = rootView;
    this.imgBank = imgBank;
    this.txtBankName = txtBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMobileBank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMobileBank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the row is added by the explicit addView below; this keeps root the inflated row
    // rather than the parent.
    View root = inflater.inflate(R.layout.row_mobile_bank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMobileBank2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with ClassCastException.
      return new RowMobileBank2Binding((LinearLayout) rootView, imgBank, txtBankName);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, if imgBank is found but txtBankName is not, the resource name of txtBankName goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
