/*
 * Declares the typed view handles and bindable variables for the single passenger info layout,
 * plus the static entry points that inflate or bind that layout. Every inflate and bind overload
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_single_passenger_info and casts the result to this type.
 * LayoutSinglePassengerInfoBindingImpl passes each view to the protected constructor in the
 * declared order. The views are fixed once construction ends. The three variables live in
 * protected fields that the subclass writes through the abstract setters and that callers read
 * through the getters.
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

/**
 * Abstract so callers depend only on the views and variables, while the subclass decides how a
 * setter schedules view updates.
 */
public abstract class LayoutSinglePassengerInfoBinding extends ViewDataBinding {
    /**
     * The view handles are marked non-null, but the constructor assigns them exactly as given,
     * without checks. Each one refers to a view inside the inflated root.
     */
    @NonNull
    public final ConstraintLayout clKfContainer;
    @NonNull
    public final ConstraintLayout clToggleContainer;
    @NonNull
    public final TouchableEditText etDateOfBirth;
    @NonNull
    public final ClearableText etFirstName;
    @NonNull
    public final ClearableText etKfMember;
    @NonNull
    public final ClearableText etLastName;
    @NonNull
    public final TouchableEditText etNationality;
    @NonNull
    public final TouchableEditText etSalutation;
    /**
     * The subclass fills this from slot 2, and its executeBindings clips this view to a circle.
     */
    @NonNull
    public final ImageView ivTravellerIcon;
    /**
     * The subclass fills this from slot 0, which is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout layoutPassengerInfoContent;
    @NonNull
    public final RadioButton radioEuNo;
    @NonNull
    public final RadioButton radioEuYes;
    @NonNull
    public final RadioGroup rgEuResidence;
    @NonNull
    public final TextView saveUpdateText;
    @NonNull
    public final Space spaceAtBottom;
    @NonNull
    public final Space spaceBetweenTraveller;
    @NonNull
    public final SwitchCompat switchToggle;
    @NonNull
    public final TextInputLayout textInputLayoutDateOfBirth;
    @NonNull
    public final TextInputLayout textInputLayoutFirstName;
    @NonNull
    public final TextInputLayout textInputLayoutKfMember;
    @NonNull
    public final TextInputLayout textInputLayoutLastName;
    @NonNull
    public final TextInputLayout textInputLayoutNationality;
    @NonNull
    public final TextInputLayout textInputLayoutSalutation;
    /**
     * The subclass fills this from slot 1 and attaches the select-traveller click callback to it.
     */
    @NonNull
    public final TextInputLayout textInputLayoutSelectTraveller;
    @NonNull
    public final TextView tvDateOfBirth;
    @NonNull
    public final TextView tvEuResidence;
    @NonNull
    public final TextView tvEuResidenceError;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final TextView tvKfDesc;
    @NonNull
    public final TextView tvKfMembership;
    @NonNull
    public final TextView tvLastName;
    @NonNull
    public final TextView tvNationality;
    @NonNull
    public final TextView tvSelectTraveller;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTravellerName;
    @Bindable
    protected PassengerInfoViewModel mViewModel;
    /**
     * Boxed, so the value can be null. The subclass's click handler passes it on unchecked.
     */
    @Bindable
    protected Integer mPaxId;
    /**
     * Boxed and nullable like mPaxId, and passed to the view model unchanged on a click.
     */
    @Bindable
    protected Integer mItemIndex;

