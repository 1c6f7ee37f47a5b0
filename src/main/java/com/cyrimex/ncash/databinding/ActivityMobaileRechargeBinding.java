/*
 * Holds typed references to one inflated linear layout and six required linear-layout children
 * looked up by ID. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks the children in a fixed order and throws at the first one it cannot find, naming its
 * resource ID.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityMobaileRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout airtel;

  @NonNull
  public final LinearLayout bl;

  @NonNull
  public final LinearLayout gp;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout robi;

  @NonNull
  public final LinearLayout skitto;

  @NonNull
  public final LinearLayout tletalk;

  private ActivityMobaileRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout airtel, @NonNull LinearLayout bl, @NonNull LinearLayout gp,
      @NonNull LinearLayout main, @NonNull LinearLayout robi, @NonNull LinearLayout skitto,
      @NonNull LinearLayout tletalk) {
    this.rootView = rootView;
    this.airtel = airtel;
    this.bl = bl;
    this.gp = gp;
    this.main = main;
    this.robi = robi;
    this.skitto = skitto;
    this.tletalk = tletalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobaileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobaileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters without attaching it. Attaching
    // happens only when asked, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.activity_mobaile_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobaileRechargeBinding bind(@NonNull View rootView) {
    // The lookup order decides which ID is reported: if the first and the last looked-up views are
    // both absent, only the first one's ID appears in the message.
    int id;
    missingId: {
      id = R.id.airtel;
      LinearLayout airtel = ViewBindings.findChildViewById(rootView, id);
      if (airtel == null) {
        break missingId;
      }

      id = R.id.bl;
      LinearLayout bl = ViewBindings.findChildViewById(rootView, id);
      if (bl == null) {
        break missingId;
      }

      id = R.id.gp;
      LinearLayout gp = ViewBindings.findChildViewById(rootView, id);
      if (gp == null) {
        break missingId;
      }

      // The root doubles as main and is cast instead of looked up, so a root of another layout
      // type throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.robi;
      LinearLayout robi = ViewBindings.findChildViewById(rootView, id);
      if (robi == null) {
        break missingId;
      }

      id = R.id.skitto;
      LinearLayout skitto = ViewBindings.findChildViewById(rootView, id);
      if (skitto == null) {
        break missingId;
      }

      id = R.id.tletalk;
      LinearLayout tletalk = ViewBindings.findChildViewById(rootView, id);
      if (tletalk == null) {
        break missingId;
      }

      return new ActivityMobaileRechargeBinding((LinearLayout) rootView, airtel, bl, gp, main,
          robi, skitto, tletalk);
    }
    // Reached only through a break, when id still holds the ID that was just looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
