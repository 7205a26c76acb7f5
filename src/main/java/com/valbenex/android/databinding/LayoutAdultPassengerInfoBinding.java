/*
 * Declares the binding for the adult passenger layout. It keeps one final reference per view with
 * an id, plus three bindable variables (view model, pax id, item index) whose setters are left
 * abstract for a subclass. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.layout_adult_passenger_info and casts the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The getters read only
 * the protected fields, which stay null until the matching setter has run.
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
 * Dirty tracking, click wiring and the setter bodies live in LayoutAdultPassengerInfoBindingImpl.
 * Callers get instances through the static bind and inflate methods, not the protected
 * constructor.
 */
public abstract class LayoutAdultPassengerInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clKfContainer;
    @NonNull
    public final ConstraintLayout clToggleContainer;
    @NonNull
    public final TouchableEditText etAdultDateOfBirth;
    @NonNull
    public final ClearableText etAdultFirstName;
    @NonNull
    public final ClearableText etAdultLastName;
    @NonNull
    public final TouchableEditText etAdultNationality;
    @NonNull
    public final TouchableEditText etAdultSalutation;
    @NonNull
    public final ClearableText etKfMember;
    /**
     * The subclass clips this icon to a circle on each full invalidation.
     */
    @NonNull
    public final ImageView ivTravellerIcon;
    /**
     * The subclass fills this from element 0 of its mapped views array, the layout root, whose tag
     * it clears after mapping.
     */
    @NonNull
    public final LinearLayout layoutPassengerInfoContent;
    @NonNull
    public final RadioButton radioAdultEuNo;
    @NonNull
    public final RadioButton radioAdultEuYes;
    @NonNull
    public final RadioGroup rgAdultEuResidence;
    @NonNull
    public final TextView saveUpdateText;
    @NonNull
    public final Space spaceAtBottom;
    @NonNull
    public final Space spaceBetweenTraveller;
    @NonNull
    public final SwitchCompat switchToggle;
    @NonNull
    public final TextInputLayout textInputLayoutAdultDateOfBirth;
    @NonNull
    public final TextInputLayout textInputLayoutAdultFirstName;
    @NonNull
    public final TextInputLayout textInputLayoutAdultLastName;
    @NonNull
    public final TextInputLayout textInputLayoutAdultNationality;
    @NonNull
    public final TextInputLayout textInputLayoutAdultSalutation;
    @NonNull
    public final TextInputLayout textInputLayoutKfMember;
    /**
     * The subclass attaches its only click callback here, so tapping this field starts the
     * select-traveller call on the view model.
     */
    @NonNull
    public final TextInputLayout textInputLayoutSelectTraveller;
    @NonNull
    public final TextView tvAdultDateOfBirth;
    @NonNull
    public final TextView tvAdultEuResidence;
    @NonNull
    public final TextView tvAdultEuResidenceError;
    @NonNull
    public final TextView tvAdultFirstName;
    @NonNull
    public final TextView tvAdultHeader;
    @NonNull
    public final TextView tvAdultLastName;
    @NonNull
    public final TextView tvAdultNationality;
    @NonNull
    public final TextView tvAdultTitle;
    @NonNull
    public final TextView tvKfDesc;
    @NonNull
    public final TextView tvKfMembership;
    @NonNull
    public final TextView tvSelectTraveller;
    @NonNull
    public final TextView tvTravellerName;
    /**
     * Registered by the subclass as observable local field 0, so a change notified by the view
     * model marks the binding dirty.
     */
    @Bindable
    protected PassengerInfoViewModel mViewModel;
    /**
     * Not observed: read only when a tap arrives, then passed as the second argument to
     * onSelectTravellerClicked; may be null.
     */
    @Bindable
    protected Integer mPaxId;
    /**
     * Read only at click time and passed as the first argument to onSelectTravellerClicked, ahead
     * of the pax id; may be null.
     */
    @Bindable
    protected Integer mItemIndex;

    /**
     * _localFieldCount is the number of observable slots the base class allocates; the subclass
     * passes 1, for the view model. The view arguments are stored field for field, so the subclass
     * must pass them in exactly this order.
     */
    protected LayoutAdultPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clKfContainer, ConstraintLayout clToggleContainer,
            TouchableEditText etAdultDateOfBirth, ClearableText etAdultFirstName,
            ClearableText etAdultLastName, TouchableEditText etAdultNationality,
            TouchableEditText etAdultSalutation, ClearableText etKfMember, ImageView ivTravellerIcon,
            LinearLayout layoutPassengerInfoContent, RadioButton radioAdultEuNo,
            RadioButton radioAdultEuYes, RadioGroup rgAdultEuResidence, TextView saveUpdateText,
            Space spaceAtBottom, Space spaceBetweenTraveller, SwitchCompat switchToggle,
            TextInputLayout textInputLayoutAdultDateOfBirth, TextInputLayout textInputLayoutAdultFirstName,
            TextInputLayout textInputLayoutAdultLastName, TextInputLayout textInputLayoutAdultNationality,
            TextInputLayout textInputLayoutAdultSalutation, TextInputLayout textInputLayoutKfMember,
            TextInputLayout textInputLayoutSelectTraveller, TextView tvAdultDateOfBirth,
            TextView tvAdultEuResidence, TextView tvAdultEuResidenceError, TextView tvAdultFirstName,
            TextView tvAdultHeader, TextView tvAdultLastName, TextView tvAdultNationality,
            TextView tvAdultTitle, TextView tvKfDesc, TextView tvKfMembership, TextView tvSelectTraveller,
            TextView tvTravellerName) {
        // The base constructor must run before any view field is assigned, as Java requires; it
        // records the component, the root and the observer slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clKfContainer = clKfContainer;
        this.clToggleContainer = clToggleContainer;
        this.etAdultDateOfBirth = etAdultDateOfBirth;
        this.etAdultFirstName = etAdultFirstName;
        this.etAdultLastName = etAdultLastName;
        this.etAdultNationality = etAdultNationality;
        this.etAdultSalutation = etAdultSalutation;
        this.etKfMember = etKfMember;
        this.ivTravellerIcon = ivTravellerIcon;
        this.layoutPassengerInfoContent = layoutPassengerInfoContent;
        this.radioAdultEuNo = radioAdultEuNo;
        this.radioAdultEuYes = radioAdultEuYes;
        this.rgAdultEuResidence = rgAdultEuResidence;
        this.saveUpdateText = saveUpdateText;
        this.spaceAtBottom = spaceAtBottom;
        this.spaceBetweenTraveller = spaceBetweenTraveller;
        this.switchToggle = switchToggle;
        this.textInputLayoutAdultDateOfBirth = textInputLayoutAdultDateOfBirth;
        this.textInputLayoutAdultFirstName = textInputLayoutAdultFirstName;
        this.textInputLayoutAdultLastName = textInputLayoutAdultLastName;
        this.textInputLayoutAdultNationality = textInputLayoutAdultNationality;
        this.textInputLayoutAdultSalutation = textInputLayoutAdultSalutation;
        this.textInputLayoutKfMember = textInputLayoutKfMember;
        this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
        this.tvAdultDateOfBirth = tvAdultDateOfBirth;
        this.tvAdultEuResidence = tvAdultEuResidence;
        this.tvAdultEuResidenceError = tvAdultEuResidenceError;
        this.tvAdultFirstName = tvAdultFirstName;
        this.tvAdultHeader = tvAdultHeader;
        this.tvAdultLastName = tvAdultLastName;
        this.tvAdultNationality = tvAdultNationality;
        this.tvAdultTitle = tvAdultTitle;
        this.tvKfDesc = tvKfDesc;
        this.tvKfMembership = tvKfMembership;
        this.tvSelectTraveller = tvSelectTraveller;
        this.tvTravellerName = tvTravellerName;
    }

    /**
     * For a view already inflated from this layout; uses the default binding component.
     */
    public static LayoutAdultPassengerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from layout_adult_passenger_info, because the
     * layout id chooses which binding class is created.
     */
    @Deprecated
    public static LayoutAdultPassengerInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutAdultPassengerInfoBinding) ViewDataBinding.bind(component, view, R.layout.layout_adult_passenger_info);
    }

    /**
     * root supplies layout parameters; attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static LayoutAdultPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAdultPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (LayoutAdultPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_adult_passenger_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached: the overload below passes a null parent and attachToRoot false.
     */
    @NonNull
    public static LayoutAdultPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAdultPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutAdultPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_adult_passenger_info, null, false, component);
    }

    /**
     * An implementation must also register the model for change observation and request a rebind,
     * as the subclass does.
     */
    public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

    @Nullable
    public PassengerInfoViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if it was never called.
        return mViewModel;
    }

    /**
     * Takes effect at the next click, not at the next binding pass, because the binding pass never
     * reads it.
     */
    public abstract void setPaxId(@Nullable Integer paxId);

    @Nullable
    public Integer getPaxId() {
        return mPaxId;
    }

    /**
     * As with the pax id, the value is used only when the select-traveller callback fires.
     */
    public abstract void setItemIndex(@Nullable Integer itemIndex);

    @Nullable
    public Integer getItemIndex() {
        return mItemIndex;
    }
}
