/*
 * Binds the activity_trasfer_with_mobaile_bank layout without looking up any child views. Its only
 * field besides the root is main, which is the same NestedScrollView returned by getRoot().
 * inflate creates the tree, attaches it when asked, and passes the root to bind.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyrimex.ncash.R;

public final class ActivityTrasferWithMobaileBankBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView main;

  private ActivityTrasferWithMobaileBankBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrasferWithMobaileBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrasferWithMobaileBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment follows attachToParent, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_trasfer_with_mobaile_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrasferWithMobaileBankBinding bind(@NonNull View rootView) {
    // Casting null does not throw, and nothing else here touches rootView. So this explicit check
    // is what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedScrollView main = (NestedScrollView) rootView;

    return new ActivityTrasferWithMobaileBankBinding((NestedScrollView) rootView, main);
  }
}
