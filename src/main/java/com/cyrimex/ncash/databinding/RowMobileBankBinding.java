/*
 * Binds the row_mobile_bank layout, whose root is a CardView, to typed fields for its two images,
 * copy button and two texts. inflate builds the tree and passes it to bind, which looks up each
 * child by id and builds the instance only if all are found. A missing child stops the lookup and
 * raises a NullPointerException naming that id.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class RowMobileBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnCopy;

  /**
   * Holds the same CardView as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtBankName;

  private RowMobileBankBinding(@NonNull CardView rootView, @NonNull ImageView btnCopy,
      @NonNull CardView cardRoot, @NonNull ImageView imgBank, @NonNull ImageView imgSelected,
      @NonNull TextView txtAccount, @NonNull TextView txtBankName) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.cardRoot = cardRoot;
    this.imgBank = imgBank;
    this.imgSelected = imgSelected;
    this.txtAccount = txtAccount;
    this.txtBankName = txtBankName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMobileBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMobileBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView so that root
    // stays the row itself.
    View root = inflater.inflate(R.layout.row_mobile_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMobileBankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing, so btnCopy is
      // checked first.
      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      // The root itself serves as cardRoot, so there is no missing-id case for it; a root that is
      // not a CardView fails with ClassCastException instead.
      CardView cardRoot = (CardView) rootView;

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      return new RowMobileBankBinding((CardView) rootView, btnCopy, cardRoot, imgBank, imgSelected,
          txtAccount, txtBankName);
    }
    // id holds the last id assigned before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
