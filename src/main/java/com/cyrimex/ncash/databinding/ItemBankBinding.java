/*
 * Gives typed access to the item_bank layout: a LinearLayout root holding imgBank, txtBankName and
 * txtShortName. Both inflate methods inflate without attaching, add the view to parent on request,
 * and then run bind. bind checks the three children in field order and throws a
 * NullPointerException naming the first absent ID, so a returned object always has all references
 * non-null.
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

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtShortName;

  /**
   * Private, so construction goes only through bind's lookups.
   */
  private ItemBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBank,
      @NonNull TextView txtBankName, @NonNull TextView txtShortName) {
    this.rootView = rootView;
    this.imgBank = imgBank;
    this.txtBankName = txtBankName;
    this.txtShortName = txtShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root, not parent.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    // This path needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the error can name it.
    int id;
    // Each failed lookup breaks out to the throw below. For example, if imgBank is absent, the two
    // text views are never searched.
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

      id = R.id.txtShortName;
      TextView txtShortName = ViewBindings.findChildViewById(rootView, id);
      if (txtShortName == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found.
      return new ItemBankBinding((LinearLayout) rootView, imgBank, txtBankName, txtShortName);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
