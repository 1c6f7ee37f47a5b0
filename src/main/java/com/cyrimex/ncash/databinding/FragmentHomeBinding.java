/*
 * Gives typed access to the views of the fragment_home layout, so callers do not have to look each
 * one up. Both inflate methods create the layout and then pass its root to bind, and callers may
 * also pass an already inflated root to bind directly. bind looks up every required child by its
 * ID and either builds the object or throws a NullPointerException that names the first ID it
 * could not find. The root NestedScrollView, returned by getRoot, and one final field per child
 * are set once in the constructor and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts its argument to NestedScrollView only after all
   * children are found, so a root of another type gives a ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds a child that bind found under the matching R.id value.
   * findChildViewById returns its result under the type of the variable it is assigned to, so if
   * the layout declares a different view class, bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout Refresh;

  @NonNull
  public final LinearLayout admin;

  @NonNull
  public final LinearLayout bankTransfer;

  @NonNull
  public final LinearLayout btnBalance;

  @NonNull
  public final LinearLayout costomarRecivw;

  @NonNull
  public final LinearLayout deposite;

  @NonNull
  public final LinearLayout dps;

  @NonNull
  public final LinearLayout exchanegRate;

  /**
   * This field is looked up under R.id.go_mfs_transfer, so searching the layout for the field's
   * own name will not find it.
   */
  @NonNull
  public final LinearLayout goMfsTransfer;

  @NonNull
  public final LinearLayout groupChat;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final LinearLayout mobaileRecharnge;

  @NonNull
  public final LinearLayout remitince;

  @NonNull
  public final LinearLayout resaler;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final LinearLayout videoTitorial;

  /**
   * Private, so instances come only from bind, which null-checks every view before it calls this
   * constructor.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout Refresh,
      @NonNull LinearLayout admin, @NonNull LinearLayout bankTransfer,
      @NonNull LinearLayout btnBalance, @NonNull LinearLayout costomarRecivw,
      @NonNull LinearLayout deposite, @NonNull LinearLayout dps,
      @NonNull LinearLayout exchanegRate, @NonNull LinearLayout goMfsTransfer,
      @NonNull LinearLayout groupChat, @NonNull ImageView imgWallet, @NonNull TextView locationText,
      @NonNull LinearLayout mobaileRecharnge, @NonNull LinearLayout remitince,
      @NonNull LinearLayout resaler, @NonNull TextView textName, @NonNull TextView txtBalance,
      @NonNull CircleImageView userImage, @NonNull LinearLayout videoTitorial) {
    this.rootView = rootView;
    this.Refresh = Refresh;
    this.admin = admin;
    this.bankTransfer = bankTransfer;
    this.btnBalance = btnBalance;
    this.costomarRecivw = costomarRecivw;
    this.deposite = deposite;
    this.dps = dps;
    this.exchanegRate = exchanegRate;
    this.goMfsTransfer = goMfsTransfer;
    this.groupChat = groupChat;
    this.imgWallet = imgWallet;
    this.locationText = locationText;
    this.mobaileRecharnge = mobaileRecharnge;
    this.remitince = remitince;
    this.resaler = resaler;
    this.textName = textName;
    this.txtBalance = txtBalance;
    this.userImage = userImage;
    this.videoTitorial = videoTitorial;
  }

  /**
   * Returns the NestedScrollView type instead of ViewBinding's plain View, so callers can use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. With no parent the inflater has no container to build layout parameters
   * from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so parent is used only to build the root's
    // layout parameters. Attaching is done separately below, so this method returns the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if an ID is missing, the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Binds a root that was inflated elsewhere; this method creates no views itself.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found. The code after the labeled block reads it to build the error message.
    int id;
    // Every failed null check breaks out of this block, and the block ends in a return, so the
    // code after it runs only when a view is missing. The lookups run in field order, so the error
    // names the first absent ID. For example, if both admin and dps are absent, the message names
    // admin.
    missingId: {
      id = R.id.Refresh;
      LinearLayout Refresh = ViewBindings.findChildViewById(rootView, id);
      if (Refresh == null) {
        break missingId;
      }

      id = R.id.admin;
      LinearLayout admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.bankTransfer;
      LinearLayout bankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransfer == null) {
        break missingId;
      }

      id = R.id.btnBalance;
      LinearLayout btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.costomarRecivw;
      LinearLayout costomarRecivw = ViewBindings.findChildViewById(rootView, id);
      if (costomarRecivw == null) {
        break missingId;
      }

      id = R.id.deposite;
      LinearLayout deposite = ViewBindings.findChildViewById(rootView, id);
      if (deposite == null) {
        break missingId;
      }

      id = R.id.dps;
      LinearLayout dps = ViewBindings.findChildViewById(rootView, id);
      if (dps == null) {
        break missingId;
      }

      id = R.id.exchanegRate;
      LinearLayout exchanegRate = ViewBindings.findChildViewById(rootView, id);
      if (exchanegRate == null) {
        break missingId;
      }

      id = R.id.go_mfs_transfer;
      LinearLayout goMfsTransfer = ViewBindings.findChildViewById(rootView, id);
      if (goMfsTransfer == null) {
        break missingId;
      }

      id = R.id.groupChat;
      LinearLayout groupChat = ViewBindings.findChildViewById(rootView, id);
      if (groupChat == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.mobaileRecharnge;
      LinearLayout mobaileRecharnge = ViewBindings.findChildViewById(rootView, id);
      if (mobaileRecharnge == null) {
        break missingId;
      }

      id = R.id.remitince;
      LinearLayout remitince = ViewBindings.findChildViewById(rootView, id);
      if (remitince == null) {
        break missingId;
      }

      id = R.id.resaler;
      LinearLayout resaler = ViewBindings.findChildViewById(rootView, id);
      if (resaler == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.videoTitorial;
      LinearLayout videoTitorial = ViewBindings.findChildViewById(rootView, id);
      if (videoTitorial == null) {
        break missingId;
      }

      // Reached only after all nineteen children are found. Many arguments share the LinearLayout
      // type, so swapping two of them would still compile but would bind the wrong views.
      return new FragmentHomeBinding((NestedScrollView) rootView, Refresh, admin, bankTransfer,
          btnBalance, costomarRecivw, deposite, dps, exchanegRate, goMfsTransfer, groupChat,
          imgWallet, locationText, mobaileRecharnge, remitince, resaler, textName, txtBalance,
          userImage, videoTitorial);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable. This local variable shares the label's name, which compiles because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, in keeping with the @NonNull return of bind and of
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
