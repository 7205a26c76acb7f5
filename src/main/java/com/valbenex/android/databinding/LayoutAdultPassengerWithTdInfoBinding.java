/*
 * Gives typed, read-only access to the views of the R.layout.layout_adult_passenger_with_td_info
 * passenger form and holds three bindable values: paxId, itemIndex and viewModel. Callers get an
 * instance through inflate or bind, which pass the fixed layout id to ViewDataBinding and cast the
 * result to this type. A subclass builds the instance and passes the views it has already found to
 * the protected constructor, which stores them in final fields. Setting a bindable value goes
 * through the abstract setters, so the subclass decides how a change is recorded and rebound,
 * while the getters only return the stored field.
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

/**
 * Code that holds a binding should use this type: its public final fields replace findViewById
 * lookups, and its static methods are the entry points that create an instance.
 */
public abstract class LayoutAdultPassengerWithTdInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKfContainer;

  @NonNull
  public final ConstraintLayout clToggleContainer;

  /**
   * Text fields use two custom types: first name, last name, passport number and the Kf member
   * field are ClearableText, while salutation, the two dates, nationality and the two countries
   * are TouchableEditText; changing a field's type in the layout means changing it here, in the
   * constructor parameter and in the subclass cast.
   */
  @NonNull
  public final ClearableText etKfMember;

  @NonNull
  public final TouchableEditText etUsAdultCountryOfBirth;

  @NonNull
  public final TouchableEditText etUsAdultDateOfBirth;

  @NonNull
  public final ClearableText etUsAdultFirstName;

  @NonNull
  public final ClearableText etUsAdultLastName;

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
   * The concrete binding clips this icon to a circle on its first bind pass and after each full
   * invalidation.
   */
  @NonNull
  public final ImageView ivTravellerIcon;

  @NonNull
  public final LinearLayout layoutPassengerInfoContent;

  @NonNull
  public final RadioButton radioUsAdultEuNo;

  @NonNull
  public final RadioButton radioUsAdultEuYes;

  @NonNull
  public final RadioGroup rgUsAdultEuResidence;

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

  /**
   * The only view that the concrete binding gives a click listener; a tap here calls the view
   * model's onSelectTravellerClicked.
   */
  @NonNull
  public final TextInputLayout textInputLayoutSelectTraveller;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultCountryOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultLastName;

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
  public final TextView tvKfDesc;

  @NonNull
  public final TextView tvKfMembership;

  @NonNull
  public final TextView tvSelectTraveller;

  @NonNull
  public final TextView tvTravellerName;

  @NonNull
  public final TextView tvUsAdultCountryOfBirth;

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
  public final TextView tvUsAdultPassportCountryOfIssue;

  @NonNull
  public final TextView tvUsAdultPassportDateOfExpiry;

  @NonNull
  public final TextView tvUsAdultPassportNumber;

  @NonNull
  public final TextView tvUsAdultTitle;

  /**
   * Boxed so it can stay null until set; the concrete binding reads it only when the
   * select-traveller field is clicked, not during a bind pass.
   */
  @Bindable
  protected Integer paxId;

  /**
   * Same rule as paxId: null until set, read at click time, and passed to the view model as the
   * first argument.
   */
  @Bindable
  protected Integer itemIndex;

  /**
   * The concrete binding observes it as its one local field; while it is null, a tap on the
   * select-traveller field does nothing.
   */
  @Bindable
  protected PassengerInfoViewModel viewModel;

  /**
   * Parameters follow the field order, which is alphabetical by name, and a subclass must pass the
   * views in exactly that order. Many of them share a type, such as the eleven TextInputLayouts,
   * so a swap still compiles but wires the wrong view to a field. _localFieldCount is the number
   * of observable values the subclass registers.
   */
  protected LayoutAdultPassengerWithTdInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clKfContainer, ConstraintLayout clToggleContainer,
      ClearableText etKfMember, TouchableEditText etUsAdultCountryOfBirth,
      TouchableEditText etUsAdultDateOfBirth, ClearableText etUsAdultFirstName,
      ClearableText etUsAdultLastName, TouchableEditText etUsAdultNationality,
      TouchableEditText etUsAdultPassportCountryOfIssue,
      TouchableEditText etUsAdultPassportDateOfExpiry, ClearableText etUsAdultPassportNumber,
      TouchableEditText etUsAdultSalutation, ImageView ivTravellerIcon,
      LinearLayout layoutPassengerInfoContent, RadioButton radioUsAdultEuNo,
      RadioButton radioUsAdultEuYes, RadioGroup rgUsAdultEuResidence, TextView saveUpdateText,
      Space spaceAtBottom, Space spaceBetweenTraveller, SwitchCompat switchToggle,
      TextInputLayout textInputLayoutKfMember, TextInputLayout textInputLayoutSelectTraveller,
      TextInputLayout textInputLayoutUsAdultCountryOfBirth,
      TextInputLayout textInputLayoutUsAdultDateOfBirth,
      TextInputLayout textInputLayoutUsAdultFirstName,
      TextInputLayout textInputLayoutUsAdultLastName,
      TextInputLayout textInputLayoutUsAdultNationality,
      TextInputLayout textInputLayoutUsAdultPassportCountryOfIssue,
      TextInputLayout textInputLayoutUsAdultPassportDateOfExpiry,
      TextInputLayout textInputLayoutUsAdultPassportNumber,
      TextInputLayout textInputLayoutUsAdultSalutation, TextView tvKfDesc, TextView tvKfMembership,
      TextView tvSelectTraveller, TextView tvTravellerName, TextView tvUsAdultCountryOfBirth,
      TextView tvUsAdultDateOfBirth, TextView tvUsAdultEuResidence,
      TextView tvUsAdultEuResidenceError, TextView tvUsAdultFirstName, TextView tvUsAdultHeader,
      TextView tvUsAdultLastName, TextView tvUsAdultNationality,
      TextView tvUsAdultPassportCountryOfIssue, TextView tvUsAdultPassportDateOfExpiry,
      TextView tvUsAdultPassportNumber, TextView tvUsAdultTitle) {
    // The super call must come first, as Java requires; it hands the binding component, root view
    // and local field count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKfContainer = clKfContainer;
    this.clToggleContainer = clToggleContainer;
    this.etKfMember = etKfMember;
    this.etUsAdultCountryOfBirth = etUsAdultCountryOfBirth;
    this.etUsAdultDateOfBirth = etUsAdultDateOfBirth;
    this.etUsAdultFirstName = etUsAdultFirstName;
    this.etUsAdultLastName = etUsAdultLastName;
    this.etUsAdultNationality = etUsAdultNationality;
    this.etUsAdultPassportCountryOfIssue = etUsAdultPassportCountryOfIssue;
    this.etUsAdultPassportDateOfExpiry = etUsAdultPassportDateOfExpiry;
    this.etUsAdultPassportNumber = etUsAdultPassportNumber;
    this.etUsAdultSalutation = etUsAdultSalutation;
    this.ivTravellerIcon = ivTravellerIcon;
    this.layoutPassengerInfoContent = layoutPassengerInfoContent;
    this.radioUsAdultEuNo = radioUsAdultEuNo;
    this.radioUsAdultEuYes = radioUsAdultEuYes;
    this.rgUsAdultEuResidence = rgUsAdultEuResidence;
    this.saveUpdateText = saveUpdateText;
    this.spaceAtBottom = spaceAtBottom;
    this.spaceBetweenTraveller = spaceBetweenTraveller;
    this.switchToggle = switchToggle;
    this.textInputLayoutKfMember = textInputLayoutKfMember;
    this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
    this.textInputLayoutUsAdultCountryOfBirth = textInputLayoutUsAdultCountryOfBirth;
    this.textInputLayoutUsAdultDateOfBirth = textInputLayoutUsAdultDateOfBirth;
    this.textInputLayoutUsAdultFirstName = textInputLayoutUsAdultFirstName;
    this.textInputLayoutUsAdultLastName = textInputLayoutUsAdultLastName;
    this.textInputLayoutUsAdultNationality = textInputLayoutUsAdultNationality;
    this.textInputLayoutUsAdultPassportCountryOfIssue = textInputLayoutUsAdultPassportCountryOfIssue;
    this.textInputLayoutUsAdultPassportDateOfExpiry = textInputLayoutUsAdultPassportDateOfExpiry;
    this.textInputLayoutUsAdultPassportNumber = textInputLayoutUsAdultPassportNumber;
    this.textInputLayoutUsAdultSalutation = textInputLayoutUsAdultSalutation;
    this.tvKfDesc = tvKfDesc;
    this.tvKfMembership = tvKfMembership;
    this.tvSelectTraveller = tvSelectTraveller;
    this.tvTravellerName = tvTravellerName;
    this.tvUsAdultCountryOfBirth = tvUsAdultCountryOfBirth;
    this.tvUsAdultDateOfBirth = tvUsAdultDateOfBirth;
    this.tvUsAdultEuResidence = tvUsAdultEuResidence;
    this.tvUsAdultEuResidenceError = tvUsAdultEuResidenceError;
    this.tvUsAdultFirstName = tvUsAdultFirstName;
    this.tvUsAdultHeader = tvUsAdultHeader;
    this.tvUsAdultLastName = tvUsAdultLastName;
    this.tvUsAdultNationality = tvUsAdultNationality;
    this.tvUsAdultPassportCountryOfIssue = tvUsAdultPassportCountryOfIssue;
    this.tvUsAdultPassportDateOfExpiry = tvUsAdultPassportDateOfExpiry;
    this.tvUsAdultPassportNumber = tvUsAdultPassportNumber;
    this.tvUsAdultTitle = tvUsAdultTitle;
  }

  /**
   * The setters are abstract so the subclass can record a dirty flag and schedule a rebind as well
   * as store the value; the matching getter returns the stored field, so it reflects a set at
   * once, before any rebind runs.
   */
  public abstract void setPaxId(@Nullable Integer paxId);

  @Nullable
  public Integer getPaxId() {
    return paxId;
  }

  public abstract void setItemIndex(@Nullable Integer itemIndex);

  @Nullable
  public Integer getItemIndex() {
    return itemIndex;
  }

  public abstract void setViewModel(
      @Nullable PassengerInfoViewModel viewModel);

  /**
   * Returns null until setViewModel is called with a value, and again after it is called with
   * null.
   */
  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated form is added to root,
   * and in either case a non-null root supplies the layout params.
   */
  @NonNull
  public static LayoutAdultPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout params until it
   * is added to a parent.
   */
  @NonNull
  public static LayoutAdultPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in this method or the next one, passing the fixed layout id to
   * inflateInternal; the cast succeeds only if the binding made for that layout is this type or a
   * subclass.
   */
  @NonNull
  @Deprecated
  public static LayoutAdultPassengerWithTdInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutAdultPassengerWithTdInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_adult_passenger_with_td_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdultPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return (LayoutAdultPassengerWithTdInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_adult_passenger_with_td_info, null, false, component);
  }

  public static LayoutAdultPassengerWithTdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdultPassengerWithTdInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and then the view and layout id, the reverse
    // of this method's parameter order.
    return (LayoutAdultPassengerWithTdInfoBinding) ViewDataBinding.bind(component, view, R.layout.layout_adult_passenger_with_td_info);
  }
}
