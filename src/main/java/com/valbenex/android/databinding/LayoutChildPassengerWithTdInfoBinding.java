/*
 * Holds typed references to every view of the layout_child_passenger_with_td_info layout, plus
 * three bindable values: a pax id, an item index and a PassengerInfoViewModel. The getters read
 * the protected fields directly. The setters are abstract, so a concrete subclass decides how
 * setting a value marks the binding for rebinding. The static inflate and bind factories pass this
 * layout's id to ViewDataBinding, fill in DataBindingUtil's default component when none is given,
 * and cast the result to this type. Callers then reach the form's text fields, radio group, switch
 * and labels through the public final fields.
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

public abstract class LayoutChildPassengerWithTdInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKfContainer;

  @NonNull
  public final ConstraintLayout clToggleContainer;

  @NonNull
  public final ClearableText etKfMember;

  @NonNull
  public final TouchableEditText etUsChildCountryOfBirth;

  @NonNull
  public final TouchableEditText etUsChildDateOfBirth;

  @NonNull
  public final ClearableText etUsChildFirstName;

  @NonNull
  public final ClearableText etUsChildLastName;

  @NonNull
  public final TouchableEditText etUsChildNationality;

  @NonNull
  public final TouchableEditText etUsChildPassportCountryOfIssue;

  @NonNull
  public final TouchableEditText etUsChildPassportDateOfExpiry;

  @NonNull
  public final ClearableText etUsChildPassportNumber;

  @NonNull
  public final TouchableEditText etUsChildSalutation;

  @NonNull
  public final ImageView ivTravellerIcon;

  @NonNull
  public final LinearLayout layoutTempContent;

  @NonNull
  public final RadioButton radioUsChildEuNo;

  @NonNull
  public final RadioButton radioUsChildEuYes;

  @NonNull
  public final RadioGroup rgUsChildEuResidence;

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
  public final TextInputLayout textInputLayoutUsChildCountryOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildNationality;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildPassportCountryOfIssue;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildPassportDateOfExpiry;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildPassportNumber;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildSalutation;

  @NonNull
  public final TextView tvKfDesc;

  @NonNull
  public final TextView tvKfMembership;

  @NonNull
  public final TextView tvSelectTraveller;

  @NonNull
  public final TextView tvTravellerName;

  @NonNull
  public final TextView tvUsChildCountryOfBirth;

  @NonNull
  public final TextView tvUsChildDateOfBirth;

  @NonNull
  public final TextView tvUsChildEuResidence;

  @NonNull
  public final TextView tvUsChildEuResidenceError;

  @NonNull
  public final TextView tvUsChildFirstName;

  @NonNull
  public final TextView tvUsChildHeader;

  @NonNull
  public final TextView tvUsChildLastName;

  @NonNull
  public final TextView tvUsChildNationality;

  @NonNull
  public final TextView tvUsChildPassportCountryOfIssue;

  @NonNull
  public final TextView tvUsChildPassportDateOfExpiry;

  @NonNull
  public final TextView tvUsChildPassportNumber;

  @NonNull
  public final TextView tvUsChildTitle;

  /**
   * Written only by the subclass's setPaxId, and read at click time by the subclass to pass to the
   * view model; null until set.
   */
  @Bindable
  protected Integer mPaxId;

  /**
   * Written only by the subclass's setItemIndex; it travels with mPaxId into the select-traveller
   * click call, so both must be set before a click for the call to carry them.
   */
  @Bindable
  protected Integer mItemIndex;

  /**
   * The view model that receives select-traveller clicks; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected PassengerInfoViewModel mViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass passes entries of
   * its bindings array; swapping two of the same type compiles but points a field at the wrong
   * view.
   */
  protected LayoutChildPassengerWithTdInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clKfContainer, ConstraintLayout clToggleContainer,
      ClearableText etKfMember, TouchableEditText etUsChildCountryOfBirth,
      TouchableEditText etUsChildDateOfBirth, ClearableText etUsChildFirstName,
      ClearableText etUsChildLastName, TouchableEditText etUsChildNationality,
      TouchableEditText etUsChildPassportCountryOfIssue,
      TouchableEditText etUsChildPassportDateOfExpiry, ClearableText etUsChildPassportNumber,
      TouchableEditText etUsChildSalutation, ImageView ivTravellerIcon,
      LinearLayout layoutTempContent, RadioButton radioUsChildEuNo, RadioButton radioUsChildEuYes,
      RadioGroup rgUsChildEuResidence, TextView saveUpdateText, Space spaceAtBottom,
      Space spaceBetweenTraveller, SwitchCompat switchToggle, TextInputLayout textInputLayoutKfMember,
      TextInputLayout textInputLayoutSelectTraveller,
      TextInputLayout textInputLayoutUsChildCountryOfBirth,
      TextInputLayout textInputLayoutUsChildDateOfBirth,
      TextInputLayout textInputLayoutUsChildFirstName,
      TextInputLayout textInputLayoutUsChildLastName,
      TextInputLayout textInputLayoutUsChildNationality,
      TextInputLayout textInputLayoutUsChildPassportCountryOfIssue,
      TextInputLayout textInputLayoutUsChildPassportDateOfExpiry,
      TextInputLayout textInputLayoutUsChildPassportNumber,
      TextInputLayout textInputLayoutUsChildSalutation, TextView tvKfDesc, TextView tvKfMembership,
      TextView tvSelectTraveller, TextView tvTravellerName, TextView tvUsChildCountryOfBirth,
      TextView tvUsChildDateOfBirth, TextView tvUsChildEuResidence,
      TextView tvUsChildEuResidenceError, TextView tvUsChildFirstName, TextView tvUsChildHeader,
      TextView tvUsChildLastName, TextView tvUsChildNationality,
      TextView tvUsChildPassportCountryOfIssue, TextView tvUsChildPassportDateOfExpiry,
      TextView tvUsChildPassportNumber, TextView tvUsChildTitle) {
    // The subclass passes 1 here, matching the single local field case it handles in onFieldChange().
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so a view reference can't be swapped
    // after construction; a different layout needs a new binding.
    this.clKfContainer = clKfContainer;
    this.clToggleContainer = clToggleContainer;
    this.etKfMember = etKfMember;
    this.etUsChildCountryOfBirth = etUsChildCountryOfBirth;
    this.etUsChildDateOfBirth = etUsChildDateOfBirth;
    this.etUsChildFirstName = etUsChildFirstName;
    this.etUsChildLastName = etUsChildLastName;
    this.etUsChildNationality = etUsChildNationality;
    this.etUsChildPassportCountryOfIssue = etUsChildPassportCountryOfIssue;
    this.etUsChildPassportDateOfExpiry = etUsChildPassportDateOfExpiry;
    this.etUsChildPassportNumber = etUsChildPassportNumber;
    this.etUsChildSalutation = etUsChildSalutation;
    this.ivTravellerIcon = ivTravellerIcon;
    this.layoutTempContent = layoutTempContent;
    this.radioUsChildEuNo = radioUsChildEuNo;
    this.radioUsChildEuYes = radioUsChildEuYes;
    this.rgUsChildEuResidence = rgUsChildEuResidence;
    this.saveUpdateText = saveUpdateText;
    this.spaceAtBottom = spaceAtBottom;
    this.spaceBetweenTraveller = spaceBetweenTraveller;
    this.switchToggle = switchToggle;
    this.textInputLayoutKfMember = textInputLayoutKfMember;
    this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
    this.textInputLayoutUsChildCountryOfBirth = textInputLayoutUsChildCountryOfBirth;
    this.textInputLayoutUsChildDateOfBirth = textInputLayoutUsChildDateOfBirth;
    this.textInputLayoutUsChildFirstName = textInputLayoutUsChildFirstName;
    this.textInputLayoutUsChildLastName = textInputLayoutUsChildLastName;
    this.textInputLayoutUsChildNationality = textInputLayoutUsChildNationality;
    this.textInputLayoutUsChildPassportCountryOfIssue = textInputLayoutUsChildPassportCountryOfIssue;
    this.textInputLayoutUsChildPassportDateOfExpiry = textInputLayoutUsChildPassportDateOfExpiry;
    this.textInputLayoutUsChildPassportNumber = textInputLayoutUsChildPassportNumber;
    this.textInputLayoutUsChildSalutation = textInputLayoutUsChildSalutation;
    this.tvKfDesc = tvKfDesc;
    this.tvKfMembership = tvKfMembership;
    this.tvSelectTraveller = tvSelectTraveller;
    this.tvTravellerName = tvTravellerName;
    this.tvUsChildCountryOfBirth = tvUsChildCountryOfBirth;
    this.tvUsChildDateOfBirth = tvUsChildDateOfBirth;
    this.tvUsChildEuResidence = tvUsChildEuResidence;
    this.tvUsChildEuResidenceError = tvUsChildEuResidenceError;
    this.tvUsChildFirstName = tvUsChildFirstName;
    this.tvUsChildHeader = tvUsChildHeader;
    this.tvUsChildLastName = tvUsChildLastName;
    this.tvUsChildNationality = tvUsChildNationality;
    this.tvUsChildPassportCountryOfIssue = tvUsChildPassportCountryOfIssue;
    this.tvUsChildPassportDateOfExpiry = tvUsChildPassportDateOfExpiry;
    this.tvUsChildPassportNumber = tvUsChildPassportNumber;
    this.tvUsChildTitle = tvUsChildTitle;
  }

  /**
   * The subclass stores the value, marks its dirty bit, fires a property change and asks for a
   * rebind.
   */
  public abstract void setPaxId(@Nullable Integer paxId);

  /**
   * Returns whatever was last passed to setPaxId, including null, with no copy or checks.
   */
  @Nullable
  public Integer getPaxId() {
    return mPaxId;
  }

  /**
   * The subclass records the value for use when the traveller selector is clicked; it causes no
   * visible view update.
   */
  public abstract void setItemIndex(@Nullable Integer itemIndex);

  /**
   * Returns the last value given to setItemIndex, or null if none was set.
   */
  @Nullable
  public Integer getItemIndex() {
    return mItemIndex;
  }

  /**
   * The subclass also registers for change callbacks on the new view model, replacing any earlier
   * registration.
   */
  public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

  /**
   * Returns the stored view model directly; null means clicks on the traveller selector are
   * ignored.
   */
  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attach, using the default binding component; the caller must
   * add the root view to a hierarchy.
   */
  @NonNull
  public static LayoutChildPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the single-argument form, but a non-null root supplies layout params, and attachToRoot
   * decides whether the view is added to it at once.
   */
  @NonNull
  public static LayoutChildPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; the cast holds because the layout id passed in is the one
   * bound to this binding type.
   */
  @NonNull
  @Deprecated
  public static LayoutChildPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutChildPassengerWithTdInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_child_passenger_with_td_info, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attach, so the inflated root receives no layout params from
   * any parent.
   */
  @NonNull
  @Deprecated
  public static LayoutChildPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutChildPassengerWithTdInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_child_passenger_with_td_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_child_passenger_with_td_info; bind uses the
   * default component.
   */
  public static LayoutChildPassengerWithTdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds or finds the binding for an existing view of this layout; the cast depends on the
   * layout id matching this binding type.
   */
  @Deprecated
  public static LayoutChildPassengerWithTdInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChildPassengerWithTdInfoBinding) ViewDataBinding.bind(component, view, R.layout.layout_child_passenger_with_td_info);
  }
}
