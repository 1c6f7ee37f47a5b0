/*
 * Holds typed references to one inflated linear layout, a back image view and six required
 * linear-layout children. Either inflate overload inflates the layout and passes its root to bind,
 * which finds each child by ID in a fixed order. The first child not found stops the search and
 * raises an exception naming that child's resource ID, so a returned instance has every field set.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityMfstransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Upay;

  @NonNull
  public final LinearLayout amCash;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bkashTransfer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout nagad;

  @NonNull
  public final LinearLayout roket;

  @NonNull
  public final LinearLayout youCash;

  private ActivityMfstransferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Upay,
      @NonNull LinearLayout amCash, @NonNull ImageView back, @NonNull LinearLayout bkashTransfer,
      @NonNull LinearLayout main, @NonNull LinearLayout nagad, @NonNull LinearLayout roket,
      @NonNull LinearLayout youCash) {
    this.rootView = rootView;
    this.Upay = Upay;
    this.amCash = amCash;
    this.back = back;
    this.bkashTransfer = bkashTransfer;
    this.main = main;
    this.nagad = nagad;
    this.roket = roket;
    this.youCash = youCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMfstransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfstransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is done by hand below; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_mfstransfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfstransferBinding bind(@NonNull View rootView) {
    // id holds the ID of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.Upay;
      // findChildViewById searches the root's descendants. A match of another view type fails with
      // a ClassCastException at this assignment rather than coming back as null.
      LinearLayout Upay = ViewBindings.findChildViewById(rootView, id);
      if (Upay == null) {
        break missingId;
      }

      id = R.id.amCash;
      LinearLayout amCash = ViewBindings.findChildViewById(rootView, id);
      if (amCash == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bkashTransfer;
      LinearLayout bkashTransfer = ViewBindings.findChildViewById(rootView, id);
      if (bkashTransfer == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up and never causes a break.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nagad;
      LinearLayout nagad = ViewBindings.findChildViewById(rootView, id);
      if (nagad == null) {
        break missingId;
      }

      id = R.id.roket;
      LinearLayout roket = ViewBindings.findChildViewById(rootView, id);
      if (roket == null) {
        break missingId;
      }

      id = R.id.youCash;
      LinearLayout youCash = ViewBindings.findChildViewById(rootView, id);
      if (youCash == null) {
        break missingId;
      }

      return new ActivityMfstransferBinding((LinearLayout) rootView, Upay, amCash, back,
          bkashTransfer, main, nagad, roket, youCash);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
