/*
 * Binds the PIN verification screen's layout to typed fields. inflate builds the view tree from
 * activity_pinverification, attaches it to a parent only when asked, and hands the root to bind.
 * bind looks up five child views by ID in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that view's resource. The root itself fills both rootView and
 * main. Every field is final and set once by the private constructor, so a binding reflects the
 * tree it was built from.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityPinverificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attemptsText;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView lockMessage;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText pinInput;

  @NonNull
  public final Button submitButton;

  private ActivityPinverificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attemptsText, @NonNull TextView instructionText,
      @NonNull TextView lockMessage, @NonNull RelativeLayout main, @NonNull EditText pinInput,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.attemptsText = attemptsText;
    this.instructionText = instructionText;
    this.lockMessage = lockMessage;
    this.main = main;
    this.pinInput = pinInput;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container from which to build layout parameters, so the
    // root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters.
    // Attaching is done by hand below so the same root can then go to bind. Passing true with a
    // null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_pinverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinverificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id still
    // holding the ID that was not found. For example, if pinInput is absent, the three earlier
    // lookups succeed and the break leaves id equal to R.id.pinInput.
    missingId: {
      id = R.id.attemptsText;
      TextView attemptsText = ViewBindings.findChildViewById(rootView, id);
      if (attemptsText == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.lockMessage;
      TextView lockMessage = ViewBindings.findChildViewById(rootView, id);
      if (lockMessage == null) {
        break missingId;
      }

      // main is the root itself rather than a looked-up child, so rootView and main are the same
      // object. A root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pinInput;
      EditText pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityPinverificationBinding((RelativeLayout) rootView, attemptsText,
          instructionText, lockMessage, main, pinInput, submitButton);
    }
    // getResourceName returns the full package:type/name form, so the message ends in
    // id/submitButton when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
