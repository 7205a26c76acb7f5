/*
 * Declares typed handles for every view in the personal-details profile layout, plus a slot for
 * its ProfilePersonalDetailsViewModel, and static factories that inflate or bind that layout. The
 * protected constructor sets each public final field once from views resolved by a subclass, so
 * callers use direct references with no lookups. Every inflate overload ends in inflateInternal
 * with R.layout.layout_profile_personal_details, and bind ends in ViewDataBinding.bind with the
 * same id; overloads without a component use the default one. setViewModel is left to a subclass,
 * and getViewModel only reads mViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from the static inflate and bind factories, which return a
 * concrete subclass.
 */
public abstract class LayoutProfilePersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnCancelListView;

  @NonNull
  public final Button btnNextToReview;

  @NonNull
  public final CardView cvContainer;

  /**
   * ClearableText fields take free text. TouchableEditText fields are separate custom types, so
   * code that handles one kind cannot assume the other's behaviour.
   */
  @NonNull
  public final ClearableText etKfMember;

  @NonNull
  public final TouchableEditText etUsAdultDateOfBirth;

  @NonNull
  public final ClearableText etUsAdultFirstName;

  @NonNull
  public final ClearableText etUsAdultLastName;

  @NonNull
  public final TouchableEditText etUsAdultMaritalStatus;

  @NonNull
  public final TouchableEditText etUsAdultNationality;

  @NonNull
  public final TouchableEditText etUsAdultPassportCountryOfIssue;

  @NonNull
  public final TouchableEditText etUsAdultPassportDateOfExpiry;

  @NonNull
  public final ClearableText etUsAdultPassportNumber;

  @NonNull
  public final TouchableEditText etUsAdultSalutation;

  /**
   * The two options and their RadioGroup are exposed separately, so the checked state can be read
   * from rgEuResidence or from each button.
   */
  @NonNull
  public final RadioButton radioEuNo;

  @NonNull
  public final RadioButton radioEuYes;

  @NonNull
  public final RadioGroup rgEuResidence;

  @NonNull
  public final ScrollView svPersonalDetails;

  /**
   * Ten TextInputLayout handles follow, one per input field by name, for per-field state such as
   * error text.
   */
  @NonNull
  public final TextInputLayout textInputLayoutKfMember;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultMaritalStatus;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultNationality;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultPassportCountryOfIssue;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultPassportDateOfExpiry;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultPassportNumber;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultSalutation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fourteen TextView handles follow, including a separate tvUsAdultEuResidenceError alongside the
   * residence label.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvKfMembership;

  @NonNull
  public final TextView tvUsAdultDateOfBirth;

  @NonNull
  public final TextView tvUsAdultEuResidence;

  @NonNull
  public final TextView tvUsAdultEuResidenceError;

  @NonNull
  public final TextView tvUsAdultFirstName;

  @NonNull
  public final TextView tvUsAdultLastName;

  @NonNull
  public final TextView tvUsAdultMaritalStatus;

  @NonNull
  public final TextView tvUsAdultNationality;

  @NonNull
  public final TextView tvUsAdultPassportCountryOfIssue;

  @NonNull
  public final TextView tvUsAdultPassportDateOfExpiry;

  @NonNull
  public final TextView tvUsAdultPassportNumber;

  @NonNull
  public final TextView tvUsAdultTitle;

  @NonNull
  public final View viewSeparatorLine;

  @Bindable
  protected ProfilePersonalDetailsViewModel mViewModel;

  /**
   * Many parameters share a type, so swapping two TextViews or TextInputLayouts in a caller would
   * still compile but wire the wrong view.
   */
  protected LayoutProfilePersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView btnCancelListView, Button btnNextToReview,
      CardView cvContainer, ClearableText etKfMember, TouchableEditText etUsAdultDateOfBirth,
      ClearableText etUsAdultFirstName, ClearableText etUsAdultLastName,
      TouchableEditText etUsAdultMaritalStatus, TouchableEditText etUsAdultNationality,
      TouchableEditText etUsAdultPassportCountryOfIssue,
      TouchableEditText etUsAdultPassportDateOfExpiry, ClearableText etUsAdultPassportNumber,
      TouchableEditText etUsAdultSalutation, RadioButton radioEuNo, RadioButton radioEuYes,
      RadioGroup rgEuResidence, ScrollView svPersonalDetails,
      TextInputLayout textInputLayoutKfMember, TextInputLayout textInputLayoutUsAdultDateOfBirth,
      TextInputLayout textInputLayoutUsAdultFirstName,
      TextInputLayout textInputLayoutUsAdultLastName,
      TextInputLayout textInputLayoutUsAdultMaritalStatus,
      TextInputLayout textInputLayoutUsAdultNationality,
      TextInputLayout textInputLayoutUsAdultPassportCountryOfIssue,
      TextInputLayout textInputLayoutUsAdultPassportDateOfExpiry,
      TextInputLayout textInputLayoutUsAdultPassportNumber,
      TextInputLayout textInputLayoutUsAdultSalutation, Toolbar toolbar, TextView tvHeader,
      TextView tvHeaderDesc, TextView tvKfMembership, TextView tvUsAdultDateOfBirth,
      TextView tvUsAdultEuResidence, TextView tvUsAdultEuResidenceError,
      TextView tvUsAdultFirstName, TextView tvUsAdultLastName, TextView tvUsAdultMaritalStatus,
      TextView tvUsAdultNationality, TextView tvUsAdultPassportCountryOfIssue,
      TextView tvUsAdultPassportDateOfExpiry, TextView tvUsAdultPassportNumber,
      TextView tvUsAdultTitle, View viewSeparatorLine) {
    // _localFieldCount tells the superclass how many observed fields the subclass tracks; the
    // superclass call must come before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCancelListView = btnCancelListView;
    this.btnNextToReview = btnNextToReview;
    this.cvContainer = cvContainer;
    this.etKfMember = etKfMember;
    this.etUsAdultDateOfBirth = etUsAdultDateOfBirth;
    this.etUsAdultFirstName = etUsAdultFirstName;
    this.etUsAdultLastName = etUsAdultLastName;
    this.etUsAdultMaritalStatus = etUsAdultMaritalStatus;
    this.etUsAdultNationality = etUsAdultNationality;
    this.etUsAdultPassportCountryOfIssue = etUsAdultPassportCountryOfIssue;
    this.etUsAdultPassportDateOfExpiry = etUsAdultPassportDateOfExpiry;
    this.etUsAdultPassportNumber = etUsAdultPassportNumber;
    this.etUsAdultSalutation = etUsAdultSalutation;
    this.radioEuNo = radioEuNo;
    this.radioEuYes = radioEuYes;
    this.rgEuResidence = rgEuResidence;
    this.svPersonalDetails = svPersonalDetails;
    this.textInputLayoutKfMember = textInputLayoutKfMember;
    this.textInputLayoutUsAdultDateOfBirth = textInputLayoutUsAdultDateOfBirth;
    this.textInputLayoutUsAdultFirstName = textInputLayoutUsAdultFirstName;
    this.textInputLayoutUsAdultLastName = textInputLayoutUsAdultLastName;
    this.textInputLayoutUsAdultMaritalStatus = textInputLayoutUsAdultMaritalStatus;
    this.textInputLayoutUsAdultNationality = textInputLayoutUsAdultNationality;
    this.textInputLayoutUsAdultPassportCountryOfIssue = textInputLayoutUsAdultPassportCountryOfIssue;
    this.textInputLayoutUsAdultPassportDateOfExpiry = textInputLayoutUsAdultPassportDateOfExpiry;
    this.textInputLayoutUsAdultPassportNumber = textInputLayoutUsAdultPassportNumber;
    this.textInputLayoutUsAdultSalutation = textInputLayoutUsAdultSalutation;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvKfMembership = tvKfMembership;
    this.tvUsAdultDateOfBirth = tvUsAdultDateOfBirth;
    this.tvUsAdultEuResidence = tvUsAdultEuResidence;
    this.tvUsAdultEuResidenceError = tvUsAdultEuResidenceError;
    this.tvUsAdultFirstName = tvUsAdultFirstName;
    this.tvUsAdultLastName = tvUsAdultLastName;
    this.tvUsAdultMaritalStatus = tvUsAdultMaritalStatus;
    this.tvUsAdultNationality = tvUsAdultNationality;
    this.tvUsAdultPassportCountryOfIssue = tvUsAdultPassportCountryOfIssue;
    this.tvUsAdultPassportDateOfExpiry = tvUsAdultPassportDateOfExpiry;
    this.tvUsAdultPassportNumber = tvUsAdultPassportNumber;
    this.tvUsAdultTitle = tvUsAdultTitle;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  @Nullable
  public ProfilePersonalDetailsViewModel getViewModel() {
    // Returns null before any view model is set or after a null is set.
    return mViewModel;
  }

  /**
   * The subclass decides how storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProfilePersonalDetailsViewModel viewModel);

  @NonNull
  public static LayoutProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and false, so this form never attaches.
    return ViewDataBinding.<LayoutProfilePersonalDetailsBinding>inflateInternal(inflater, R.layout.layout_profile_personal_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end either here or in the two-argument form above.
    return ViewDataBinding.<LayoutProfilePersonalDetailsBinding>inflateInternal(inflater, R.layout.layout_profile_personal_details, root, attachToRoot, component);
  }

  public static LayoutProfilePersonalDetailsBinding bind(@NonNull View view) {
    // The view should be the root of this layout, since the result is returned as this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfilePersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a LayoutProfilePersonalDetailsBinding.
    return (LayoutProfilePersonalDetailsBinding)bind(component, view, R.layout.layout_profile_personal_details);
  }
}
