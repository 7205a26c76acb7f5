/*
 * Declares the abstract binding for the profile contact-details screen. It holds every view the
 * layout exposes, from the app bar, toolbar and header texts through the contact inputs to the
 * next button, plus a bindable ProfileContactDetailsViewModel. Each input field has a
 * TextInputLayout named for it, and every input except the second address line also has a TextView
 * named for it. A subclass supplies the views through one long constructor and implements
 * setViewModel(). Static inflate() and bind() overloads create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutProfileContactDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Although named like a button, this view is typed as an ImageView.
   */
  @NonNull
  public final ImageView btnCancelListView;

  @NonNull
  public final Button btnNextToReview;

  @NonNull
  public final CardView cvContainer;

  /**
   * ClearableText is used for both address lines, city, number, postal code and email.
   */
  @NonNull
  public final ClearableText etContactAddress1;

  @NonNull
  public final ClearableText etContactAddress2;

  @NonNull
  public final ClearableText etContactCity;

  /**
   * Country, state and country code are TouchableEditText rather than ClearableText, so code that
   * handles them must use that type.
   */
  @NonNull
  public final TouchableEditText etContactCountry;

  @NonNull
  public final ClearableText etContactNumber;

  @NonNull
  public final ClearableText etContactPostal;

  @NonNull
  public final TouchableEditText etContactState;

  @NonNull
  public final TouchableEditText etCountryCode;

  @NonNull
  public final ClearableText etEmailAddress;

  /**
   * This is the TextInputLayout paired by name with etContactNumber; unlike the other eight, its
   * name lacks the textInputLayout prefix.
   */
  @NonNull
  public final TextInputLayout layoutContactNumber;

  @NonNull
  public final ScrollView svContactDetails;

  @NonNull
  public final TextInputLayout textInputLayoutContactAddress1;

  @NonNull
  public final TextInputLayout textInputLayoutContactAddress2;

  @NonNull
  public final TextInputLayout textInputLayoutContactCity;

  @NonNull
  public final TextInputLayout textInputLayoutContactCountry;

  @NonNull
  public final TextInputLayout textInputLayoutContactPostal;

  @NonNull
  public final TextInputLayout textInputLayoutContactState;

  @NonNull
  public final TextInputLayout textInputLayoutCountryCode;

  @NonNull
  public final TextInputLayout textInputLayoutEmailAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactAddress1;

  @NonNull
  public final TextView tvContactCity;

  @NonNull
  public final TextView tvContactCountry;

  @NonNull
  public final TextView tvContactNumberTitle;

  @NonNull
  public final TextView tvContactPostal;

  @NonNull
  public final TextView tvContactState;

  @NonNull
  public final TextView tvCountryCodeTitle;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDesc;

  /**
   * Typed as a plain View, not a subclass.
   */
  @NonNull
  public final View viewSeparatorLine;

  /**
   * Read through getViewModel(); nothing in this class assigns it.
   */
  @Bindable
  protected ProfileContactDetailsViewModel viewModel;

  /**
   * Parameters come in alphabetical order of field name and are stored exactly as given. Nine are
   * TextInputLayout, ten are TextView and six are ClearableText, so passing two views of the same
   * type in swapped places still compiles but binds the wrong views.
   */
  protected LayoutProfileContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView btnCancelListView, Button btnNextToReview,
      CardView cvContainer, ClearableText etContactAddress1, ClearableText etContactAddress2,
      ClearableText etContactCity, TouchableEditText etContactCountry, ClearableText etContactNumber,
      ClearableText etContactPostal, TouchableEditText etContactState,
      TouchableEditText etCountryCode, ClearableText etEmailAddress,
      TextInputLayout layoutContactNumber, ScrollView svContactDetails,
      TextInputLayout textInputLayoutContactAddress1, TextInputLayout textInputLayoutContactAddress2,
      TextInputLayout textInputLayoutContactCity, TextInputLayout textInputLayoutContactCountry,
      TextInputLayout textInputLayoutContactPostal, TextInputLayout textInputLayoutContactState,
      TextInputLayout textInputLayoutCountryCode, TextInputLayout textInputLayoutEmailAddress,
      Toolbar toolbar, TextView tvContactAddress1, TextView tvContactCity,
      TextView tvContactCountry, TextView tvContactNumberTitle, TextView tvContactPostal,
      TextView tvContactState, TextView tvCountryCodeTitle, TextView tvEmailAddress,
      TextView tvHeader, TextView tvHeaderDesc, View viewSeparatorLine) {
    // _localFieldCount sizes the base class's slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCancelListView = btnCancelListView;
    this.btnNextToReview = btnNextToReview;
    this.cvContainer = cvContainer;
    this.etContactAddress1 = etContactAddress1;
    this.etContactAddress2 = etContactAddress2;
    this.etContactCity = etContactCity;
    this.etContactCountry = etContactCountry;
    this.etContactNumber = etContactNumber;
    this.etContactPostal = etContactPostal;
    this.etContactState = etContactState;
    this.etCountryCode = etCountryCode;
    this.etEmailAddress = etEmailAddress;
    this.layoutContactNumber = layoutContactNumber;
    this.svContactDetails = svContactDetails;
    this.textInputLayoutContactAddress1 = textInputLayoutContactAddress1;
    this.textInputLayoutContactAddress2 = textInputLayoutContactAddress2;
    this.textInputLayoutContactCity = textInputLayoutContactCity;
    this.textInputLayoutContactCountry = textInputLayoutContactCountry;
    this.textInputLayoutContactPostal = textInputLayoutContactPostal;
    this.textInputLayoutContactState = textInputLayoutContactState;
    this.textInputLayoutCountryCode = textInputLayoutCountryCode;
    this.textInputLayoutEmailAddress = textInputLayoutEmailAddress;
    this.toolbar = toolbar;
    this.tvContactAddress1 = tvContactAddress1;
    this.tvContactCity = tvContactCity;
    this.tvContactCountry = tvContactCountry;
    this.tvContactNumberTitle = tvContactNumberTitle;
    this.tvContactPostal = tvContactPostal;
    this.tvContactState = tvContactState;
    this.tvCountryCodeTitle = tvCountryCodeTitle;
    this.tvEmailAddress = tvEmailAddress;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * Left to the subclass; since nothing here assigns viewModel, getViewModel() returns null until
   * a subclass sets it.
   */
  public abstract void setViewModel(@Nullable ProfileContactDetailsViewModel viewModel);

  @Nullable
  public ProfileContactDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutProfileContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root, and the caller must attach
    // it.
    return (LayoutProfileContactDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and no parent layout params
    // apply.
    return (LayoutProfileContactDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_contact_details, null, false, component);
  }

  public static LayoutProfileContactDetailsBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from the contact-details layout, matched by
    // the layout id.
    return (LayoutProfileContactDetailsBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_contact_details);
  }
}
