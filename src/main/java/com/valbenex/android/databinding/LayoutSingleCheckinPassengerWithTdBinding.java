/*
 * Declares the typed view holder for the layout_single_checkin_passenger_with_td layout: public
 * final references to its text fields, input layouts, radio groups and labels, plus three bindable
 * variables, a CheckInPassengerInfoViewModel and two Integers named paxId and itemIndex. The
 * constructor takes every view from a subclass and stores it unchanged. Getters return the
 * protected fields, and the matching setters are abstract, so any state change and rebind happens
 * in the subclass. The static inflate and bind factories pass
 * R.layout.layout_single_checkin_passenger_with_td to ViewDataBinding, with either the default
 * binding component or one the caller gives, and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so a subclass supplies setViewModel, setPaxId and setItemIndex along with the rebinding
 * logic behind them.
 */
public abstract class LayoutSingleCheckinPassengerWithTdBinding extends ViewDataBinding {

  /**
   * The date of birth, nationality, passport expiry and salutation fields are TouchableEditText,
   * while first name, last name and passport number use ClearableText.
   */
  @NonNull
  public final TouchableEditText etUsSingleDateOfBirth;

  @NonNull
  public final ClearableText etUsSingleFirstName;

  @NonNull
  public final ClearableText etUsSingleLastName;

  @NonNull
  public final TouchableEditText etUsSingleNationality;

  @NonNull
  public final TouchableEditText etUsSinglePassportDateOfExpiry;

  @NonNull
  public final ClearableText etUsSinglePassportNumber;

  @NonNull
  public final TouchableEditText etUsSingleSalutation;

  @NonNull
  public final ImageView ivTravellerIcon;

  /**
   * Container for the passenger info content; like every view field it is final and set once in
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout layoutPassengerInfoContent;

  /**
   * Each RadioGroup below is declared alongside two RadioButtons, but which button sits in which
   * group is fixed by the layout and not checked here.
   */
  @NonNull
  public final RadioButton radioDeclarationNo;

  @NonNull
  public final RadioButton radioDeclarationYes;

  @NonNull
  public final RadioButton radioUsSingleEuNo;

  @NonNull
  public final RadioButton radioUsSingleEuYes;

  @NonNull
  public final RadioGroup rgDeclaration;

  @NonNull
  public final RadioGroup rgUsSingleEuResidence;

  @NonNull
  public final Space spaceAtBottom;

  /**
   * These TextInputLayouts are kept separately from the edit texts they are named after, so each
   * one is a distinct view reference.
   */
  @NonNull
  public final TextInputLayout textInputLayoutSelectTraveller;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleNationality;

  @NonNull
  public final TextInputLayout textInputLayoutUsSinglePassportDateOfExpiry;

  @NonNull
  public final TextInputLayout textInputLayoutUsSinglePassportNumber;

  @NonNull
  public final TextInputLayout textInputLayoutUsSingleSalutation;

  /**
   * Label and error TextViews; the binding only holds them, and their text and visibility are set
   * by whoever uses the binding.
   */
  @NonNull
  public final TextView tvDeclaration;

  @NonNull
  public final TextView tvDeclarationError;

  @NonNull
  public final TextView tvTravellerName;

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
  public final TextView tvUsSinglePassportDateOfExpiry;

  @NonNull
  public final TextView tvUsSinglePassportNumber;

  @NonNull
  public final TextView tvUsSingleTitle;

  /**
   * Read by getViewModel; it is null until a subclass stores a model.
   */
  @Bindable
  protected CheckInPassengerInfoViewModel mViewModel;

  /**
   * Integer, not int, so it can be null when no passenger id has been set.
   */
  @Bindable
  protected Integer mPaxId;

  /**
   * Also a nullable Integer, so it has no value before setItemIndex runs, and callers must check
   * for null before unboxing.
   */
  @Bindable
  protected Integer mItemIndex;

