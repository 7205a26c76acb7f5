/*
 * Gives code typed access to the add/edit companion screen layout: a public final reference for
 * each view with an id, plus the view-model variable the layout binds. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, using the default binding component when the caller gives none. The implementing
 * subclass casts the located views, passes them to the protected constructor, and implements
 * setViewModel. Callers then read views straight from the fields instead of looking them up by id.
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
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTravelCompanionsAddEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference stays the same for
   * the binding's whole lifetime and always points into the root passed at construction.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAddCompanion;

  @NonNull
  public final ImageView btnCancelListView;

  @NonNull
  public final CardView cvContainer;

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
  public final TouchableEditText etUsAdultSalutation;

  @NonNull
  public final RadioButton radioEuNo;

  @NonNull
  public final RadioButton radioEuYes;

  @NonNull
  public final RadioGroup rgEuResidence;

  @NonNull
  public final ScrollView svCompanionDetails;

  @NonNull
  public final TextInputLayout textInputLayoutKfMember;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultCountryOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultLastName;

  @NonNull
  public final TextInputLayout textInputLayoutUsAdultSalutation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEuResidence;

  @NonNull
  public final TextView tvEuResidenceError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvKfMembership;

  @NonNull
  public final TextView tvRemoveCompanion;

  @NonNull
  public final TextView tvUsAdultCountryOfBirth;

  @NonNull
  public final TextView tvUsAdultDateOfBirth;

  @NonNull
  public final TextView tvUsAdultFirstName;

  @NonNull
  public final TextView tvUsAdultLastName;

  @NonNull
  public final TextView tvUsAdultTitle;

  @NonNull
  public final View viewSeparatorLine;

  @Bindable
  protected AddEditTravelCompanionViewModel viewModel;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then every
   * view in field declaration order. It only stores references; locating and casting the views is
   * done by the subclass before this call.
   */
  protected FragmentTravelCompanionsAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnAddCompanion,
      ImageView btnCancelListView, CardView cvContainer, ClearableText etKfMember,
      TouchableEditText etUsAdultCountryOfBirth, TouchableEditText etUsAdultDateOfBirth,
      ClearableText etUsAdultFirstName, ClearableText etUsAdultLastName,
      TouchableEditText etUsAdultSalutation, RadioButton radioEuNo, RadioButton radioEuYes,
      RadioGroup rgEuResidence, ScrollView svCompanionDetails, TextInputLayout textInputLayoutKfMember,
      TextInputLayout textInputLayoutUsAdultCountryOfBirth,
      TextInputLayout textInputLayoutUsAdultDateOfBirth,
      TextInputLayout textInputLayoutUsAdultFirstName, TextInputLayout textInputLayoutUsAdultLastName,
      TextInputLayout textInputLayoutUsAdultSalutation, Toolbar toolbar, TextView tvEuResidence,
      TextView tvEuResidenceError, TextView tvHeader, TextView tvHeaderDesc, TextView tvKfMembership,
      TextView tvRemoveCompanion, TextView tvUsAdultCountryOfBirth, TextView tvUsAdultDateOfBirth,
      TextView tvUsAdultFirstName, TextView tvUsAdultLastName, TextView tvUsAdultTitle,
      View viewSeparatorLine) {
    // The base class must receive the root and the local field count first, because it sizes its
    // observer slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddCompanion = btnAddCompanion;
    this.btnCancelListView = btnCancelListView;
    this.cvContainer = cvContainer;
    this.etKfMember = etKfMember;
    this.etUsAdultCountryOfBirth = etUsAdultCountryOfBirth;
    this.etUsAdultDateOfBirth = etUsAdultDateOfBirth;
    this.etUsAdultFirstName = etUsAdultFirstName;
    this.etUsAdultLastName = etUsAdultLastName;
    this.etUsAdultSalutation = etUsAdultSalutation;
    this.radioEuNo = radioEuNo;
    this.radioEuYes = radioEuYes;
    this.rgEuResidence = rgEuResidence;
    this.svCompanionDetails = svCompanionDetails;
    this.textInputLayoutKfMember = textInputLayoutKfMember;
    this.textInputLayoutUsAdultCountryOfBirth = textInputLayoutUsAdultCountryOfBirth;
    this.textInputLayoutUsAdultDateOfBirth = textInputLayoutUsAdultDateOfBirth;
    this.textInputLayoutUsAdultFirstName = textInputLayoutUsAdultFirstName;
    this.textInputLayoutUsAdultLastName = textInputLayoutUsAdultLastName;
    this.textInputLayoutUsAdultSalutation = textInputLayoutUsAdultSalutation;
    this.toolbar = toolbar;
    this.tvEuResidence = tvEuResidence;
    this.tvEuResidenceError = tvEuResidenceError;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvKfMembership = tvKfMembership;
    this.tvRemoveCompanion = tvRemoveCompanion;
    this.tvUsAdultCountryOfBirth = tvUsAdultCountryOfBirth;
    this.tvUsAdultDateOfBirth = tvUsAdultDateOfBirth;
    this.tvUsAdultFirstName = tvUsAdultFirstName;
    this.tvUsAdultLastName = tvUsAdultLastName;
    this.tvUsAdultTitle = tvUsAdultTitle;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * The implementation also registers the model for change notifications and schedules a rebind;
   * null is accepted, and clicks then reach no model.
   */
  public abstract void setViewModel(@Nullable AddEditTravelCompanionViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and the most recently set model afterwards.
   */
  @Nullable
  public AddEditTravelCompanionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root element's layout params are not
   * applied; delegates to the component overload with the default component.
   */
  @NonNull
  public static FragmentTravelCompanionsAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands parent and attachToRoot through unchanged, adding only the default binding component.
   */
  @NonNull
  public static FragmentTravelCompanionsAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout's resource id and casts the result, which relies on the returned binding
   * being this layout's implementation class.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelCompanionsAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTravelCompanionsAddEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_companions_add_edit, root, attachToRoot, component);
  }

  /**
   * Same as the previous factory with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelCompanionsAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTravelCompanionsAddEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_companions_add_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentTravelCompanionsAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding by this layout's resource id, so the view passed in must be the root of
   * that layout.
   */
  @Deprecated
  public static FragmentTravelCompanionsAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTravelCompanionsAddEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_travel_companions_add_edit);
  }
}
