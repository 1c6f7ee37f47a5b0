/*
 * Binds the activity_razor_pay layout, whose FrameLayout root contains a WebView and a
 * floating-button group: a LinearLayout container, a TextView label and a FloatingActionButton.
 * inflate creates the tree, attaches it to a parent only when asked, and passes the root to bind.
 * bind resolves the four children in the order container, label, button, web view, and throws on
 * the first absent one. This binding has no main field, so the root is reachable only through
 * getRoot().
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyrimex.ncash.R;

public final class ActivityRazorPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final TextView fabLabel;

  @NonNull
  public final FloatingActionButton fabWhatsApp;

  @NonNull
  public final WebView webView;

  private ActivityRazorPayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fabContainer, @NonNull TextView fabLabel,
      @NonNull FloatingActionButton fabWhatsApp, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fabContainer = fabContainer;
    this.fabLabel = fabLabel;
    this.fabWhatsApp = fabWhatsApp;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRazorPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under the caller's control through attachToParent. The
    // parent still shapes the root's layout parameters. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_razor_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorPayBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup so that, after a break, id names the missing
    // view. With only webView absent, the first three lookups pass and the message names webView's
    // resource.
    missingId: {
      id = R.id.fabContainer;
      LinearLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.fabLabel;
      TextView fabLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabLabel == null) {
        break missingId;
      }

      id = R.id.fabWhatsApp;
      FloatingActionButton fabWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (fabWhatsApp == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found. So a wrong root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new ActivityRazorPayBinding((FrameLayout) rootView, fabContainer, fabLabel,
          fabWhatsApp, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
