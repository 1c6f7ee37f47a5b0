/*
 * Binds the activity_remitice layout to typed fields for three EditText inputs and an
 * AppCompatButton. The NestedScrollView root is exposed both through getRoot() and as main.
 * inflate creates the tree, attaches it on request, and passes the root to bind. bind looks up
 * amount, bkashNumber, reciverName and retimince in that order, casting the root between the
 * second and third. It throws naming the first view it cannot find.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityRemiticeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText bkashNumber;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final EditText reciverName;

  @NonNull
  public final AppCompatButton retimince;

  private ActivityRemiticeBinding(@NonNull NestedScrollView rootView, @NonNull EditText amount,
      @NonNull EditText bkashNumber, @NonNull NestedScrollView main,
      @NonNull EditText reciverName, @NonNull AppCompatButton retimince) {
    this.rootView = rootView;
    this.amount = amount;
    this.bkashNumber = bkashNumber;
    this.main = main;
    this.reciverName = reciverName;
    this.retimince = retimince;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemiticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemiticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment is done by hand below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_remitice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemiticeBinding bind(@NonNull View rootView) {
    int id;
    // If amount is present but bkashNumber is missing, the break leaves id as R.id.bkashNumber.
    // The error then names that view, and the root cast below is never reached.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bkashNumber;
      EditText bkashNumber = ViewBindings.findChildViewById(rootView, id);
      if (bkashNumber == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView and main are one object. A root of another
      // type throws ClassCastException here.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.reciverName;
      EditText reciverName = ViewBindings.findChildViewById(rootView, id);
      if (reciverName == null) {
        break missingId;
      }

      id = R.id.retimince;
      AppCompatButton retimince = ViewBindings.findChildViewById(rootView, id);
      if (retimince == null) {
        break missingId;
      }

      // Three parameters share the EditText type, so they must be passed in the constructor's
      // exact order. A swap would still compile.
      return new ActivityRemiticeBinding((NestedScrollView) rootView, amount, bkashNumber, main,
          reciverName, retimince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
