/*
 * Holds typed references to the views of the infant passenger form. These include the containers,
 * the salutation, name, date-of-birth and nationality fields with their TextInputLayout wrappers,
 * a toggle switch, labels and spacers. It also holds three bindable variables: an item index, a
 * passenger id and a PassengerInfoViewModel. The setters are abstract, so a subclass decides how a
 * new value marks the binding dirty and reaches the views, while the getters return the stored
 * fields directly. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind on
 * R.layout.layout_infant_passenger_info. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class LayoutInfantPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKfContainer;

  @NonNull
  public final ConstraintLayout clToggleContainer;

  /**
   * The date-of-birth, nationality and salutation inputs use TouchableEditText, while the two name
   * inputs use ClearableText. Code that finds these views by type has to allow for both classes.
   */
  @NonNull
  public final TouchableEditText etInfantDateOfBirth;

  @NonNull
  public final ClearableText etInfantFirstName;

  @NonNull
  public final ClearableText etInfantLastName;

  @NonNull
  public final TouchableEditText etInfantNationality;

  @NonNull
  public final TouchableEditText etInfantSalutation;

  @NonNull
  public final ImageView ivTravellerIcon;

  /**
   * The item index is a boxed Integer, so it is null until a value is set, and code that unboxes
   * it needs a null check.
   */
  @Bindable
  protected Integer mItemIndex;

  /**
   * The passenger id is also boxed and starts as null, independently of the item index.
   */
  @Bindable
  protected Integer mPaxId;

  /**
   * The form's view model. It stays null until a subclass setter stores one.
   */
  @Bindable
  protected PassengerInfoViewModel mViewModel;

  @NonNull
  public final LinearLayout layoutTempContent;

  @NonNull
  public final TextView saveUpdateText;

  @NonNull
  public final Space spaceAtBottom;

  @NonNull
  public final Space spaceBetweenTraveller;

  @NonNull
  public final SwitchCompat switchToggle;

  /**
   * Each TextInputLayout wraps one of the matching edit fields above. Code that shows an error or
   * hint on a field works on the wrapper, not on the edit text.
   */
  @NonNull
  public final TextInputLayout textInputLayoutInfantDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutInfantFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutInfantLastName;

  @NonNull
  public final TextInputLayout textInputLayoutInfantNationality;

  @NonNull
  public final TextInputLayout textInputLayoutInfantSalutation;

  @NonNull
  public final TextInputLayout textInputLayoutSelectTraveller;

  @NonNull
  public final TextView tvInfantDateOfBirth;

  @NonNull
  public final TextView tvInfantFirstName;

  @NonNull
  public final TextView tvInfantHeader;

  @NonNull
  public final TextView tvInfantLastName;

  @NonNull
  public final TextView tvInfantNationality;

  @NonNull
  public final TextView tvInfantTitle;

  @NonNull
  public final TextView tvKfDesc;

  @NonNull
  public final TextView tvSelectTraveller;

  @NonNull
  public final TextView tvTravellerName;

  /**
   * The constructor takes the views in the same order as the fields. A subclass must pass them in
   * exactly this order, because every field is final and is assigned only here.
   */
  protected LayoutInfantPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clKfContainer, ConstraintLayout clToggleContainer,
      TouchableEditText etInfantDateOfBirth, ClearableText etInfantFirstName,
      ClearableText etInfantLastName, TouchableEditText etInfantNationality,
      TouchableEditText etInfantSalutation, ImageView ivTravellerIcon,
      LinearLayout layoutTempContent, TextView saveUpdateText, Space spaceAtBottom,
      Space spaceBetweenTraveller, SwitchCompat switchToggle,
      TextInputLayout textInputLayoutInfantDateOfBirth,
      TextInputLayout textInputLayoutInfantFirstName,
      TextInputLayout textInputLayoutInfantLastName,
      TextInputLayout textInputLayoutInfantNationality,
      TextInputLayout textInputLayoutInfantSalutation,
      TextInputLayout textInputLayoutSelectTraveller, TextView tvInfantDateOfBirth,
      TextView tvInfantFirstName, TextView tvInfantHeader, TextView tvInfantLastName,
      TextView tvInfantNationality, TextView tvInfantTitle, TextView tvKfDesc,
      TextView tvSelectTraveller, TextView tvTravellerName) {
    // The local field count tells the base class how many observable fields it tracks for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKfContainer = clKfContainer;
    this.clToggleContainer = clToggleContainer;
    this.etInfantDateOfBirth = etInfantDateOfBirth;
    this.etInfantFirstName = etInfantFirstName;
    this.etInfantLastName = etInfantLastName;
    this.etInfantNationality = etInfantNationality;
    this.etInfantSalutation = etInfantSalutation;
    this.ivTravellerIcon = ivTravellerIcon;
    this.layoutTempContent = layoutTempContent;
    this.saveUpdateText = saveUpdateText;
    this.spaceAtBottom = spaceAtBottom;
    this.spaceBetweenTraveller = spaceBetweenTraveller;
    this.switchToggle = switchToggle;
    this.textInputLayoutInfantDateOfBirth = textInputLayoutInfantDateOfBirth;
    this.textInputLayoutInfantFirstName = textInputLayoutInfantFirstName;
    this.textInputLayoutInfantLastName = textInputLayoutInfantLastName;
    this.textInputLayoutInfantNationality = textInputLayoutInfantNationality;
    this.textInputLayoutInfantSalutation = textInputLayoutInfantSalutation;
    this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
    this.tvInfantDateOfBirth = tvInfantDateOfBirth;
    this.tvInfantFirstName = tvInfantFirstName;
    this.tvInfantHeader = tvInfantHeader;
    this.tvInfantLastName = tvInfantLastName;
    this.tvInfantNationality = tvInfantNationality;
    this.tvInfantTitle = tvInfantTitle;
    this.tvKfDesc = tvKfDesc;
    this.tvSelectTraveller = tvSelectTraveller;
    this.tvTravellerName = tvTravellerName;
  }

  /**
   * Implementations store the value into mItemIndex before the views are rebound, so getItemIndex
   * reflects the new value right away.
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

  /**
   * Replacing the view model through this setter is the only way a subclass learns that it
   * changed, because the field is protected and has no other writer here.
   */
  public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInfantPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains through the deprecated overload below and passes the default component, which is
    // null unless one has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfantPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfantPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call. It inflates layout_infant_passenger_info and casts the
    // binding that the library returns.
    return (LayoutInfantPassengerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_infant_passenger_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInfantPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as passing a null root with attachToRoot false, so the new view has no
    // parent layout parameters.
    return (LayoutInfantPassengerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_infant_passenger_info, null, false, component);
  }

  public static LayoutInfantPassengerInfoBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfantPassengerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_infant_passenger_info.
    return (LayoutInfantPassengerInfoBinding)ViewDataBinding.bind(component, view, R.layout.layout_infant_passenger_info);
  }
}
