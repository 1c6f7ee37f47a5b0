/*
 * Gives typed access to the fourteen child views of the fragment_profile layout and to its
 * NestedScrollView root. Both inflate methods inflate the layout without attaching it, add it to
 * the parent when asked, and then call bind. bind finds each child by ID in a fixed order and
 * throws a NullPointerException naming the first ID that is absent. Once built, the object only
 * hands out the same view references.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrimex.ncash.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind casts to this type only after every child lookup succeeds.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  /**
   * Looked up under R.id.choseImage_andUplod_image, so the field name does not match the ID text
   * in the layout.
   */
  @NonNull
  public final LinearLayout choseImageAndUplodImage;

  @NonNull
  public final CardView facebook;

  /**
   * imgWallet and txtBalance also appear in FragmentHomeBinding, but each bind searches only the
   * root it is given, so the two bindings never share these views.
   */
  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final CardView notificaion;

  @NonNull
  public final CardView passwordChange;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CardView sopuort;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CardView webpage;

  /**
   * Reached only through bind, which has already checked each argument for null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull LinearLayout choseImageAndUplodImage, @NonNull CardView facebook,
      @NonNull ImageView imgWallet, @NonNull TextView location, @NonNull ImageView logout,
      @NonNull CardView notificaion, @NonNull CardView passwordChange, @NonNull TextView phone,
      @NonNull CardView sopuort, @NonNull TextView txtBalance, @NonNull CircleImageView userImage,
      @NonNull TextView userName, @NonNull CardView webpage) {
    this.rootView = rootView;
    this.back = back;
    this.choseImageAndUplodImage = choseImageAndUplodImage;
    this.facebook = facebook;
    this.imgWallet = imgWallet;
    this.location = location;
    this.logout = logout;
    this.notificaion = notificaion;
    this.passwordChange = passwordChange;
    this.phone = phone;
    this.sopuort = sopuort;
    this.txtBalance = txtBalance;
    this.userImage = userImage;
    this.userName = userName;
    this.webpage = webpage;
  }

  /**
   * Narrows the return type to NestedScrollView, so no cast is needed at the call site.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root, and parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the message can name the view
    // that is missing.
    int id;
    // A break skips the return and reaches the throw below. Because lookups follow field order, if
    // both facebook and phone are absent, only facebook is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.choseImage_andUplod_image;
      LinearLayout choseImageAndUplodImage = ViewBindings.findChildViewById(rootView, id);
      if (choseImageAndUplodImage == null) {
        break missingId;
      }

      id = R.id.facebook;
      CardView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.notificaion;
      CardView notificaion = ViewBindings.findChildViewById(rootView, id);
      if (notificaion == null) {
        break missingId;
      }

      id = R.id.passwordChange;
      CardView passwordChange = ViewBindings.findChildViewById(rootView, id);
      if (passwordChange == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sopuort;
      CardView sopuort = ViewBindings.findChildViewById(rootView, id);
      if (sopuort == null) {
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

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.webpage;
      CardView webpage = ViewBindings.findChildViewById(rootView, id);
      if (webpage == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order. Several arguments are
      // CardView or TextView, so a swap would compile but bind the wrong views.
      return new FragmentProfileBinding((NestedScrollView) rootView, back,
          choseImageAndUplodImage, facebook, imgWallet, location, logout, notificaion,
          passwordChange, phone, sopuort, txtBalance, userImage, userName, webpage);
    }
    // Converts the numeric ID to its resource name for the message; the variable's name does not
    // clash with the block label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
