/*
 * Holds typed references to the views of the payment checkout layout and to the CheckoutViewModel
 * bound to them, so a screen can reach each widget without looking it up by id. The static inflate
 * methods build a new view tree from R.layout.fragment_payment_checkout, and the bind methods wrap
 * a tree that already exists. Both routes go through ViewDataBinding, which returns an instance of
 * a concrete subclass registered for that layout id; each result is then cast to this type. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. Once a binding exists, setViewModel supplies the model that
 * getViewModel later returns.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.valbenex.android.widget.KfFooterView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Declared abstract because setViewModel is left to the concrete binding. The casts in inflate and
 * bind depend on the framework mapping this layout id to that subclass.
 */
public abstract class FragmentPaymentCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView billingSaveUpdateText;

    @NonNull
    public final Button btnNextToCheckout;

    @NonNull
    public final ConstraintLayout clToggleContainerBillingAddress;

    @NonNull
    public final ConstraintLayout clToggleContainerContactDetails;

    @NonNull
    public final CardView cvBilling;

    @NonNull
    public final CardView cvContact;

    @NonNull
    public final CardView cvCreditCard;

    @NonNull
    public final CardView cvSummary;

    @NonNull
    public final CardView cvUserProfileInfoTile;

    /**
     * The address and contact entry fields use the app's ClearableText. Salutation, country,
     * country code and state use TextInputEditText instead, so code that reaches these fields must
     * work with the matching type.
     */
    @NonNull
    public final ClearableText etCity;

    @NonNull
    public final ClearableText etContactAddress1;

    @NonNull
    public final ClearableText etContactAddress2;

    @NonNull
    public final ClearableText etContactEmail;

    @NonNull
    public final ClearableText etContactFirstName;

    @NonNull
    public final ClearableText etContactLastName;

    @NonNull
    public final ClearableText etContactNumber;

    @NonNull
    public final TextInputEditText etContactSalutation;

    @NonNull
    public final TextInputEditText etCountry;

    @NonNull
    public final TextInputEditText etCountryCode;

    @NonNull
    public final ClearableText etPostalCode;

    @NonNull
    public final TextInputEditText etState;

    @NonNull
    public final ImageView ibTncToggle;

    @NonNull
    public final ImageView ivCreditCard;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final KfFooterView kfFooter1;

    @NonNull
    public final KfFooterView kfFooter2;

    @NonNull
    public final TextInputLayout layoutCity;

    @NonNull
    public final TextInputLayout layoutContactNumber;

    @NonNull
    public final TextInputLayout layoutEmail;

    @NonNull
    public final TextInputLayout layoutFirstName;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final TextInputLayout layoutLastName;

    @NonNull
    public final TextInputLayout layoutPostalCode;

    @NonNull
    public final RadioButton radioContactEuNo;

    @NonNull
    public final RadioButton radioContactEuYes;

    @NonNull
    public final RadioGroup rgContactEuResidence;

    @NonNull
    public final TextView saveUpdateText;

    @NonNull
    public final Space spaceAtBottom;

    /**
     * Typed as the app's NonFocusingScrollView rather than a plain ScrollView, so that class's own
     * members can be reached without a cast.
     */
    @NonNull
    public final NonFocusingScrollView svCheckout;

    @NonNull
    public final SwitchCompat switchToggleBillingAddress;

    @NonNull
    public final SwitchCompat switchToggleContactDetails;

    @NonNull
    public final TextInputLayout textInputLayoutContactAddress1;

    @NonNull
    public final TextInputLayout textInputLayoutContactAddress2;

    @NonNull
    public final TextInputLayout textInputLayoutContactSalutation;

    @NonNull
    public final TextInputLayout textInputLayoutCountry;

    @NonNull
    public final TextInputLayout textInputLayoutCountryCode;

    @NonNull
    public final TextInputLayout textInputLayoutState;

    @NonNull
    public final TextView tvAddressTitle;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvAmountValue;

    @NonNull
    public final TextView tvBillingHeader;

    @NonNull
    public final TextView tvCityTitle;

    @NonNull
    public final TextView tvContactEmail;

    @NonNull
    public final TextView tvContactEuResidence;

    @NonNull
    public final TextView tvContactEuResidenceError;

    @NonNull
    public final TextView tvContactFirstName;

    @NonNull
    public final TextView tvContactHeader;

    @NonNull
    public final TextView tvContactLastName;

    @NonNull
    public final TextView tvContactNumberTitle;

    @NonNull
    public final TextView tvContactTitle;

    @NonNull
    public final TextView tvCountryCodeTitle;

    @NonNull
    public final TextView tvCountryTitle;

    @NonNull
    public final TextView tvCreditCardInfo;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvOutstandingAmountTitle;

    @NonNull
    public final TextView tvOutstandingAmountValue;

    @NonNull
    public final TextView tvPaymentMethodHeader;

    @NonNull
    public final TextView tvPostalCodeTitle;

    @NonNull
    public final TextView tvProcessingFee;

    @NonNull
    public final TextView tvStateTitle;

    @NonNull
    public final TextView tvTncPolicy;

    @NonNull
    public final LinearLayout tvTncPolicyHolder;

    @NonNull
    public final View viewSeparatorLine;

    @Bindable
    protected CheckoutViewModel mViewModel;

    /**
     * Receives each view already located in the inflated tree and keeps a reference to it. The
     * first three arguments belong to ViewDataBinding: the binding component, the root view and
     * the count of locally tracked observable fields. Their order and values must match what the
     * concrete subclass passes.
     */
    protected FragmentPaymentCheckoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView billingSaveUpdateText, Button btnNextToCheckout,
        ConstraintLayout clToggleContainerBillingAddress,
        ConstraintLayout clToggleContainerContactDetails, CardView cvBilling, CardView cvContact,
        CardView cvCreditCard, CardView cvSummary, CardView cvUserProfileInfoTile,
        ClearableText etCity, ClearableText etContactAddress1, ClearableText etContactAddress2,
        ClearableText etContactEmail, ClearableText etContactFirstName,
        ClearableText etContactLastName, ClearableText etContactNumber,
        TextInputEditText etContactSalutation, TextInputEditText etCountry,
        TextInputEditText etCountryCode, ClearableText etPostalCode, TextInputEditText etState,
        ImageView ibTncToggle, ImageView ivCreditCard, ImageView ivHeader, KfFooterView kfFooter1,
        KfFooterView kfFooter2, TextInputLayout layoutCity, TextInputLayout layoutContactNumber,
        TextInputLayout layoutEmail, TextInputLayout layoutFirstName, LinearLayout layoutHeader,
        TextInputLayout layoutLastName, TextInputLayout layoutPostalCode,
        RadioButton radioContactEuNo, RadioButton radioContactEuYes,
        RadioGroup rgContactEuResidence, TextView saveUpdateText, Space spaceAtBottom,
        NonFocusingScrollView svCheckout, SwitchCompat switchToggleBillingAddress,
        SwitchCompat switchToggleContactDetails, TextInputLayout textInputLayoutContactAddress1,
        TextInputLayout textInputLayoutContactAddress2,
        TextInputLayout textInputLayoutContactSalutation, TextInputLayout textInputLayoutCountry,
        TextInputLayout textInputLayoutCountryCode, TextInputLayout textInputLayoutState,
        TextView tvAddressTitle, TextView tvAmountTitle, TextView tvAmountValue,
        TextView tvBillingHeader, TextView tvCityTitle, TextView tvContactEmail,
        TextView tvContactEuResidence, TextView tvContactEuResidenceError,
        TextView tvContactFirstName, TextView tvContactHeader, TextView tvContactLastName,
        TextView tvContactNumberTitle, TextView tvContactTitle, TextView tvCountryCodeTitle,
        TextView tvCountryTitle, TextView tvCreditCardInfo, TextView tvHeader,
        TextView tvOutstandingAmountTitle, TextView tvOutstandingAmountValue,
        TextView tvPaymentMethodHeader, TextView tvPostalCodeTitle, TextView tvProcessingFee,
        TextView tvStateTitle, TextView tvTncPolicy, LinearLayout tvTncPolicyHolder,
        View viewSeparatorLine) {
        // Java requires the super call before any field is assigned. ViewDataBinding keeps the
        // component and root and uses the field count for its own observer bookkeeping.
        super(_bindingComponent, _root, _localFieldCount);
        this.billingSaveUpdateText = billingSaveUpdateText;
        this.btnNextToCheckout = btnNextToCheckout;
        this.clToggleContainerBillingAddress = clToggleContainerBillingAddress;
        this.clToggleContainerContactDetails = clToggleContainerContactDetails;
        this.cvBilling = cvBilling;
        this.cvContact = cvContact;
        this.cvCreditCard = cvCreditCard;
        this.cvSummary = cvSummary;
        this.cvUserProfileInfoTile = cvUserProfileInfoTile;
        this.etCity = etCity;
        this.etContactAddress1 = etContactAddress1;
        this.etContactAddress2 = etContactAddress2;
        this.etContactEmail = etContactEmail;
        this.etContactFirstName = etContactFirstName;
        this.etContactLastName = etContactLastName;
        this.etContactNumber = etContactNumber;
        this.etContactSalutation = etContactSalutation;
        this.etCountry = etCountry;
        this.etCountryCode = etCountryCode;
        this.etPostalCode = etPostalCode;
        this.etState = etState;
        this.ibTncToggle = ibTncToggle;
        this.ivCreditCard = ivCreditCard;
        this.ivHeader = ivHeader;
        this.kfFooter1 = kfFooter1;
        this.kfFooter2 = kfFooter2;
        this.layoutCity = layoutCity;
        this.layoutContactNumber = layoutContactNumber;
        this.layoutEmail = layoutEmail;
        this.layoutFirstName = layoutFirstName;
        this.layoutHeader = layoutHeader;
        this.layoutLastName = layoutLastName;
        this.layoutPostalCode = layoutPostalCode;
        this.radioContactEuNo = radioContactEuNo;
        this.radioContactEuYes = radioContactEuYes;
        this.rgContactEuResidence = rgContactEuResidence;
        this.saveUpdateText = saveUpdateText;
        this.spaceAtBottom = spaceAtBottom;
        this.svCheckout = svCheckout;
        this.switchToggleBillingAddress = switchToggleBillingAddress;
        this.switchToggleContactDetails = switchToggleContactDetails;
        this.textInputLayoutContactAddress1 = textInputLayoutContactAddress1;
        this.textInputLayoutContactAddress2 = textInputLayoutContactAddress2;
        this.textInputLayoutContactSalutation = textInputLayoutContactSalutation;
        this.textInputLayoutCountry = textInputLayoutCountry;
        this.textInputLayoutCountryCode = textInputLayoutCountryCode;
        this.textInputLayoutState = textInputLayoutState;
        this.tvAddressTitle = tvAddressTitle;
        this.tvAmountTitle = tvAmountTitle;
        this.tvAmountValue = tvAmountValue;
        this.tvBillingHeader = tvBillingHeader;
        this.tvCityTitle = tvCityTitle;
        this.tvContactEmail = tvContactEmail;
        this.tvContactEuResidence = tvContactEuResidence;
        this.tvContactEuResidenceError = tvContactEuResidenceError;
        this.tvContactFirstName = tvContactFirstName;
        this.tvContactHeader = tvContactHeader;
        this.tvContactLastName = tvContactLastName;
        this.tvContactNumberTitle = tvContactNumberTitle;
        this.tvContactTitle = tvContactTitle;
        this.tvCountryCodeTitle = tvCountryCodeTitle;
        this.tvCountryTitle = tvCountryTitle;
        this.tvCreditCardInfo = tvCreditCardInfo;
        this.tvHeader = tvHeader;
        this.tvOutstandingAmountTitle = tvOutstandingAmountTitle;
        this.tvOutstandingAmountValue = tvOutstandingAmountValue;
        this.tvPaymentMethodHeader = tvPaymentMethodHeader;
        this.tvPostalCodeTitle = tvPostalCodeTitle;
        this.tvProcessingFee = tvProcessingFee;
        this.tvStateTitle = tvStateTitle;
        this.tvTncPolicy = tvTncPolicy;
        this.tvTncPolicyHolder = tvTncPolicyHolder;
        this.viewSeparatorLine = viewSeparatorLine;
    }

    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

    @Nullable
    public CheckoutViewModel getViewModel() {
        // Returns whatever the subclass last stored, or null if no model has been stored yet.
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the root view is not attached and takes no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless the app installed one through
        // DataBindingUtil.setDefaultComponent, and null is accepted here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers pass their own binding component. The null root and false flag give the same
     * detached result as the one-argument overload.
     */
    @Deprecated
    @NonNull
    public static FragmentPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentPaymentCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_checkout, null, false, component);
    }

    /**
     * Passing a root lets the inflated view take layout parameters from it. attachToRoot has an
     * effect only when root is non-null: with root set and true, the view is also added to root.
     * With false, the caller remains responsible for adding the view.
     */
    @NonNull
    public static FragmentPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which view tree is built and which binding class is created. The
        // unchecked cast is valid because that class extends this type.
        return (FragmentPaymentCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_checkout, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_payment_checkout, for example one made
     * by a plain LayoutInflater call. No new tree is created, and the views found under that root
     * fill the binding's fields.
     */
    public static FragmentPaymentCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentCheckoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind uses the given layout id to pick the binding class for the view,
        // and the result is cast to this type. A view built from a different layout does not fit
        // this binding, so callers must pass the root of this layout.
        return (FragmentPaymentCheckoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_payment_checkout);
    }
}
