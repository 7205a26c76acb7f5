/*
 * Holds one final reference to each view of the child passenger check-in layout, plus three
 * bindable variables: item index, passenger id and the check-in view model. It also offers static
 * inflate and bind entry points. Every inflate overload funnels into the four-argument one, which
 * passes the layout resource to ViewDataBinding.inflateInternal, and both bind overloads reach
 * ViewDataBinding.bind with the same resource. The concrete class chosen for that layout passes
 * the views to the constructor and implements the setters, so any reaction to a variable change
 * lives there.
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

/**
 * Callers hold this abstract type, while DataBindingUtil returns the implementation mapped to the
 * layout, so code that reaches views as binding.tvTravellerName does not depend on that class.
 */
public abstract class LayoutChildCheckinPassengerWithTdBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they can be used as soon as
   * inflate or bind returns; the constructor stores each argument as given, with no null check
   * behind the annotation.
   */
  @NonNull
  public final TouchableEditText etUsChildDateOfBirth;

  @NonNull
  public final ClearableText etUsChildFirstName;

  @NonNull
  public final ClearableText etUsChildLastName;

  @NonNull
  public final TouchableEditText etUsChildNationality;

  @NonNull
  public final TouchableEditText etUsChildPassportDateOfExpiry;

  @NonNull
  public final ClearableText etUsChildPassportNumber;

  @NonNull
  public final TouchableEditText etUsChildSalutation;

  /**
   * The only child view the implementation styles itself, by clipping it to a circle on each full
   * rebind.
   */
  @NonNull
  public final ImageView ivTravellerIcon;

  /**
   * Takes binding slot 0, the root the implementation maps, so this field and getRoot() name the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutTempContent;

  @NonNull
  public final RadioButton radioDeclarationNo;

  @NonNull
  public final RadioButton radioDeclarationYes;

  @NonNull
  public final RadioButton radioUsChildEuNo;

  @NonNull
  public final RadioButton radioUsChildEuYes;

  @NonNull
  public final RadioGroup rgDeclaration;

  @NonNull
  public final RadioGroup rgUsChildEuResidence;

  @NonNull
  public final Space spaceAtBottom;

  @NonNull
  public final TextInputLayout textInputLayoutSelectTraveller;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildNationality;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildPassportDateOfExpiry;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildPassportNumber;

  @NonNull
  public final TextInputLayout textInputLayoutUsChildSalutation;

  @NonNull
  public final TextView tvDeclaration;

  @NonNull
  public final TextView tvDeclarationError;

  @NonNull
  public final TextView tvTravellerName;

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
  public final TextView tvUsChildPassportDateOfExpiry;

  @NonNull
  public final TextView tvUsChildPassportNumber;

  @NonNull
  public final TextView tvUsChildTitle;

  /**
   * Boxed, so it reads null until a setter stores a value; the tap handlers pass it on as it is,
   * null included.
   */
  @Bindable
  protected Integer itemIndex;

  /**
   * Follows the same rules as itemIndex: null until set, then passed unchanged to each view model
   * call next to the index.
   */
  @Bindable
  protected Integer paxId;

  /**
   * Receiver of every tap handler; while it is null, the wired taps do nothing.
   */
  @Bindable
  protected CheckInPassengerInfoViewModel viewModel;

  /**
   * _localFieldCount sizes the table of observable slots that ViewDataBinding keeps; the
   * implementation passes 1, the slot its onFieldChange reads as the view model. The view
   * arguments arrive in field order.
   */
  protected LayoutChildCheckinPassengerWithTdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TouchableEditText etUsChildDateOfBirth, ClearableText etUsChildFirstName,
      ClearableText etUsChildLastName, TouchableEditText etUsChildNationality,
      TouchableEditText etUsChildPassportDateOfExpiry, ClearableText etUsChildPassportNumber,
      TouchableEditText etUsChildSalutation, ImageView ivTravellerIcon, LinearLayout layoutTempContent,
      RadioButton radioDeclarationNo, RadioButton radioDeclarationYes, RadioButton radioUsChildEuNo,
      RadioButton radioUsChildEuYes, RadioGroup rgDeclaration, RadioGroup rgUsChildEuResidence,
      Space spaceAtBottom, TextInputLayout textInputLayoutSelectTraveller,
      TextInputLayout textInputLayoutUsChildDateOfBirth, TextInputLayout textInputLayoutUsChildFirstName,
      TextInputLayout textInputLayoutUsChildLastName, TextInputLayout textInputLayoutUsChildNationality,
      TextInputLayout textInputLayoutUsChildPassportDateOfExpiry,
      TextInputLayout textInputLayoutUsChildPassportNumber,
      TextInputLayout textInputLayoutUsChildSalutation, TextView tvDeclaration,
      TextView tvDeclarationError, TextView tvTravellerName, TextView tvUsChildDateOfBirth,
      TextView tvUsChildEuResidence, TextView tvUsChildEuResidenceError, TextView tvUsChildFirstName,
      TextView tvUsChildHeader, TextView tvUsChildLastName, TextView tvUsChildNationality,
      TextView tvUsChildPassportDateOfExpiry, TextView tvUsChildPassportNumber, TextView tvUsChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsChildDateOfBirth = etUsChildDateOfBirth;
    this.etUsChildFirstName = etUsChildFirstName;
    this.etUsChildLastName = etUsChildLastName;
    this.etUsChildNationality = etUsChildNationality;
    this.etUsChildPassportDateOfExpiry = etUsChildPassportDateOfExpiry;
    this.etUsChildPassportNumber = etUsChildPassportNumber;
    this.etUsChildSalutation = etUsChildSalutation;
    this.ivTravellerIcon = ivTravellerIcon;
    this.layoutTempContent = layoutTempContent;
    this.radioDeclarationNo = radioDeclarationNo;
    this.radioDeclarationYes = radioDeclarationYes;
    this.radioUsChildEuNo = radioUsChildEuNo;
    this.radioUsChildEuYes = radioUsChildEuYes;
    this.rgDeclaration = rgDeclaration;
    this.rgUsChildEuResidence = rgUsChildEuResidence;
    this.spaceAtBottom = spaceAtBottom;
    this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
    this.textInputLayoutUsChildDateOfBirth = textInputLayoutUsChildDateOfBirth;
    this.textInputLayoutUsChildFirstName = textInputLayoutUsChildFirstName;
    this.textInputLayoutUsChildLastName = textInputLayoutUsChildLastName;
    this.textInputLayoutUsChildNationality = textInputLayoutUsChildNationality;
    this.textInputLayoutUsChildPassportDateOfExpiry = textInputLayoutUsChildPassportDateOfExpiry;
    this.textInputLayoutUsChildPassportNumber = textInputLayoutUsChildPassportNumber;
    this.textInputLayoutUsChildSalutation = textInputLayoutUsChildSalutation;
    this.tvDeclaration = tvDeclaration;
    this.tvDeclarationError = tvDeclarationError;
    this.tvTravellerName = tvTravellerName;
    this.tvUsChildDateOfBirth = tvUsChildDateOfBirth;
    this.tvUsChildEuResidence = tvUsChildEuResidence;
    this.tvUsChildEuResidenceError = tvUsChildEuResidenceError;
    this.tvUsChildFirstName = tvUsChildFirstName;
    this.tvUsChildHeader = tvUsChildHeader;
    this.tvUsChildLastName = tvUsChildLastName;
    this.tvUsChildNationality = tvUsChildNationality;
    this.tvUsChildPassportDateOfExpiry = tvUsChildPassportDateOfExpiry;
    this.tvUsChildPassportNumber = tvUsChildPassportNumber;
    this.tvUsChildTitle = tvUsChildTitle;
  }

  /**
   * Returns what the last setItemIndex stored, or null if none has run; the other two getters
   * follow the same rule.
   */
  @Nullable
  public Integer getItemIndex() {
    return itemIndex;
  }

  @Nullable
  public Integer getPaxId() {
    return paxId;
  }

  /**
   * The implementation only stores the value and schedules no rebind, so a new value needs no
   * executePendingBindings to reach the tap handlers, which read the field when tapped.
   */
  public abstract void setItemIndex(@Nullable Integer itemIndex);

  public abstract void setPaxId(@Nullable Integer paxId);

  @Nullable
  public CheckInPassengerInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CheckInPassengerInfoViewModel viewModel);

  /**
   * Inflates with no parent under the default component; with no parent, the root's layout_
   * attributes from XML are dropped.
   */
  @NonNull
  public static LayoutChildCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the caller's own binding component in place of the default one, and
   * always inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutChildCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only lends its
   * layout params, and a null root behaves as in the one-argument form.
   */
  @NonNull
  public static LayoutChildCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChildCheckinPassengerWithTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates
    // layout_child_checkin_passenger_with_td and has DataBindingUtil pick the binding class for
    // that layout, and the type argument fixes the return type.
    return ViewDataBinding.<LayoutChildCheckinPassengerWithTdBinding>inflateInternal(inflater, R.layout.layout_child_checkin_passenger_with_td, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutChildCheckinPassengerWithTdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildCheckinPassengerWithTdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for that layout; the cast to this
    // type holds when view came from layout_child_checkin_passenger_with_td.
    return (LayoutChildCheckinPassengerWithTdBinding)bind(component, view, R.layout.layout_child_checkin_passenger_with_td);
  }
}
