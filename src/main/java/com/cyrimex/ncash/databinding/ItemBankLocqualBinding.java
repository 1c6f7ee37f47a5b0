/*
 * Gives typed access to the item_bank_locqual layout, whose root is a CardView, and to eight
 * children found by ID. Both inflate methods inflate unattached, optionally add the view to
 * parent, and call bind. bind looks up the children in field order and throws a
 * NullPointerException naming the first absent ID. The root is exposed twice, as getRoot and as
 * the rootCard field, and both refer to the same object.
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

public final class ItemBankLocqualBinding implements ViewBinding {
  /**
   * The layout's outermost CardView, returned by getRoot. It is the same reference that rootCard
   * holds.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Not found by a lookup: bind assigns the root itself here, so rootCard is never null and can
   * never trigger the missing-ID error.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvRoutingNo;

  /**
   * Private, so instances exist only after bind has checked every looked-up view.
   */
  private ItemBankLocqualBinding(@NonNull CardView rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgLogo, @NonNull CardView rootCard, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvBankName, @NonNull TextView tvBranch,
      @NonNull TextView tvInstructions, @NonNull TextView tvRoutingNo) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.rootCard = rootCard;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvInstructions = tvInstructions;
    this.tvRoutingNo = tvRoutingNo;
  }

  /**
   * Returns CardView, so card methods can be called without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankLocqualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankLocqualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the CardView root is returned and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_bank_locqual, parent, false);
    // A null parent with attachToParent set to true fails here, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankLocqualBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was not found.
    int id;
    // Every break skips the return and reaches the throw. For example, if imgLogo is absent, the
    // six text views are never looked up.
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // A direct cast of the root, made before the remaining lookups. If the root is not a
      // CardView, this throws ClassCastException even when every child exists.
      CardView rootCard = (CardView) rootView;

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvRoutingNo;
      TextView tvRoutingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutingNo == null) {
        break missingId;
      }

      // rootView and rootCard receive the same object, so both fields refer to one view.
      return new ItemBankLocqualBinding((CardView) rootView, imgCheck, imgLogo, rootCard,
          tvAccountName, tvAccountNo, tvBankName, tvBranch, tvInstructions, tvRoutingNo);
    }
    // Resolves the ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
