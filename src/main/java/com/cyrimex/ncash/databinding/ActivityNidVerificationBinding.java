/*
 * Holds typed references to one inflated scroll-view layout and six required children: two
 * buttons, two linear layouts and two image views. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds each child by ID in field order, stopping at the first one
 * missing and throwing an exception that names its resource ID, so a returned binding has no null
 * field.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityNidVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton backPage;

  @NonNull
  public final LinearLayout choseNidFont;

  @NonNull
  public final LinearLayout chosenidBack;

  @NonNull
  public final ImageView docomentBack;

  @NonNull
  public final ImageView docomentfont;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final AppCompatButton next;

  private ActivityNidVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton backPage, @NonNull LinearLayout choseNidFont,
      @NonNull LinearLayout chosenidBack, @NonNull ImageView docomentBack,
      @NonNull ImageView docomentfont, @NonNull NestedScrollView main,
      @NonNull AppCompatButton next) {
    this.rootView = rootView;
    this.backPage = backPage;
    this.choseNidFont = choseNidFont;
    this.chosenidBack = chosenidBack;
    this.docomentBack = docomentBack;
    this.docomentfont = docomentfont;
    this.main = main;
    this.next = next;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters, while the attach itself is done by hand. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_nid_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidVerificationBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared throw
    // below.
    missingId: {
      id = R.id.backPage;
      // A view found under this ID that is not an AppCompatButton fails the assignment with
      // ClassCastException rather than being reported as missing.
      AppCompatButton backPage = ViewBindings.findChildViewById(rootView, id);
      if (backPage == null) {
        break missingId;
      }

      id = R.id.choseNidFont;
      LinearLayout choseNidFont = ViewBindings.findChildViewById(rootView, id);
      if (choseNidFont == null) {
        break missingId;
      }

      id = R.id.chosenidBack;
      LinearLayout chosenidBack = ViewBindings.findChildViewById(rootView, id);
      if (chosenidBack == null) {
        break missingId;
      }

      id = R.id.docomentBack;
      ImageView docomentBack = ViewBindings.findChildViewById(rootView, id);
      if (docomentBack == null) {
        break missingId;
      }

      id = R.id.docomentfont;
      ImageView docomentfont = ViewBindings.findChildViewById(rootView, id);
      if (docomentfont == null) {
        break missingId;
      }

      // The root is used as main through a cast with no lookup, so it never leads to a break.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new ActivityNidVerificationBinding((NestedScrollView) rootView, backPage,
          choseNidFont, chosenidBack, docomentBack, docomentfont, main, next);
    }
    // Converts the numeric ID into its resource name so the exception text reads as a view name,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
