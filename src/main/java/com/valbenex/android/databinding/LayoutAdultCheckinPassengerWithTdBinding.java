/*
 * Declares the view and variable fields shared by the adult check-in passenger form binding, and
 * exposes the static entry points that create it. The inflate and bind overloads fill in the
 * default binding component when none is given. All of them route to the
 * layout_adult_checkin_passenger_with_td resource, so the data binding library returns the binding
 * for that layout. The concrete subclass passes every view to the protected constructor, which
 * stores them in public final fields. The three variables are read through plain getters but set
 * only through abstract setters, so the subclass decides what a set triggers.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutAdultCheckinPassengerWithTdBinding extends ViewDataBinding {
  /**
   * View references for the form, one per view id in the layout, assigned once in the constructor
   * and marked non-null; the view fields below follow the same rule.
   */
  @NonNull
  public final TouchableEditText etUsAdultDateOfBirth;

  @NonNull
  public final ClearableText etUsAdultFirstName;

  @NonNull
  public final ClearableText etUsAdultLastName;

  @NonNull
  public final TouchableEditText etUsAdultNationality;

  @NonNull
  public final TouchableEditText etUsAdultPassportDateOfExpiry;

  @NonNull
  public final ClearableText etUsAdultPassportNumber;

  @NonNull
  public final TouchableEditText etUsAdultSalutation;

  /**
   * The subclass passes slot 1 here and clips this icon to a circle on a full rebind.
   */
  @NonNull
  public final ImageView ivTravellerIcon;

  /**
   * The subclass passes its root LinearLayout here, so this field is the binding's root view.
   */
  @NonNull
  public final LinearLayout layoutPassengerInfoContent;

  @NonNull
  public final RadioButton radioDeclarationNo;

  @NonNull
  public final RadioButton radioDeclarationYes;

  @NonNull
  public final RadioButton radioUsAdultEuNo;

  @NonNull
  public final RadioButton radioUsAdultEuYes;

  @NonNull
  public final RadioGroup rgDeclaration;

  @NonNull
  public final RadioGroup rgUsAdultEuResidence;

  @NonNull
  public final Space spaceAtBottom;

  @NonNull
  public final TextInputLayout textInputLayoutSelectTraveller;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultNationality;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultPassportDateOfExpiry;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultPassportNumber;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultSalutation;

  @NonNull
  public final TextView tvDeclaration;

  @NonNull
  public final TextView tvDeclarationError;

  @NonNull
  public final TextView tvTravellerName;

  @NonNull
  public final TextView tvUsAdultDateOfBirth;

  @NonNull
  public final TextView tvUsAdultEuResidence;

  @NonNull
  public final TextView tvUsAdultEuResidenceError;

  @NonNull
  public final TextView tvUsAdultFirstName;

  @NonNull
  public final TextView tvUsAdultHeader;

  @NonNull
  public final TextView tvUsAdultLastName;

  @NonNull
  public final TextView tvUsAdultNationality;

  @NonNull
  public final TextView tvUsAdultPassportDateOfExpiry;

  @NonNull
  public final TextView tvUsAdultPassportNumber;

  @NonNull
  public final TextView tvUsAdultTitle;

  /**
   * Bindable row index, null until setItemIndex is called; the subclass's click handlers read it
   * at the moment a tap happens.
   */
  @Bindable
  protected Integer mItemIndex;

  /**
   * Passed alongside mItemIndex in every view model call the subclass makes, and likewise null
   * until set.
   */
  @Bindable
  protected Integer mPaxId;

  /**
   * The view model the subclass calls on taps; while it is null, those taps do nothing.
   */
  @Bindable
  protected CheckInPassengerInfoViewModel mViewModel;

  /**
   * Parameters must keep this exact order because the subclass passes views positionally from its
   * bindings array. _localFieldCount tells the base class how many observable locals to track; the
   * subclass passes 1.
   */
  protected LayoutAdultCheckinPassengerWithTdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TouchableEditText etUsAdultDateOfBirth, ClearableText etUsAdultFirstName,
      ClearableText etUsAdultLastName, TouchableEditText etUsAdultNationality,
      TouchableEditText etUsAdultPassportDateOfExpiry, ClearableText etUsAdultPassportNumber,
      TouchableEditText etUsAdultSalutation, ImageView ivTravellerIcon,
      LinearLayout layoutPassengerInfoContent, RadioButton radioDeclarationNo,
      RadioButton radioDeclarationYes, RadioButton radioUsAdultEuNo, RadioButton radioUsAdultEuYes,
      RadioGroup rgDeclaration, RadioGroup rgUsAdultEuResidence, Space spaceAtBottom,
      TextInputLayout textInputLayoutSelectTraveller,
      TextInputLayout textInputLayoutUsAdultDateOfBirth,
      TextInputLayout textInputLayoutUsAdultFirstName,
      TextInputLayout textInputLayoutUsAdultLastName,
      TextInputLayout textInputLayoutUsAdultNationality,
      TextInputLayout textInputLayoutUsAdultPassportDateOfExpiry,
      TextInputLayout textInputLayoutUsAdultPassportNumber,
      TextInputLayout textInputLayoutUsAdultSalutation, TextView tvDeclaration,
      TextView tvDeclarationError, TextView tvTravellerName, TextView tvUsAdultDateOfBirth,
      TextView tvUsAdultEuResidence, TextView tvUsAdultEuResidenceError,
      TextView tvUsAdultFirstName, TextView tvUsAdultHeader, TextView tvUsAdultLastName,
      TextView tvUsAdultNationality, TextView tvUsAdultPassportDateOfExpiry,
      TextView tvUsAdultPassportNumber, TextView tvUsAdultTitle) {
    // Base setup comes first, as Java requires; the view fields are then assigned straight from
    // the arguments with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsAdultDateOfBirth = etUsAdultDateOfBirth;
    this.etUsAdultFirstName = etUsAdultFirstName;
    this.etUsAdultLastName = etUsAdultLastName;
    this.etUsAdultNationality = etUsAdultNationality;
    this.etUsAdultPassportDateOfExpiry = etUsAdultPassportDateOfExpiry;
    this.etUsAdultPassportNumber = etUsAdultPassportNumber;
    this.etUsAdultSalutation = etUsAdultSalutation;
    this.ivTravellerIcon = ivTravellerIcon;
    this.layoutPassengerInfoContent = layoutPassengerInfoContent;
    this.radioDeclarationNo = radioDeclarationNo;
    this.radioDeclarationYes = radioDeclarationYes;
    this.radioUsAdultEuNo = radioUsAdultEuNo;
    this.radioUsAdultEuYes = radioUsAdultEuYes;
    this.rgDeclaration = rgDeclaration;
    this.rgUsAdultEuResidence = rgUsAdultEuResidence;
    this.spaceAtBottom = spaceAtBottom;
    this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
    this.textInputLayoutUsAdultDateOfBirth = textInputLayoutUsAdultDateOfBirth;
    this.textInputLayoutUsAdultFirstName = textInputLayoutUsAdultFirstName;
    this.textInputLayoutUsAdultLastName = textInputLayoutUsAdultLastName;
    this.textInputLayoutUsAdultNationality = textInputLayoutUsAdultNationality;
    this.textInputLayoutUsAdultPassportDateOfExpiry = textInputLayoutUsAdultPassportDateOfExpiry;
    this.textInputLayoutUsAdultPassportNumber = textInputLayoutUsAdultPassportNumber;
    this.textInputLayoutUsAdultSalutation = textInputLayoutUsAdultSalutation;
    this.tvDeclaration = tvDeclaration;
    this.tvDeclarationError = tvDeclarationError;
    this.tvTravellerName = tvTravellerName;
    this.tvUsAdultDateOfBirth = tvUsAdultDateOfBirth;
    this.tvUsAdultEuResidence = tvUsAdultEuResidence;
    this.tvUsAdultEuResidenceError = tvUsAdultEuResidenceError;
    this.tvUsAdultFirstName = tvUsAdultFirstName;
    this.tvUsAdultHeader = tvUsAdultHeader;
    this.tvUsAdultLastName = tvUsAdultLastName;
    this.tvUsAdultNationality = tvUsAdultNationality;
    this.tvUsAdultPassportDateOfExpiry = tvUsAdultPassportDateOfExpiry;
    this.tvUsAdultPassportNumber = tvUsAdultPassportNumber;
    this.tvUsAdultTitle = tvUsAdultTitle;
  }

  /**
   * Abstract so that the subclass decides whether a new value schedules a rebind; the shown
   * subclass only stores the value.
   */
  public abstract void setItemIndex(@Nullable Integer itemIndex);

  @Nullable
  public Integer getItemIndex() {
    return mItemIndex;
  }

  public abstract void setPaxId(@Nullable Integer paxId);

  @Nullable
  public Integer getPaxId() {
    return mPaxId;
  }

  public abstract void setViewModel(@Nullable CheckInPassengerInfoViewModel viewModel);

  @Nullable
  public CheckInPassengerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutAdultCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false through the deprecated overload, so the caller
   * must add the returned root view to a hierarchy.
   */
  @NonNull
  public static LayoutAdultCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component, which may be null; it forwards with a
   * null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutAdultCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdultCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout resource and returns
    // its binding typed as this class.
    return ViewDataBinding.<LayoutAdultCheckinPassengerWithTdBinding>inflateInternal(inflater, R.layout.layout_adult_checkin_passenger_with_td, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view using the default component; the view is expected to be the
   * root of this layout.
   */
  public static LayoutAdultCheckinPassengerWithTdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdultCheckinPassengerWithTdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result, so a binding
    // of another type fails the cast.
    return (LayoutAdultCheckinPassengerWithTdBinding)bind(component, view, R.layout.layout_adult_checkin_passenger_with_td);
  }
}
