/*
 * Holds typed references to the views of a receipt sheet: close and download buttons, an app
 * image, and text labels for account, amount, bank, holder, reference, status, subtitle, time and
 * title. bind looks up twelve children by id in field order, fills receiptRoot by casting the
 * root, and throws on the first missing id. inflate builds the layout and passes its root to bind.
 * Both receiptRoot and getRoot give the same LinearLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class BsReceiptBinding implements ViewBinding {
  /**
   * Root layout, returned by getRoot and also stored as receiptRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ImageView imgApp;

  /**
   * Same object as rootView, taken by a cast rather than by id.
   */
  @NonNull
  public final LinearLayout receiptRoot;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private BsReceiptBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnDownload, @NonNull ImageView imgApp,
      @NonNull LinearLayout receiptRoot, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvBank, @NonNull TextView tvHolder, @NonNull TextView tvRef,
      @NonNull TextView tvStatus, @NonNull TextView tvSubTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.imgApp = imgApp;
    this.receiptRoot = receiptRoot;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvHolder = tvHolder;
    this.tvRef = tvRef;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_receipt, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsReceiptBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null ends them; each id is assigned before its
      // lookup, so the break reports the right view.
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.imgApp;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      // The cast comes after three lookups: a root of another type, with both buttons and the
      // image present, throws ClassCastException here before any label is checked.
      LinearLayout receiptRoot = (LinearLayout) rootView;

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvHolder;
      TextView tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; if only tvTitle is missing, the eleven earlier views are found and then
      // discarded by the break.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve children are found, so no field of the binding is null.
      return new BsReceiptBinding((LinearLayout) rootView, btnClose, btnDownload, imgApp,
          receiptRoot, tvAccount, tvAmount, tvBank, tvHolder, tvRef, tvStatus, tvSubTitle, tvTime,
          tvTitle);
    }
    // Converts the id kept at the break into its package:id/name form for the message, for example
    // one ending in id/tvTitle when that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
