/*
 * Typed references for the activity_all_bank_list layout: a back image and a bank RecyclerView
 * inside a LinearLayout root, which is also exposed as main. bind verifies both children before
 * building the object, so a returned binding never holds a null field.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityAllBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerBanks;

  private ActivityAllBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerBanks) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.recyclerBanks = recyclerBanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached even when attaching is requested; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_all_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // The labeled block is the single exit for failures: a null lookup breaks out with id set to
    // the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // No lookup is needed since main is the root; the cast requires the layout's root to be a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerBanks;
      RecyclerView recyclerBanks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanks == null) {
        break missingId;
      }

      return new ActivityAllBankListBinding((LinearLayout) rootView, back, main, recyclerBanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
