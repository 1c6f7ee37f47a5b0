/*
 * Binds the activity_registrastion_new layout to typed fields: six EditText inputs, a
 * CountryCodePicker, an ImageView and an AppCompatButton. The LinearLayout root is exposed both
 * through getRoot() and as main. inflate builds the tree, attaches it to a parent only when asked,
 * and hands the root to bind. bind resolves the nine children one by one in alphabetical ID order,
 * with the root cast placed among them. It throws a NullPointerException naming the first ID it
 * cannot find. All fields are final and set once by the private constructor.
 */
package com.cyrimex.ncash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.cyrimex.ncash.R;

public final class ActivityRegistrastionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confimPassowrd;

  @NonNull
  public final EditText countryName;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText password;

  /**
   * This field's type comes from the com.hbb20 library. If the layout puts a view of another class
   * under this ID, bind fails at the assignment with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CountryCodePicker peaker;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final AppCompatButton regstationButton;

  @NonNull
  public final EditText resalerCode;

  private ActivityRegistrastionNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confimPassowrd, @NonNull EditText countryName,
      @NonNull EditText fullName, @NonNull LinearLayout main, @NonNull EditText password,
      @NonNull CountryCodePicker peaker, @NonNull ImageView phone,
      @NonNull EditText phoneNumber, @NonNull AppCompatButton regstationButton,
      @NonNull EditText resalerCode) {
    this.rootView = rootView;
    this.confimPassowrd = confimPassowrd;
    this.countryName = countryName;
    this.fullName = fullName;
    this.main = main;
    this.password = password;
    this.peaker = peaker;
    this.phone = phone;
    this.phoneNumber = phoneNumber;
    this.regstationButton = regstationButton;
    this.resalerCode = resalerCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrastionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrastionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is done separately so it follows
    // attachToParent, and a true flag requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_registrastion_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrastionNewBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, only phoneNumber is absent, six lookups succeed and the break leaves id as
    // R.id.phoneNumber. The thrown message then ends with that resource's name. Later views such
    // as regstationButton and resalerCode are never checked, so only the first missing view is
    // ever reported.
    missingId: {
      id = R.id.confimPassowrd;
      EditText confimPassowrd = ViewBindings.findChildViewById(rootView, id);
      if (confimPassowrd == null) {
        break missingId;
      }

      id = R.id.countryName;
      EditText countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.fullName;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      // main is the root cast, not a child lookup, so rootView and main are the same object. A
      // root that is not a LinearLayout throws ClassCastException at this point, after the first
      // three lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.peaker;
      CountryCodePicker peaker = ViewBindings.findChildViewById(rootView, id);
      if (peaker == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.regstationButton;
      AppCompatButton regstationButton = ViewBindings.findChildViewById(rootView, id);
      if (regstationButton == null) {
        break missingId;
      }

      id = R.id.resalerCode;
      EditText resalerCode = ViewBindings.findChildViewById(rootView, id);
      if (resalerCode == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Several parameters
      // share the EditText type, so swapping two would still compile but bind the wrong views.
      return new ActivityRegistrastionNewBinding((LinearLayout) rootView, confimPassowrd,
          countryName, fullName, main, password, peaker, phone, phoneNumber, regstationButton,
          resalerCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
