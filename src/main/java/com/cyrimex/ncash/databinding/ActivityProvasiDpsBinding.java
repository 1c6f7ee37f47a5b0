/*
 * Binds the activity_provasi_dps layout to typed fields for a back image and a RecyclerView. The
 * NestedScrollView root is exposed both through getRoot() and as main. inflate builds the tree,
 * attaches it only on request, and passes the root to bind. bind checks back first and
 * dpsRecicevewi second, and throws naming the first ID it fails to find.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

public final class ActivityProvasiDpsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView dpsRecicevewi;

  @NonNull
  public final NestedScrollView main;

  private ActivityProvasiDpsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull RecyclerView dpsRecicevewi, @NonNull NestedScrollView main) {
    this.rootView = rootView;
    this.back = back;
    this.dpsRecicevewi = dpsRecicevewi;
    this.main = main;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvasiDpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvasiDpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens in the next step so that
    // it follows attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_provasi_dps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvasiDpsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id names the missing view. If back
    // is present but dpsRecicevewi is not, the message names dpsRecicevewi.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dpsRecicevewi;
      RecyclerView dpsRecicevewi = ViewBindings.findChildViewById(rootView, id);
      if (dpsRecicevewi == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a NestedScrollView throws
      // ClassCastException before any binding exists.
      NestedScrollView main = (NestedScrollView) rootView;

      return new ActivityProvasiDpsBinding((NestedScrollView) rootView, back, dpsRecicevewi, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
