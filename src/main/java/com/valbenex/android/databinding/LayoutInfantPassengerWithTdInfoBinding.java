/*
 * Declares the binding type for the layout_infant_passenger_with_td_info layout. It holds final
 * references to the layout's containers, input fields, labels and spacers, plus three bindable
 * inputs: a PassengerInfoViewModel, a pax id and an item index. Instances come from the static
 * inflate and bind methods, which hand the layout resource to ViewDataBinding; the overloads
 * without a component pass DataBindingUtil's default component. The constructor only stores the
 * views it is given, in the order of its parameters. The setters are abstract, so a concrete
 * subclass decides how values are stored and bound, while the getters just return the protected
 * fields.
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

public abstract class LayoutInfantPassengerWithTdInfoBinding extends ViewDataBinding {
  /**
   * Container views. Like every view field here, each is assigned once in the constructor and
   * marked non-null.
   */
  @NonNull
  public final ConstraintLayout clKfContainer;

  @NonNull
  public final ConstraintLayout clToggleContainer;

  /**
   * The pickable fields, such as country of birth, dates, nationality, issuing country and
   * salutation, are TouchableEditText. The name and passport number fields are ClearableText.
   */
  @NonNull
  public final TouchableEditText etUsInfantCountryOfBirth;

  @NonNull
  public final TouchableEditText etUsInfantDateOfBirth;

  @NonNull
  public final ClearableText etUsInfantFirstName;

  @NonNull
  public final ClearableText etUsInfantLastName;

  @NonNull
  public final TouchableEditText etUsInfantNationality;

  @NonNull
  public final TouchableEditText etUsInfantPassportCountryOfIssue;

  @NonNull
  public final TouchableEditText etUsInfantPassportDateOfExpiry;

  @NonNull
  public final ClearableText etUsInfantPassportNumber;

  @NonNull
  public final TouchableEditText etUsInfantSalutation;

  @NonNull
  public final ImageView ivTravellerIcon;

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
   * There is one TextInputLayout per input field, plus one for select-traveller, which has no
   * edit-text reference of its own among these fields.
   */
  @NonNull
  public final TextInputLayout textInputLayoutSelectTraveller;

  @NonNull
  public final TextInputLayout textInputLayoutUsInfantCountryOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsInfantDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsInfantFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsInfantLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsInfantNationality;

  @NonNull
  public final TextInputLayout textInputLayoutUsInfantPassportCountryOfIssue;

  @NonNull
  public final TextInputLayout textInputLayoutUsInfantPassportDateOfExpiry;

  @NonNull
  public final TextInputLayout textInputLayoutUsInfantPassportNumber;

  @NonNull
  public final TextInputLayout textInputLayoutUsInfantSalutation;

  @NonNull
  public final TextView tvKfDesc;

  @NonNull
  public final TextView tvSelectTraveller;

  @NonNull
  public final TextView tvTravellerName;

  @NonNull
  public final TextView tvUsInfantCountryOfBirth;

  @NonNull
  public final TextView tvUsInfantDateOfBirth;

  @NonNull
  public final TextView tvUsInfantFirstName;

  @NonNull
  public final TextView tvUsInfantHeader;

  @NonNull
  public final TextView tvUsInfantLastName;

  @NonNull
  public final TextView tvUsInfantNationality;

  @NonNull
  public final TextView tvUsInfantPassportCountryOfIssue;

  @NonNull
  public final TextView tvUsInfantPassportDateOfExpiry;

  @NonNull
  public final TextView tvUsInfantPassportNumber;

  @NonNull
  public final TextView tvUsInfantTitle;

  /**
   * No method in this class assigns the bindable fields. They stay null until a subclass stores
   * values, and the getters return them as they stand.
   */
  @Bindable
  protected PassengerInfoViewModel mViewModel;

  @Bindable
  protected Integer mPaxId;

  @Bindable
  protected Integer mItemIndex;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass can
   * register. Views must arrive in exactly this parameter order, because neighbouring arguments of
   * the same type, such as the many TextInputLayouts or TextViews, would be swapped without any
   * error.
   */
  protected LayoutInfantPassengerWithTdInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clKfContainer, ConstraintLayout clToggleContainer,
      TouchableEditText etUsInfantCountryOfBirth, TouchableEditText etUsInfantDateOfBirth,
      ClearableText etUsInfantFirstName, ClearableText etUsInfantLastName,
      TouchableEditText etUsInfantNationality, TouchableEditText etUsInfantPassportCountryOfIssue,
      TouchableEditText etUsInfantPassportDateOfExpiry, ClearableText etUsInfantPassportNumber,
      TouchableEditText etUsInfantSalutation, ImageView ivTravellerIcon,
      LinearLayout layoutTempContent, TextView saveUpdateText, Space spaceAtBottom,
      Space spaceBetweenTraveller, SwitchCompat switchToggle,
      TextInputLayout textInputLayoutSelectTraveller,
      TextInputLayout textInputLayoutUsInfantCountryOfBirth,
      TextInputLayout textInputLayoutUsInfantDateOfBirth,
      TextInputLayout textInputLayoutUsInfantFirstName,
      TextInputLayout textInputLayoutUsInfantLastName,
      TextInputLayout textInputLayoutUsInfantNationality,
      TextInputLayout textInputLayoutUsInfantPassportCountryOfIssue,
      TextInputLayout textInputLayoutUsInfantPassportDateOfExpiry,
      TextInputLayout textInputLayoutUsInfantPassportNumber,
      TextInputLayout textInputLayoutUsInfantSalutation, TextView tvKfDesc,
      TextView tvSelectTraveller, TextView tvTravellerName, TextView tvUsInfantCountryOfBirth,
      TextView tvUsInfantDateOfBirth, TextView tvUsInfantFirstName, TextView tvUsInfantHeader,
      TextView tvUsInfantLastName, TextView tvUsInfantNationality,
      TextView tvUsInfantPassportCountryOfIssue, TextView tvUsInfantPassportDateOfExpiry,
      TextView tvUsInfantPassportNumber, TextView tvUsInfantTitle) {
    // ViewDataBinding receives the component, root view and field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKfContainer = clKfContainer;
    this.clToggleContainer = clToggleContainer;
    this.etUsInfantCountryOfBirth = etUsInfantCountryOfBirth;
    this.etUsInfantDateOfBirth = etUsInfantDateOfBirth;
    this.etUsInfantFirstName = etUsInfantFirstName;
    this.etUsInfantLastName = etUsInfantLastName;
    this.etUsInfantNationality = etUsInfantNationality;
    this.etUsInfantPassportCountryOfIssue = etUsInfantPassportCountryOfIssue;
    this.etUsInfantPassportDateOfExpiry = etUsInfantPassportDateOfExpiry;
    this.etUsInfantPassportNumber = etUsInfantPassportNumber;
    this.etUsInfantSalutation = etUsInfantSalutation;
    this.ivTravellerIcon = ivTravellerIcon;
    this.layoutTempContent = layoutTempContent;
    this.saveUpdateText = saveUpdateText;
    this.spaceAtBottom = spaceAtBottom;
    this.spaceBetweenTraveller = spaceBetweenTraveller;
    this.switchToggle = switchToggle;
    this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
    this.textInputLayoutUsInfantCountryOfBirth = textInputLayoutUsInfantCountryOfBirth;
    this.textInputLayoutUsInfantDateOfBirth = textInputLayoutUsInfantDateOfBirth;
    this.textInputLayoutUsInfantFirstName = textInputLayoutUsInfantFirstName;
    this.textInputLayoutUsInfantLastName = textInputLayoutUsInfantLastName;
    this.textInputLayoutUsInfantNationality = textInputLayoutUsInfantNationality;
    this.textInputLayoutUsInfantPassportCountryOfIssue = textInputLayoutUsInfantPassportCountryOfIssue;
    this.textInputLayoutUsInfantPassportDateOfExpiry = textInputLayoutUsInfantPassportDateOfExpiry;
    this.textInputLayoutUsInfantPassportNumber = textInputLayoutUsInfantPassportNumber;
    this.textInputLayoutUsInfantSalutation = textInputLayoutUsInfantSalutation;
    this.tvKfDesc = tvKfDesc;
    this.tvSelectTraveller = tvSelectTraveller;
    this.tvTravellerName = tvTravellerName;
    this.tvUsInfantCountryOfBirth = tvUsInfantCountryOfBirth;
    this.tvUsInfantDateOfBirth = tvUsInfantDateOfBirth;
    this.tvUsInfantFirstName = tvUsInfantFirstName;
    this.tvUsInfantHeader = tvUsInfantHeader;
    this.tvUsInfantLastName = tvUsInfantLastName;
    this.tvUsInfantNationality = tvUsInfantNationality;
    this.tvUsInfantPassportCountryOfIssue = tvUsInfantPassportCountryOfIssue;
    this.tvUsInfantPassportDateOfExpiry = tvUsInfantPassportDateOfExpiry;
    this.tvUsInfantPassportNumber = tvUsInfantPassportNumber;
    this.tvUsInfantTitle = tvUsInfantTitle;
  }

  /**
   * Abstract, so each concrete binding decides how to store the value and schedule a rebind.
   * getViewModel only reflects what that implementation put in mViewModel.
   */
  public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel; getPaxId returns whatever the implementation stored in mPaxId.
   */
  public abstract void setPaxId(@Nullable Integer paxId);

  @Nullable
  public Integer getPaxId() {
    return mPaxId;
  }

  /**
   * Same contract as setViewModel; getItemIndex returns whatever the implementation stored in
   * mItemIndex.
   */
  public abstract void setItemIndex(@Nullable Integer itemIndex);

  @Nullable
  public Integer getItemIndex() {
    return mItemIndex;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutInfantPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static LayoutInfantPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInfantPassengerWithTdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as a plain Object and pass it through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutInfantPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout resource and builds its binding; the
    // type argument only fixes the return type.
    return ViewDataBinding.<LayoutInfantPassengerWithTdInfoBinding>inflateInternal(inflater, R.layout.layout_infant_passenger_with_td_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInfantPassengerWithTdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater creates no parent LayoutParams for the root's layout
    // attributes, and the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<LayoutInfantPassengerWithTdInfoBinding>inflateInternal(inflater, R.layout.layout_infant_passenger_with_td_info, null, false, component);
  }

  @Deprecated
  public static LayoutInfantPassengerWithTdInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and layout id through ViewDataBinding, then casts
    // the result to this type.
    return (LayoutInfantPassengerWithTdInfoBinding)bind(component, view, R.layout.layout_infant_passenger_with_td_info);
  }
}
