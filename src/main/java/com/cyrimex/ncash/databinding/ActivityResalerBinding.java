/*
 * Binds the activity_resaler layout to two TextViews, totalactiveuser and totalusers. The
 * NestedScrollView root is exposed both through getRoot() and as main. inflate creates the tree,
 * attaches it on request, and hands the root to bind. bind casts the root first, then resolves the
 * two children, throwing on the first missing one.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityResalerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView totalactiveuser;

  @NonNull
  public final TextView totalusers;

  private ActivityResalerBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView main, @NonNull TextView totalactiveuser,
      @NonNull TextView totalusers) {
    this.rootView = rootView;
    this.main = main;
    this.totalactiveuser = totalactiveuser;
    this.totalusers = totalusers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResalerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the attachToParent flag decide. A true flag needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_resaler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResalerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast is the first step, so a root of the wrong type fails with ClassCastException
      // before any child is looked up. id is still unassigned here, which compiles only because
      // every break follows an assignment to id.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.totalactiveuser;
      TextView totalactiveuser = ViewBindings.findChildViewById(rootView, id);
      if (totalactiveuser == null) {
        break missingId;
      }

      id = R.id.totalusers;
      TextView totalusers = ViewBindings.findChildViewById(rootView, id);
      if (totalusers == null) {
        break missingId;
      }

      return new ActivityResalerBinding((NestedScrollView) rootView, main, totalactiveuser,
          totalusers);
    }
    // When totalactiveuser is found but totalusers is not, id holds R.id.totalusers on arrival
    // here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
