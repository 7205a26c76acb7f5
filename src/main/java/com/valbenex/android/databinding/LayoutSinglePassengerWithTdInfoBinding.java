/*
 * Abstract data-binding class for the layout_single_passenger_with_td_info layout. It exposes one
 * final field per view the layout names, and three bindable variables: paxId, itemIndex and
 * viewModel. Every static bind and inflate overload ends in either ViewDataBinding.bind or
 * inflateInternal with the same layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters here only read the stored variables. The
 * abstract setters are left to a subclass, which must store the value and schedule a rebind so the
 * views pick it up.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutSinglePassengerWithTdInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKfContainer;

  @NonNull
  public final ConstraintLayout clToggleContainer;

  @NonNull
  public final ClearableText etKfMember;

  @NonNull
  public final TouchableEditText etUsSingleCountryOfBirth;

  @NonNull
  public final TouchableEditText etUsSingleDateOfBirth;

  @NonNull
  public final ClearableText etUsSingleFirstName;

  @NonNull
  public final ClearableText etUsSingleLastName;

  @NonNull
  public final TouchableEditText etUsSingleNationality;

  @NonNull
  public final TouchableEditText etUsSinglePassportCountryOfIssue;

  @NonNull
  public final TouchableEditText etUsSinglePassportDateOfExpiry;

  @NonNull
  public final ClearableText etUsSinglePassportNumber;

  @NonNull
  public final TouchableEditText etUsSingleSalutation;

  @NonNull
  public final ImageView ivTravellerIcon;

  @NonNull
  public final ConstraintLayout layoutPassengerInfoContent;

  @NonNull
  public final RadioButton radioUsSingleEuNo;

  @NonNull
  public final RadioButton radioUsSingleEuYes;

  @NonNull
  public final RadioGroup rgUsSingleEuResidence;

  @NonNull
  public final TextView saveUpdateText;

  @NonNull
  public final Space spaceAtBottom;

  @NonNull
  public final Space spaceBetweenTraveller;

  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final TextInputLayout textInputLayoutKfMember;

  @NonNull
  public final TextInputLayout textInputLayoutSelectTraveller;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleCountryOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleNationality;

  @NonNull
  public final TextInputLayout textInputLayoutUsSinglePassportCountryOfIssue;

  @NonNull
  public final TextInputLayout textInputLayoutUsSinglePassportDateOfExpiry;

  @NonNull
  public final TextInputLayout textInputLayoutUsSinglePassportNumber;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleSalutation;

  @NonNull
  public final TextView tvKfDesc;

  @NonNull
  public final TextView tvKfMembership;

  @NonNull
  public final TextView tvSelectTraveller;

  @NonNull
  public final TextView tvTravellerName;

  @NonNull
  public final TextView tvUsSingleCountryOfBirth;

  @NonNull
  public final TextView tvUsSingleDateOfBirth;

  @NonNull
  public final TextView tvUsSingleEuResidence;

  @NonNull
  public final TextView tvUsSingleEuResidenceError;

  @NonNull
  public final TextView tvUsSingleFirstName;

  @NonNull
  public final TextView tvUsSingleLastName;

  @NonNull
  public final TextView tvUsSingleNationality;

  @NonNull
  public final TextView tvUsSinglePassportCountryOfIssue;

  @NonNull
  public final TextView tvUsSinglePassportDateOfExpiry;

  @NonNull
  public final TextView tvUsSinglePassportNumber;

  @NonNull
  public final TextView tvUsSingleTitle;

  /**
   * Holds whatever was last passed to setPaxId. It is a boxed Integer, so it stays null until a
   * setter runs or after null is set, and readers must handle that case.
   */
  @Bindable
  protected Integer mPaxId;

  /**
   * Holds whatever was last passed to setItemIndex. Like mPaxId it may be null, and it is passed
   * on unchanged when the select-traveller click is handled.
   */
  @Bindable
  protected Integer mItemIndex;

  /**
   * Holds the view model that receives click callbacks. It may be null, and the click handler then
   * does nothing.
   */
  @Bindable
  protected PassengerInfoViewModel mViewModel;

  /**
   * The arguments after _localFieldCount come in the same order as the field assignments below. A
   * subclass that builds this from a mapped view array must cast each slot to the right type in
   * that order, or a field will hold the wrong view.
   */
  protected LayoutSinglePassengerWithTdInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clKfContainer, ConstraintLayout clToggleContainer,
      ClearableText etKfMember, TouchableEditText etUsSingleCountryOfBirth,
      TouchableEditText etUsSingleDateOfBirth, ClearableText etUsSingleFirstName,
      ClearableText etUsSingleLastName, TouchableEditText etUsSingleNationality,
      TouchableEditText etUsSinglePassportCountryOfIssue,
      TouchableEditText etUsSinglePassportDateOfExpiry, ClearableText etUsSinglePassportNumber,
      TouchableEditText etUsSingleSalutation, ImageView ivTravellerIcon,
      ConstraintLayout layoutPassengerInfoContent, RadioButton radioUsSingleEuNo,
      RadioButton radioUsSingleEuYes, RadioGroup rgUsSingleEuResidence, TextView saveUpdateText,
      Space spaceAtBottom, Space spaceBetweenTraveller, SwitchCompat switchToggle,
      TextInputLayout textInputLayoutKfMember, TextInputLayout textInputLayoutSelectTraveller,
      TextInputLayout textInputLayoutUsSingleCountryOfBirth,
      TextInputLayout textInputLayoutUsSingleDateOfBirth,
      TextInputLayout textInputLayoutUsSingleFirstName,
      TextInputLayout textInputLayoutUsSingleLastName,
      TextInputLayout textInputLayoutUsSingleNationality,
      TextInputLayout textInputLayoutUsSinglePassportCountryOfIssue,
      TextInputLayout textInputLayoutUsSinglePassportDateOfExpiry,
      TextInputLayout textInputLayoutUsSinglePassportNumber,
      TextInputLayout textInputLayoutUsSingleSalutation, TextView tvKfDesc, TextView tvKfMembership,
      TextView tvSelectTraveller, TextView tvTravellerName, TextView tvUsSingleCountryOfBirth,
      TextView tvUsSingleDateOfBirth, TextView tvUsSingleEuResidence,
      TextView tvUsSingleEuResidenceError, TextView tvUsSingleFirstName,
      TextView tvUsSingleLastName, TextView tvUsSingleNationality,
      TextView tvUsSinglePassportCountryOfIssue, TextView tvUsSinglePassportDateOfExpiry,
      TextView tvUsSinglePassportNumber, TextView tvUsSingleTitle) {
    // Passes the component, the root view and the count of observed-variable slots to the base
    // binding before any field is set. The subclass in this document passes 1 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKfContainer = clKfContainer;
    this.clToggleContainer = clToggleContainer;
    this.etKfMember = etKfMember;
    this.etUsSingleCountryOfBirth = etUsSingleCountryOfBirth;
    this.etUsSingleDateOfBirth = etUsSingleDateOfBirth;
    this.etUsSingleFirstName = etUsSingleFirstName;
    this.etUsSingleLastName = etUsSingleLastName;
    this.etUsSingleNationality = etUsSingleNationality;
    this.etUsSinglePassportCountryOfIssue = etUsSinglePassportCountryOfIssue;
    this.etUsSinglePassportDateOfExpiry = etUsSinglePassportDateOfExpiry;
    this.etUsSinglePassportNumber = etUsSinglePassportNumber;
    this.etUsSingleSalutation = etUsSingleSalutation;
    this.ivTravellerIcon = ivTravellerIcon;
    this.layoutPassengerInfoContent = layoutPassengerInfoContent;
    this.radioUsSingleEuNo = radioUsSingleEuNo;
    this.radioUsSingleEuYes = radioUsSingleEuYes;
    this.rgUsSingleEuResidence = rgUsSingleEuResidence;
    this.saveUpdateText = saveUpdateText;
    this.spaceAtBottom = spaceAtBottom;
    this.spaceBetweenTraveller = spaceBetweenTraveller;
    this.switchToggle = switchToggle;
    this.textInputLayoutKfMember = textInputLayoutKfMember;
    this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
    this.textInputLayoutUsSingleCountryOfBirth = textInputLayoutUsSingleCountryOfBirth;
    this.textInputLayoutUsSingleDateOfBirth = textInputLayoutUsSingleDateOfBirth;
    this.textInputLayoutUsSingleFirstName = textInputLayoutUsSingleFirstName;
    this.textInputLayoutUsSingleLastName = textInputLayoutUsSingleLastName;
    this.textInputLayoutUsSingleNationality = textInputLayoutUsSingleNationality;
    this.textInputLayoutUsSinglePassportCountryOfIssue = textInputLayoutUsSinglePassportCountryOfIssue;
    this.textInputLayoutUsSinglePassportDateOfExpiry = textInputLayoutUsSinglePassportDateOfExpiry;
    this.textInputLayoutUsSinglePassportNumber = textInputLayoutUsSinglePassportNumber;
    this.textInputLayoutUsSingleSalutation = textInputLayoutUsSingleSalutation;
    this.tvKfDesc = tvKfDesc;
    this.tvKfMembership = tvKfMembership;
    this.tvSelectTraveller = tvSelectTraveller;
    this.tvTravellerName = tvTravellerName;
    this.tvUsSingleCountryOfBirth = tvUsSingleCountryOfBirth;
    this.tvUsSingleDateOfBirth = tvUsSingleDateOfBirth;
    this.tvUsSingleEuResidence = tvUsSingleEuResidence;
    this.tvUsSingleEuResidenceError = tvUsSingleEuResidenceError;
    this.tvUsSingleFirstName = tvUsSingleFirstName;
    this.tvUsSingleLastName = tvUsSingleLastName;
    this.tvUsSingleNationality = tvUsSingleNationality;
    this.tvUsSinglePassportCountryOfIssue = tvUsSinglePassportCountryOfIssue;
    this.tvUsSinglePassportDateOfExpiry = tvUsSinglePassportDateOfExpiry;
    this.tvUsSinglePassportNumber = tvUsSinglePassportNumber;
    this.tvUsSingleTitle = tvUsSingleTitle;
  }

  /**
   * Binds an existing view tree to this layout id using the given component. The base method
   * returns a general binding type, so the result is cast to this class.
   */
  @Deprecated
  public static LayoutSinglePassengerWithTdInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSinglePassengerWithTdInfoBinding)bind(component, view, R.layout.layout_single_passenger_with_td_info);
  }

  /**
   * Inflates the layout through inflateInternal with an explicit component. When root is non-null
   * and attachToRoot is false, root is used only for layout parameters.
   */
  @Deprecated
  public static LayoutSinglePassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSinglePassengerWithTdInfoBinding>inflateInternal(inflater, R.layout.layout_single_passenger_with_td_info, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent. The call goes through the two-argument overload,
   * which then calls the four-argument one with null and false, so the returned root is not
   * attached to anything.
   */
  @NonNull
  public static LayoutSinglePassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSinglePassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attaching, so the inflated tree stays detached and the caller
    // must add it to a parent itself.
    return inflate(inflater, null, false, component);
  }

  /**
   * Same as bind(view, component) with the default component from DataBindingUtil.
   */
  public static LayoutSinglePassengerWithTdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The usual entry point when a parent is known, such as a list adapter creating a row. It fills
   * in the default component and defers to the four-argument overload.
   */
  @NonNull
  public static LayoutSinglePassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored value unchanged, or null if it was never set.
   */
  @Nullable
  public Integer getPaxId() {
    return mPaxId;
  }

  /**
   * Returns the stored index unchanged, or null if it was never set.
   */
  @Nullable
  public Integer getItemIndex() {
    return mItemIndex;
  }

  /**
   * Returns the current view model, or null before setViewModel is called or after it is called
   * with null.
   */
  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mPaxId and mark it changed so a rebind is scheduled.
   */
  public abstract void setPaxId(@Nullable Integer paxId);

  /**
   * Implementations store the value in mItemIndex and mark it changed in the same way as setPaxId.
   */
  public abstract void setItemIndex(@Nullable Integer itemIndex);

  /**
   * Implementations store the value in mViewModel and also register to observe it, so that its
   * change events reach the binding.
   */
  public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);
}