    /**
     * The parameter order is the contract with the subclass's cast list. Swapping two parameters
     * of the same type still compiles but binds the wrong view, while a type mismatch fails with
     * ClassCastException at the cast. _localFieldCount tells the superclass how many observed
     * local fields the subclass uses.
     */
    protected LayoutSinglePassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clKfContainer
            , ConstraintLayout clToggleContainer
            , TouchableEditText etDateOfBirth
            , ClearableText etFirstName
            , ClearableText etKfMember
            , ClearableText etLastName
            , TouchableEditText etNationality
            , TouchableEditText etSalutation
            , ImageView ivTravellerIcon
            , ConstraintLayout layoutPassengerInfoContent
            , RadioButton radioEuNo
            , RadioButton radioEuYes
            , RadioGroup rgEuResidence
            , TextView saveUpdateText
            , Space spaceAtBottom
            , Space spaceBetweenTraveller
            , SwitchCompat switchToggle
            , TextInputLayout textInputLayoutDateOfBirth
            , TextInputLayout textInputLayoutFirstName
            , TextInputLayout textInputLayoutKfMember
            , TextInputLayout textInputLayoutLastName
            , TextInputLayout textInputLayoutNationality
            , TextInputLayout textInputLayoutSalutation
            , TextInputLayout textInputLayoutSelectTraveller
            , TextView tvDateOfBirth
            , TextView tvEuResidence
            , TextView tvEuResidenceError
            , TextView tvFirstName
            , TextView tvKfDesc
            , TextView tvKfMembership
            , TextView tvLastName
            , TextView tvNationality
            , TextView tvSelectTraveller
            , TextView tvTitle
            , TextView tvTravellerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clKfContainer = clKfContainer;
        this.clToggleContainer = clToggleContainer;
        this.etDateOfBirth = etDateOfBirth;
        this.etFirstName = etFirstName;
        this.etKfMember = etKfMember;
        this.etLastName = etLastName;
        this.etNationality = etNationality;
        this.etSalutation = etSalutation;
        this.ivTravellerIcon = ivTravellerIcon;
        this.layoutPassengerInfoContent = layoutPassengerInfoContent;
        this.radioEuNo = radioEuNo;
        this.radioEuYes = radioEuYes;
        this.rgEuResidence = rgEuResidence;
        this.saveUpdateText = saveUpdateText;
        this.spaceAtBottom = spaceAtBottom;
        this.spaceBetweenTraveller = spaceBetweenTraveller;
        this.switchToggle = switchToggle;
        this.textInputLayoutDateOfBirth = textInputLayoutDateOfBirth;
        this.textInputLayoutFirstName = textInputLayoutFirstName;
        this.textInputLayoutKfMember = textInputLayoutKfMember;
        this.textInputLayoutLastName = textInputLayoutLastName;
        this.textInputLayoutNationality = textInputLayoutNationality;
        this.textInputLayoutSalutation = textInputLayoutSalutation;
        this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvEuResidence = tvEuResidence;
        this.tvEuResidenceError = tvEuResidenceError;
        this.tvFirstName = tvFirstName;
        this.tvKfDesc = tvKfDesc;
        this.tvKfMembership = tvKfMembership;
        this.tvLastName = tvLastName;
        this.tvNationality = tvNationality;
        this.tvSelectTraveller = tvSelectTraveller;
        this.tvTitle = tvTitle;
        this.tvTravellerName = tvTravellerName;
    }

    /**
     * Abstract so the subclass decides whether a new value is observed, marks a dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

    @Nullable
    public PassengerInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented in the subclass, which sets dirty bit 0x2 and notifies id 22.
     */
    public abstract void setPaxId(@Nullable Integer paxId);

    @Nullable
    public Integer getPaxId() {
        return mPaxId;
    }

    /**
     * Implemented in the subclass, which sets dirty bit 0x4 and notifies id 13.
     */
    public abstract void setItemIndex(@Nullable Integer itemIndex);

    @Nullable
    public Integer getItemIndex() {
        return mItemIndex;
    }

    @NonNull
    public static LayoutSinglePassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters reached through a
        // component come from that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSinglePassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id given is this binding's own layout.
        return (LayoutSinglePassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_passenger_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSinglePassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSinglePassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutSinglePassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_passenger_info, null, false, component);
    }

    /**
     * The view is expected to be the root of layout_single_passenger_info, and binding goes
     * through the default component.
     */
    public static LayoutSinglePassengerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSinglePassengerInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (LayoutSinglePassengerInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_single_passenger_info);
    }
}
