/*
 * Typed references for the activity_bank_deposit layout: a back image, a bank RecyclerView and two
 * CardViews inside a RelativeLayout root, which is also exposed as main. inflate builds the view
 * tree and bind checks each required child. The result is either a complete binding or an
 * exception carrying the missing view's name.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityBankDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView bankData;

  @NonNull
  public final CardView cardDeposite;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout main;

  private ActivityBankDepositBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView bankData, @NonNull CardView cardDeposite, @NonNull CardView cardView,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.bankData = bankData;
    this.cardDeposite = cardDeposite;
    this.cardView = cardView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied; the caller supplies them
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_deposit, parent, false);
    // A manual addView replaces inflater attachment, so bind always receives the layout root, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Four lookups run in order (back, bankData, cardDeposite, cardView), and the first null one
    // decides the error text.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bankData;
      RecyclerView bankData = ViewBindings.findChildViewById(rootView, id);
      if (bankData == null) {
        break missingId;
      }

      id = R.id.cardDeposite;
      CardView cardDeposite = ViewBindings.findChildViewById(rootView, id);
      if (cardDeposite == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // main needs no check since rootView is non-null; a root of another type fails this cast
      // instead.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityBankDepositBinding((RelativeLayout) rootView, back, bankData, cardDeposite,
          cardView, main);
    }
    // For a layout without cardView, this resolves to a name of the form package:id/cardView for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