  /**
   * The order of parameters must match the order of the assignments below, because the subclass
   * passes views by position.
   */
  protected LayoutSingleCheckinPassengerWithTdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TouchableEditText etUsSingleDateOfBirth, ClearableText etUsSingleFirstName,
      ClearableText etUsSingleLastName, TouchableEditText etUsSingleNationality,
      TouchableEditText etUsSinglePassportDateOfExpiry, ClearableText etUsSinglePassportNumber,
      TouchableEditText etUsSingleSalutation, ImageView ivTravellerIcon,
      ConstraintLayout layoutPassengerInfoContent, RadioButton radioDeclarationNo,
      RadioButton radioDeclarationYes, RadioButton radioUsSingleEuNo, RadioButton radioUsSingleEuYes,
      RadioGroup rgDeclaration, RadioGroup rgUsSingleEuResidence, Space spaceAtBottom,
      TextInputLayout textInputLayoutSelectTraveller, TextInputLayout textInputLayoutUsSingleDateOfBirth,
      TextInputLayout textInputLayoutUsSingleFirstName, TextInputLayout textInputLayoutUsSingleLastName,
      TextInputLayout textInputLayoutUsSingleNationality,
      TextInputLayout textInputLayoutUsSinglePassportDateOfExpiry,
      TextInputLayout textInputLayoutUsSinglePassportNumber,
      TextInputLayout textInputLayoutUsSingleSalutation, TextView tvDeclaration,
      TextView tvDeclarationError, TextView tvTravellerName, TextView tvUsSingleDateOfBirth,
      TextView tvUsSingleEuResidence, TextView tvUsSingleEuResidenceError, TextView tvUsSingleFirstName,
      TextView tvUsSingleLastName, TextView tvUsSingleNationality, TextView tvUsSinglePassportDateOfExpiry,
      TextView tvUsSinglePassportNumber, TextView tvUsSingleTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsSingleDateOfBirth = etUsSingleDateOfBirth;
    this.etUsSingleFirstName = etUsSingleFirstName;
    this.etUsSingleLastName = etUsSingleLastName;
    this.etUsSingleNationality = etUsSingleNationality;
    this.etUsSinglePassportDateOfExpiry = etUsSinglePassportDateOfExpiry;
    this.etUsSinglePassportNumber = etUsSinglePassportNumber;
    this.etUsSingleSalutation = etUsSingleSalutation;
    this.ivTravellerIcon = ivTravellerIcon;
    this.layoutPassengerInfoContent = layoutPassengerInfoContent;
    this.radioDeclarationNo = radioDeclarationNo;
    this.radioDeclarationYes = radioDeclarationYes;
    this.radioUsSingleEuNo = radioUsSingleEuNo;
    this.radioUsSingleEuYes = radioUsSingleEuYes;
    this.rgDeclaration = rgDeclaration;
    this.rgUsSingleEuResidence = rgUsSingleEuResidence;
    this.spaceAtBottom = spaceAtBottom;
    this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
    this.textInputLayoutUsSingleDateOfBirth = textInputLayoutUsSingleDateOfBirth;
    this.textInputLayoutUsSingleFirstName = textInputLayoutUsSingleFirstName;
    this.textInputLayoutUsSingleLastName = textInputLayoutUsSingleLastName;
    this.textInputLayoutUsSingleNationality = textInputLayoutUsSingleNationality;
    this.textInputLayoutUsSinglePassportDateOfExpiry = textInputLayoutUsSinglePassportDateOfExpiry;
    this.textInputLayoutUsSinglePassportNumber = textInputLayoutUsSinglePassportNumber;
    this.textInputLayoutUsSingleSalutation = textInputLayoutUsSingleSalutation;
    this.tvDeclaration = tvDeclaration;
    this.tvDeclarationError = tvDeclarationError;
    this.tvTravellerName = tvTravellerName;
    this.tvUsSingleDateOfBirth = tvUsSingleDateOfBirth;
    this.tvUsSingleEuResidence = tvUsSingleEuResidence;
    this.tvUsSingleEuResidenceError = tvUsSingleEuResidenceError;
    this.tvUsSingleFirstName = tvUsSingleFirstName;
    this.tvUsSingleLastName = tvUsSingleLastName;
    this.tvUsSingleNationality = tvUsSingleNationality;
    this.tvUsSinglePassportDateOfExpiry = tvUsSinglePassportDateOfExpiry;
    this.tvUsSinglePassportNumber = tvUsSinglePassportNumber;
    this.tvUsSingleTitle = tvUsSingleTitle;
  }

  /**
   * Implementations decide how a new model is observed and rebound; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable CheckInPassengerInfoViewModel viewModel);

  @Nullable
  public CheckInPassengerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters, so storing the id and any rebind are left to the subclass.
   */
  public abstract void setPaxId(@Nullable Integer paxId);

  @Nullable
  public Integer getPaxId() {
    return mPaxId;
  }

  /**
   * Takes a nullable Integer, so callers can clear the index by passing null.
   */
  public abstract void setItemIndex(@Nullable Integer itemIndex);

  @Nullable
  public Integer getItemIndex() {
    return mItemIndex;
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static LayoutSingleCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must place the returned root view.
   */
  @NonNull
  public static LayoutSingleCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutSingleCheckinPassengerWithTdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variant that the three-argument inflate calls.
   */
  @Deprecated
  @NonNull
  public static LayoutSingleCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSingleCheckinPassengerWithTdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_checkin_passenger_with_td, root, attachToRoot, component);
  }

  /**
   * Passes null as root and false for attach, the same as the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static LayoutSingleCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutSingleCheckinPassengerWithTdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_checkin_passenger_with_td, null, false, component);
  }

  /**
   * The layout id is passed so ViewDataBinding can match the view to this binding type before the
   * cast.
   */
  @Deprecated
  public static LayoutSingleCheckinPassengerWithTdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSingleCheckinPassengerWithTdBinding) ViewDataBinding.bind(component, view, R.layout.layout_single_checkin_passenger_with_td);
  }
}
