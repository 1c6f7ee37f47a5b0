/*
 * Holds typed references to one inflated constraint layout and thirteen required children:
 * buttons, a card, a text input and its layout, an image and several text views. Either inflate
 * overload inflates the layout and hands its root to bind. bind finds each child by ID in field
 * order, stops at the first one not found and throws with that view's resource name, so a returned
 * binding has every field set.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrimex.ncash.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final MaterialButton btncancel;

  @NonNull
  public final MaterialCardView cardOtp;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final ImageView imgOtp;

  /**
   * Refers to the same view as rootView; bind fills both from the one root cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputLayout tilOtp;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVerify, @NonNull MaterialButton btncancel,
      @NonNull MaterialCardView cardOtp, @NonNull TextInputEditText etOtp,
      @NonNull ImageView imgOtp, @NonNull ConstraintLayout root,
      @NonNull TextInputLayout tilOtp, @NonNull TextView tvChangeNumber, @NonNull TextView tvNote,
      @NonNull TextView tvPhone, @NonNull TextView tvResend, @NonNull TextView tvSub,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.btncancel = btncancel;
    this.cardOtp = cardOtp;
    this.etOtp = etOtp;
    this.imgOtp = imgOtp;
    this.root = root;
    this.tilOtp = tilOtp;
    this.tvChangeNumber = tvChangeNumber;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvSub = tvSub;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is only the freshly inflated view and is unrelated to the root field until
    // bind casts it. The parent supplies layout parameters; attaching happens below and throws if
    // requested with a null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once a break leaves the block, it still holds the ID that
    // could not be found.
    int id;
    // With thirteen lookups, the order matters for diagnosis. If tvNote and tvTitle were both
    // missing, only tvNote would be named, and tvTitle would surface only after tvNote is
    // restored.
    missingId: {
      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btncancel;
      MaterialButton btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.cardOtp;
      MaterialCardView cardOtp = ViewBindings.findChildViewById(rootView, id);
      if (cardOtp == null) {
        break missingId;
      }

      id = R.id.etOtp;
      // findChildViewById is generic, so a view with this ID that is not a TextInputEditText fails
      // here with ClassCastException instead of taking the missing-view path.
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imgOtp;
      ImageView imgOtp = ViewBindings.findChildViewById(rootView, id);
      if (imgOtp == null) {
        break missingId;
      }

      // The root serves as the root field through a cast, not a lookup, so this step can only fail
      // if the layout's top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tilOtp;
      TextInputLayout tilOtp = ViewBindings.findChildViewById(rootView, id);
      if (tilOtp == null) {
        break missingId;
      }

      id = R.id.tvChangeNumber;
      TextView tvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root view is passed twice, as
      // rootView and as root.
      return new ActivityOtpBinding((ConstraintLayout) rootView, btnVerify, btncancel, cardOtp,
          etOtp, imgOtp, root, tilOtp, tvChangeNumber, tvNote, tvPhone, tvResend, tvSub, tvTimer,
          tvTitle);
    }
    // The name comes from the app's resources for id, giving a readable identifier for the missing
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
