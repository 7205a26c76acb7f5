/*
 * Binds a payment checkout screen's views to a CheckoutViewModel and its viewState LiveData. From
 * the state it takes error strings for the input layouts, a progress flag that drives a progress
 * bar and the next button's clickability, and a residency flag that shows or hides an error label.
 * Setting the view model, or a change reported by either observed object, ORs a bit into
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * reapplies every state value. Three switches and a toggle image hold numbered callback objects
 * that call back into this class, which forwards each event to the view model it holds at that
 * moment.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

/**
 * Implements both callback listener interfaces so that each numbered callback object created in
 * the constructor can route its event back here with its source id.
 */
public class FragmentPaymentCheckoutBindingImpl extends FragmentPaymentCheckoutBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and fills only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 19 to 75 of the bindings
     * array. Slots 0 to 18 go to the views that carry bindings, and together they make the 76
     * slots asked of mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, view_separator_line lands in bindings[19], which the private constructor
        // passes as the last view argument to the superclass.
        sViewsWithIds.put(R.id.view_separator_line, 19);
        sViewsWithIds.put(R.id.sv_checkout, 20);
        sViewsWithIds.put(R.id.layout_header, 21);
        sViewsWithIds.put(R.id.tv_header, 22);
        sViewsWithIds.put(R.id.iv_header, 23);
        sViewsWithIds.put(R.id.tv_paymentMethod_header, 24);
        sViewsWithIds.put(R.id.cv_credit_card, 25);
        sViewsWithIds.put(R.id.iv_credit_card, 26);
        sViewsWithIds.put(R.id.tv_credit_card_info, 27);
        sViewsWithIds.put(R.id.tv_processing_fee, 28);
        sViewsWithIds.put(R.id.cv_user_profile_info_tile, 29);
        sViewsWithIds.put(R.id.tv_billing_header, 30);
        sViewsWithIds.put(R.id.cv_billing, 31);
        sViewsWithIds.put(R.id.tv_address_title, 32);
        sViewsWithIds.put(R.id.text_input_layout_contact_address_1, 33);
        sViewsWithIds.put(R.id.et_contact_address_1, 34);
        sViewsWithIds.put(R.id.et_contact_address_2, 35);
        sViewsWithIds.put(R.id.tv_city_title, 36);
        sViewsWithIds.put(R.id.et_city, 37);
        sViewsWithIds.put(R.id.tv_country_title, 38);
        sViewsWithIds.put(R.id.et_country, 39);
        sViewsWithIds.put(R.id.tv_state_title, 40);
        sViewsWithIds.put(R.id.et_state, 41);
        sViewsWithIds.put(R.id.tv_postal_code_title, 42);
        sViewsWithIds.put(R.id.et_postal_code, 43);
        sViewsWithIds.put(R.id.cl_toggle_container_billing_address, 44);
        sViewsWithIds.put(R.id.billing_save_update_text, 45);
        sViewsWithIds.put(R.id.kf_footer1, 46);
        sViewsWithIds.put(R.id.tv_contact_header, 47);
        sViewsWithIds.put(R.id.cv_contact, 48);
        sViewsWithIds.put(R.id.tv_contact_title, 49);
        sViewsWithIds.put(R.id.et_contact_salutation, 50);
        sViewsWithIds.put(R.id.tv_contact_first_name, 51);
        sViewsWithIds.put(R.id.et_contact_first_name, 52);
        sViewsWithIds.put(R.id.tv_contact_last_name, 53);
        sViewsWithIds.put(R.id.et_contact_last_name, 54);
        sViewsWithIds.put(R.id.tv_country_code_title, 55);
        sViewsWithIds.put(R.id.et_country_code, 56);
        sViewsWithIds.put(R.id.tv_contact_number_title, 57);
        sViewsWithIds.put(R.id.et_contact_number, 58);
        sViewsWithIds.put(R.id.tv_contact_email, 59);
        sViewsWithIds.put(R.id.et_contact_email, 60);
        sViewsWithIds.put(R.id.tv_contact_euResidence, 61);
        sViewsWithIds.put(R.id.rg_contact_euResidence, 62);
        sViewsWithIds.put(R.id.radio_contact_eu_yes, 63);
        sViewsWithIds.put(R.id.radio_contact_eu_no, 64);
        sViewsWithIds.put(R.id.space_at_bottom, 65);
        sViewsWithIds.put(R.id.cl_toggle_container_contact_details, 66);
        sViewsWithIds.put(R.id.save_update_text, 67);
        sViewsWithIds.put(R.id.kf_footer2, 68);
        sViewsWithIds.put(R.id.cv_summary, 69);
        sViewsWithIds.put(R.id.tv_amount_value, 70);
        sViewsWithIds.put(R.id.tv_amount_title, 71);
        sViewsWithIds.put(R.id.tv_outstanding_amount_title, 72);
        sViewsWithIds.put(R.id.tv_outstanding_amount_value, 73);
        sViewsWithIds.put(R.id.tv_tnc_policy_holder, 74);
        sViewsWithIds.put(R.id.tv_tnc_policy, 75);
    }
    /**
     * Root RelativeLayout from bindings[0]. Its reference is kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Switch from bindings[1]. It gets mCallback173, so toggling it calls toggleEnableProfileInfo.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    /**
     * Source id 2, attached to switchToggleBillingAddress. It calls toggleSaveDetailsSwitch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback174;
    /**
     * Source id 3, attached to switchToggleContactDetails. It makes the same
     * toggleSaveDetailsSwitch call as id 2.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback175;
    /**
     * Source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback173;
    /**
     * Source id 4, attached to ibTncToggle. The click handler ignores the source id, because it is
     * the only click callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Progress bar from bindings[18]. It is VISIBLE while viewState's progress is true and GONE
     * otherwise, including when there is no state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;

    /**
     * mapBindings walks the root's hierarchy and fills a 76-slot array with the views it finds,
     * which the private constructor then reads by index.
     */
    public FragmentPaymentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout uses there, so a layout change that swaps a
     * view's type fails here with a ClassCastException. The cast views are handed to the
     * superclass in its parameter order.
     */
    private FragmentPaymentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two locally observed objects handled in onFieldChange: id 0 for the viewState
        // LiveData and id 1 for the view model. The views after it must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[45]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.valbenex.android.ui.base.ClearableText) bindings[37]
            , (com.valbenex.android.ui.base.ClearableText) bindings[34]
            , (com.valbenex.android.ui.base.ClearableText) bindings[35]
            , (com.valbenex.android.ui.base.ClearableText) bindings[60]
            , (com.valbenex.android.ui.base.ClearableText) bindings[52]
            , (com.valbenex.android.ui.base.ClearableText) bindings[54]
            , (com.valbenex.android.ui.base.ClearableText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.valbenex.android.ui.base.ClearableText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (com.valbenex.android.widget.KfFooterView) bindings[46]
            , (com.valbenex.android.widget.KfFooterView) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioGroup) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.Space) bindings[65]
            , (com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[75]
            , (android.widget.LinearLayout) bindings[74]
            , (android.view.View) bindings[19]
            );
        // A bound view's tag holds the marker that mapBindings used to find it. Clearing it once
        // the reference is held frees the tag for other use.
        this.btnNextToCheckout.setTag(null);
        this.ibTncToggle.setTag(null);
        this.layoutCity.setTag(null);
        this.layoutContactNumber.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutFirstName.setTag(null);
        this.layoutLastName.setTag(null);
        this.layoutPostalCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.switchToggleBillingAddress.setTag(null);
        this.switchToggleContactDetails.setTag(null);
        this.textInputLayoutContactAddress2.setTag(null);
        this.textInputLayoutContactSalutation.setTag(null);
        this.textInputLayoutCountry.setTag(null);
        this.textInputLayoutCountryCode.setTag(null);
        this.textInputLayoutState.setTag(null);
        this.tvContactEuResidenceError.setTag(null);
        // Links the root view to this binding so the binding can be looked up later from the view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that the callback dispatch methods switch on: 1 to
        // 3 for checked changes and 4 for the click.
        mCallback174 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback175 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback173 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty, so the first pass in executeBindings both binds all view-state values and
        // attaches the four listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: the next executeBindings re-reads all state and attaches the
     * listeners again.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this. A bit set
        // while executeBindings takes its snapshot either joins that pass or waits for the next.
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped. That
                // loses nothing: 0x4 alone already matches the 0x7 mask in executeBindings and also attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock. It only schedules executeBindings and does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, including a full rebind asked for by
        // invalidateAll that executeBindings has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            // A non-null value of another type passed with id 39 throws ClassCastException here.
            // Null is accepted and clears the view model.
            setViewModel((com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration moves observation slot 1 from the old model to the
     * new one, and null simply drops it. Setting bit 0x2 then makes executeBindings re-read the
     * new model's viewState and re-register slot 0. For example, when model A is replaced by B,
     * slot 1 watches B, and the next pass swaps A's LiveData for B's in slot 0.
     */
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own observable property 39 that the view model
        // changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object by its registration slot. A true result tells the
     * base class that the change matters and a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.CheckoutViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData's whole-value change, sets bit 0x1. Any other id is ignored.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.CheckoutViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets bit 0x2. Changes to single named
     * properties are ignored, since no expression here reads one of them.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, re-reads the state when any of 0x1, 0x2 or 0x4 is set,
     * derives the visibility and clickability values, pushes them to the views, and attaches
     * listeners only when 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so changes that arrive during this
        // pass are kept for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its LiveData or its value is null. Every error
        // becomes null, which clears it; progress is false, so the bar is GONE and the button is
        // clickable; and residency is false, so its label is GONE.
        boolean viewModelGetViewStateProgress = false;
        java.lang.Boolean viewModelGetViewStateResidencyErrorJavaLangObjectNull = null;
        java.lang.String viewModelGetViewStateZipPostalCodeError = null;
        java.lang.String viewModelGetViewStateStateError = null;
        java.lang.String viewModelGetViewStateTownCityError = null;
        java.lang.String viewModelGetViewStateContactNumberError = null;
        java.lang.String viewModelGetViewStateEmailError = null;
        java.lang.String viewModelGetViewStateFirstNameError = null;
        java.lang.String viewModelGetViewStateCountryRegionError = null;
        java.lang.String viewModelGetViewStateTitleError = null;
        java.lang.String viewModelGetViewStateLastNameError = null;
        com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel viewModel = this.mViewModel;
        java.lang.String viewModelGetViewStateStreetAddressError = null;
        java.lang.String viewModelGetViewStateCountryCodeError = null;
        int viewModelGetViewStateProgressViewVISIBLEViewGONE = 0;
        boolean viewModelGetViewStateResidencyErrorUnboxViewVISIBLEViewGONE = false;
        int viewModelGetViewStateResidencyErrorTvContactEuResidenceErrorAndroidViewViewGONE = 0;
        boolean viewModelGetViewStateProgressButtonNextToCheckoutSetClickableMboundViewButtonNextToCheckoutX20InviewModelGetViewStateProgress = false;
        androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.CheckoutViewState> viewModelViewState = null;
        com.valbenex.android.ui.bookingDetails.payment.CheckoutViewState viewModelGetViewStateViewJavaLangObjectNull = null;

        // Any of the three low bits means the view model or its state may differ, so the whole
        // chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with null, so that slot 0 drops the previous LiveData when the view
                // model is cleared or has no state.
                updateLiveDataRegistration(0, viewModelViewState);
        if(viewModelViewState != null) {
            // read viewModel.viewState.getValue()
            viewModelGetViewStateViewJavaLangObjectNull = viewModelViewState.getValue();
        }


        // A null state value skips every getter, leaving the defaults set above.
        if (viewModelGetViewStateViewJavaLangObjectNull != null) {
            // read viewModel.viewState.getValue().stateError
            viewModelGetViewStateStateError = viewModelGetViewStateViewJavaLangObjectNull.getStateError();
            // read viewModel.viewState.getValue().zipPostalCodeError
            viewModelGetViewStateZipPostalCodeError = viewModelGetViewStateViewJavaLangObjectNull.getZipPostalCodeError();
            // read viewModel.viewState.getValue().firstNameError
            viewModelGetViewStateFirstNameError = viewModelGetViewStateViewJavaLangObjectNull.getFirstNameError();
            // read viewModel.viewState.getValue().progress
            viewModelGetViewStateProgress = viewModelGetViewStateViewJavaLangObjectNull.getProgress();
            // read viewModel.viewState.getValue().titleError
            viewModelGetViewStateTitleError = viewModelGetViewStateViewJavaLangObjectNull.getTitleError();
            // read viewModel.viewState.getValue().lastNameError
            viewModelGetViewStateLastNameError = viewModelGetViewStateViewJavaLangObjectNull.getLastNameError();
            // read viewModel.viewState.getValue().emailError
            viewModelGetViewStateEmailError = viewModelGetViewStateViewJavaLangObjectNull.getEmailError();
            // read viewModel.viewState.getValue().residencyError
            viewModelGetViewStateResidencyErrorJavaLangObjectNull = viewModelGetViewStateViewJavaLangObjectNull.getResidencyError();
            // read viewModel.viewState.getValue().streetAddressError
            viewModelGetViewStateStreetAddressError = viewModelGetViewStateViewJavaLangObjectNull.getStreetAddressError();
            // read viewModel.viewState.getValue().townCityError
            viewModelGetViewStateTownCityError = viewModelGetViewStateViewJavaLangObjectNull.getTownCityError();
            // read viewModel.viewState.getValue().countryCodeError
            viewModelGetViewStateCountryCodeError = viewModelGetViewStateViewJavaLangObjectNull.getCountryCodeError();
            // read viewModel.viewState.getValue().contactNumberError
            viewModelGetViewStateContactNumberError = viewModelGetViewStateViewJavaLangObjectNull.getContactNumberError();
            // read viewModel.viewState.getValue().countryRegionError
            viewModelGetViewStateCountryRegionError = viewModelGetViewStateViewJavaLangObjectNull.getCountryRegionError();
        }


        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelGetViewStateProgress) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read viewModel.viewState.getValue().progress ? View.VISIBLE : View.GONE
        viewModelGetViewStateProgressViewVISIBLEViewGONE = (((viewModelGetViewStateProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !viewModel.viewState.getValue().progress
        viewModelGetViewStateProgressButtonNextToCheckoutSetClickableMboundViewButtonNextToCheckoutX20InviewModelGetViewStateProgress = !viewModelGetViewStateProgress;

    if ((dirtyFlags & 0x7L) != 0) {



        // safeUnbox turns a null Boolean into false, so a missing residencyError hides the label
        // instead of throwing.
        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetViewStateResidencyErrorJavaLangObjectNull)) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
    }
        // read unbox(viewModel.viewState.getValue().residencyError)
        viewModelGetViewStateResidencyErrorUnboxViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetViewStateResidencyErrorJavaLangObjectNull);
        // read viewModel.viewState.getValue().residencyError ? View.VISIBLE : View.GONE
        viewModelGetViewStateResidencyErrorTvContactEuResidenceErrorAndroidViewViewGONE = ((viewModelGetViewStateResidencyErrorUnboxViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        // Values are pushed to the views only when a low bit was set. Passing null to setError
        // clears any error shown earlier.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only clickability changes. For example, with progress true the button ignores taps
            // while the bar shows, but its enabled state is left as it is.
            this.btnNextToCheckout.setClickable(viewModelGetViewStateProgressButtonNextToCheckoutSetClickableMboundViewButtonNextToCheckoutX20InviewModelGetViewStateProgress);
            this.layoutCity.setError(viewModelGetViewStateTownCityError);
            this.layoutContactNumber.setError(viewModelGetViewStateContactNumberError);
            this.layoutEmail.setError(viewModelGetViewStateEmailError);
            this.layoutFirstName.setError(viewModelGetViewStateFirstNameError);
            this.layoutLastName.setError(viewModelGetViewStateLastNameError);
            this.layoutPostalCode.setError(viewModelGetViewStateZipPostalCodeError);
            this.mboundView18.setVisibility(viewModelGetViewStateProgressViewVISIBLEViewGONE);
            this.textInputLayoutContactAddress2.setError(viewModelGetViewStateStreetAddressError);
            this.textInputLayoutContactSalutation.setError(viewModelGetViewStateTitleError);
            this.textInputLayoutCountry.setError(viewModelGetViewStateCountryRegionError);
            this.textInputLayoutCountryCode.setError(viewModelGetViewStateCountryCodeError);
            this.textInputLayoutState.setError(viewModelGetViewStateStateError);
            // Shown only when residencyError unboxes to true; null or false gives GONE.
            this.tvContactEuResidenceError.setVisibility(viewModelGetViewStateResidencyErrorTvContactEuResidenceErrorAndroidViewViewGONE);
        }
        // Listeners are attached only when bit 0x4 is set, and only invalidateAll sets it. A later
        // setViewModel sets 0x2 alone, so the listeners are not attached again. That still works
        // because every callback reads this.mViewModel when it fires, not when it was attached.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ibTncToggle, mCallback176);
            // The InverseBindingListener is null, so the checked state is not written back
            // anywhere. Only the listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback173, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchToggleBillingAddress, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback174, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchToggleContactDetails, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback175, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel viewModel = this.mViewModel;
        // If the view model is null when a switch changes, the event is dropped, and the switch
        // keeps its new visual state.
        boolean viewModelJavaLangObjectNull = false;



        // Ids 2 and 3 both call toggleSaveDetailsSwitch with only the new checked state, so the
        // view model cannot tell which of the two switches moved. Id 1 goes to
        // toggleEnableProfileInfo, and unknown ids are ignored.
        switch(sourceId) {
                case 2:
                    {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {



                            viewModel.toggleSaveDetailsSwitch(callbackArg_1);
                        }
                        break;
                    }
                case 3:
                    {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {



                            viewModel.toggleSaveDetailsSwitch(callbackArg_1);
                        }
                        break;
                    }
                case 1:
                    {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {



                            viewModel.toggleEnableProfileInfo(callbackArg_1);
                        }
                        break;
                    }
                default:
                    {
                        break;
                    }
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Each tap calls tncToggledEvent only while a view model is set. The view argument and the
        // source id are not used.
        if (viewModelJavaLangObjectNull) {


            viewModel.tncToggledEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
