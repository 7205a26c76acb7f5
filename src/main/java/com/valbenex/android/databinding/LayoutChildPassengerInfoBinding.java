/*
 * Holds the views of the child passenger form layout and three bound variables (item index,
 * passenger id and view model), and gives static ways to inflate that layout or bind to an already
 * inflated view. Every factory method ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.layout_child_passenger_info and casts the result
 * to this type. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The view fields are final and set once by the constructor.
 * The variable setters are abstract, and the getters only read protected fields that a subclass's
 * setters fill.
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
 * A subclass must implement the three setters; until one of them runs, the matching getter returns
 * null because the fields start unset.
 */
public abstract class LayoutChildPassengerInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clKfContainer;
    @NonNull
    public final ConstraintLayout clToggleContainer;
    @NonNull
    public final TouchableEditText etChildDateOfBirth;
    @NonNull
    public final ClearableText etChildFirstName;
    @NonNull
    public final ClearableText etChildLastName;
    @NonNull
    public final TouchableEditText etChildNationality;
    @NonNull
    public final TouchableEditText etChildSalutation;
    @NonNull
    public final ClearableText etKfMember;
    @NonNull
    public final ImageView ivTravellerIcon;
    /**
     * Receives slot 0 of the mapped view array in the subclass, the same slot the ID table never
     * lists.
     */
    @NonNull
    public final LinearLayout layoutTempContent;
    @NonNull
    public final RadioButton radioChildEuNo;
    @NonNull
    public final RadioButton radioChildEuYes;
    @NonNull
    public final RadioGroup rgChildEuResidence;
    @NonNull
    public final TextView saveUpdateText;
    @NonNull
    public final Space spaceAtBottom;
    @NonNull
    public final Space spaceBetweenTraveller;
    @NonNull
    public final SwitchCompat switchToggle;
    @NonNull
    public final TextInputLayout textInputLayoutChildDateOfBirth;
    @NonNull
    public final TextInputLayout textInputLayoutChildFirstName;
    @NonNull
    public final TextInputLayout textInputLayoutChildLastName;
    @NonNull
    public final TextInputLayout textInputLayoutChildNationality;
    @NonNull
    public final TextInputLayout textInputLayoutChildSalutation;
    @NonNull
    public final TextInputLayout textInputLayoutKfMember;
    @NonNull
    public final TextInputLayout textInputLayoutSelectTraveller;
    @NonNull
    public final TextView tvChildDateOfBirth;
    @NonNull
    public final TextView tvChildEuResidence;
    @NonNull
    public final TextView tvChildEuResidenceError;
    @NonNull
    public final TextView tvChildFirstName;
    @NonNull
    public final TextView tvChildHeader;
    @NonNull
    public final TextView tvChildLastName;
    @NonNull
    public final TextView tvChildNationality;
    @NonNull
    public final TextView tvChildTitle;
    @NonNull
    public final TextView tvKfDesc;
    @NonNull
    public final TextView tvKfMembership;
    @NonNull
    public final TextView tvSelectTraveller;
    @NonNull
    public final TextView tvTravellerName;
    /**
     * Boxed so that it can be null; the subclass's click handler forwards it unchanged, null
     * included.
     */
    @Bindable
    protected Integer itemIndex;
    /**
     * Same handling as itemIndex: it is read when the click happens, not copied into any view.
     */
    @Bindable
    protected Integer paxId;
    /**
     * The only variable whose own property changes the subclass observes, through local field 0.
     */
    @Bindable
    protected PassengerInfoViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable variables it tracks; each view
     * argument is stored exactly as given, in the same order as the field list.
     */
    protected LayoutChildPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clKfContainer, ConstraintLayout clToggleContainer, TouchableEditText etChildDateOfBirth, ClearableText etChildFirstName, ClearableText etChildLastName, TouchableEditText etChildNationality, TouchableEditText etChildSalutation, ClearableText etKfMember, ImageView ivTravellerIcon, LinearLayout layoutTempContent, RadioButton radioChildEuNo, RadioButton radioChildEuYes, RadioGroup rgChildEuResidence, TextView saveUpdateText, Space spaceAtBottom, Space spaceBetweenTraveller, SwitchCompat switchToggle, TextInputLayout textInputLayoutChildDateOfBirth, TextInputLayout textInputLayoutChildFirstName, TextInputLayout textInputLayoutChildLastName, TextInputLayout textInputLayoutChildNationality, TextInputLayout textInputLayoutChildSalutation, TextInputLayout textInputLayoutKfMember, TextInputLayout textInputLayoutSelectTraveller, TextView tvChildDateOfBirth, TextView tvChildEuResidence, TextView tvChildEuResidenceError, TextView tvChildFirstName, TextView tvChildHeader, TextView tvChildLastName, TextView tvChildNationality, TextView tvChildTitle, TextView tvKfDesc, TextView tvKfMembership, TextView tvSelectTraveller, TextView tvTravellerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clKfContainer = clKfContainer;
        this.clToggleContainer = clToggleContainer;
        this.etChildDateOfBirth = etChildDateOfBirth;
        this.etChildFirstName = etChildFirstName;
        this.etChildLastName = etChildLastName;
        this.etChildNationality = etChildNationality;
        this.etChildSalutation = etChildSalutation;
        this.etKfMember = etKfMember;
        this.ivTravellerIcon = ivTravellerIcon;
        this.layoutTempContent = layoutTempContent;
        this.radioChildEuNo = radioChildEuNo;
        this.radioChildEuYes = radioChildEuYes;
        this.rgChildEuResidence = rgChildEuResidence;
        this.saveUpdateText = saveUpdateText;
        this.spaceAtBottom = spaceAtBottom;
        this.spaceBetweenTraveller = spaceBetweenTraveller;
        this.switchToggle = switchToggle;
        this.textInputLayoutChildDateOfBirth = textInputLayoutChildDateOfBirth;
        this.textInputLayoutChildFirstName = textInputLayoutChildFirstName;
        this.textInputLayoutChildLastName = textInputLayoutChildLastName;
        this.textInputLayoutChildNationality = textInputLayoutChildNationality;
        this.textInputLayoutChildSalutation = textInputLayoutChildSalutation;
        this.textInputLayoutKfMember = textInputLayoutKfMember;
        this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
        this.tvChildDateOfBirth = tvChildDateOfBirth;
        this.tvChildEuResidence = tvChildEuResidence;
        this.tvChildEuResidenceError = tvChildEuResidenceError;
        this.tvChildFirstName = tvChildFirstName;
        this.tvChildHeader = tvChildHeader;
        this.tvChildLastName = tvChildLastName;
        this.tvChildNationality = tvChildNationality;
        this.tvChildTitle = tvChildTitle;
        this.tvKfDesc = tvKfDesc;
        this.tvKfMembership = tvKfMembership;
        this.tvSelectTraveller = tvSelectTraveller;
        this.tvTravellerName = tvTravellerName;
    }

    /**
     * Expects a view inflated from layout_child_passenger_info; it only forwards the default
     * component to the two-argument overload.
     */
    public static LayoutChildPassengerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot are passed through to inflateInternal unchanged, so their meaning is
     * that of a normal layout inflation.
     */
    @NonNull
    public static LayoutChildPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChildPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout resource being this type or a
        // subclass of it.
        return (LayoutChildPassengerInfoBinding)ViewDataBinding.bind(component, view, R.layout.layout_child_passenger_info);
    }

    @Deprecated
    @NonNull
    public static LayoutChildPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutChildPassengerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_child_passenger_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload that takes an explicit
     * component.
     */
    @NonNull
    public static LayoutChildPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChildPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attachToRoot are fixed here, so the returned root view has no
        // parent.
        return (LayoutChildPassengerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_child_passenger_info, null, false, component);
    }

    /**
     * Implementations decide whether storing a new index also changes any view.
     */
    public abstract void setItemIndex(@Nullable Integer itemIndex);

    @Nullable
    public Integer getItemIndex() {
        return this.itemIndex;
    }

    /**
     * Same contract as setItemIndex, for the passenger id.
     */
    public abstract void setPaxId(@Nullable Integer paxId);

    @Nullable
    public Integer getPaxId() {
        return this.paxId;
    }

    /**
     * Implementations also decide whether the new view model's own property changes are observed.
     */
    public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

    @Nullable
    public PassengerInfoViewModel getViewModel() {
        return this.viewModel;
    }
}
