/*
 * Data-binding implementation for a checkout screen. It copies the view model's viewState LiveData
 * onto field errors, a progress bar, the next button's clickability and a residency error label,
 * and it sends switch and click events back to the view model. mapBindings fills a 76-slot view
 * array, the constructor hands the slots to the superclass and then calls invalidateAll, which
 * schedules the first executeBindings. A long bitmask guarded by synchronized(this) records what
 * is stale: 0x1 for a new viewState value, 0x2 for the view model, and 0x4 for a full pass that
 * also attaches listeners. User events come back through the two _internalCallback methods, keyed
 * by the source id given to each callback object.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implements both callback Listener interfaces so the four callback objects built in the
 * constructor can call back into this instance, each passing its own integer source id.
 */
public class FragmentAliPayCheckoutBindingImpl extends FragmentAliPayCheckoutBinding implements com.valbenex.android.generated.callback.OnCheckedChangeListener.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so every slot holds a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 19 to 75 for views that have an id but no binding expression.
     * mapBindings finds slots 0 to 18 through their binding tags instead, which is why the
     * constructor clears tags only on views in that lower range.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Switch in slot 1 that has no public field. Its checked-change listener is callback source 1,
     * which ends in toggleEnableProfileInfo.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    /**
     * Shown only while viewState progress is true. With no view model, no LiveData or a null
     * value, progress stays false and the bar is GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback188;
    /**
     * Source 3 is attached to switchToggleContactDetails. mCallback188 (source 2) is attached to
     * switchToggleBillingAddress, and both end in the same view model method.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback189;
    /**
     * Source 1, attached to mboundView1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback187;
    /**
     * Source 4, the only click callback, attached to ibTncToggle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the inflated root and returns an array of 76 slots (indices 0 to 75),
     * matching the highest slot in sViewsWithIds.
     */
    public FragmentAliPayCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentAliPayCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is the viewState LiveData and 1 is the view
        // model, as dispatched in onFieldChange().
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
        // Views found through their binding tags get the tag reset to null, because the slot array
        // now holds them.
        this.btnNextToCheckout.setTag(null);
        this.ibTncToggle.setTag(null);
        this.layoutCity.setTag(null);
        this.layoutContactNumber.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutFirstName.setTag(null);
        this.layoutLastName.setTag(null);
        this.layoutPostalCode.setTag(null);
        // Slot 0 is the root RelativeLayout, kept privately because the superclass exposes no
        // field for it.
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
        // Ties this binding to the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 2);
        // The second argument is the source id the callback reports back: 1 for mboundView1, 2 for
        // the billing switch, 3 for the contact switch and 4 for the T&C click. These numbers must
        // match the cases in the _internalCallback methods.
        mCallback189 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback187 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback190 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before this call, because the 0x4 bit it sets is the only path
        // in executeBindings() that attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so earlier bits are replaced. Because 0x4 lies inside
     * the 0x7 mask, the next pass both recomputes every viewState value and reattaches listeners.
     * Example: flags 0x3 become 0x4, and executeBindings runs both its 0x7 and its 0x4 blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending. There are no included bindings to ask, so the answer
     * rests on this mask alone.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Only id 39 is handled and goes to setViewModel. Any other id returns false and changes
        // nothing. Passing an object of another type with id 39 fails at the cast.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves observation from the old view model to the new one before
     * the field is assigned. It then marks 0x2 and schedules a rebind. With null, the next pass
     * clears every error, hides the progress bar and residency label, and leaves the button
     * clickable, because every read falls back to its default.
     */
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Local field 0 is the viewState LiveData and 1 is the view model, matching the ids passed
     * with them in executeBindings() and setViewModel. Other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data-binding id for a whole-object change, which is how a LiveData value
     * update arrives. Only that id marks 0x1 and returns true, which asks the library for a
     * rebind.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 only for whole-object notifications on the view model. Notifications for a single
     * property id return false and trigger no rebind from here.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets new bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect whenever any link of viewModel, viewState or value is
        // null.
        java.lang.String viewModelViewStateStateError = null;
        java.lang.String viewModelViewStateZipPostalCodeError = null;
        int viewModelViewStateProgressViewVisibleProgressBarGone12 = 0;
        java.lang.String viewModelViewStateFirstNameError = null;
        boolean viewModelViewStateProgress = false;
        java.lang.String viewModelViewStateTitleError = null;
        java.lang.String viewModelViewStateLastNameError = null;
        boolean viewModelViewStateResidencyErrorBoolean = false;
        int viewModelViewStateResidencyErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelViewStateEmailError = null;
        java.lang.String viewModelViewStateStreetAddressError = null;
        boolean viewModelViewStateProgressViewGONEViewVISIBLE9 = false;
        java.lang.String viewModelViewStateTownCityError = null;
        java.lang.String viewModelViewStateCountryCodeError = null;
        java.lang.String viewModelViewStateContactNumberError = null;
        java.lang.Boolean viewModelViewStateResidencyError = null;
        java.lang.String viewModelViewStateCountryRegionError = null;
        com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel viewModel = FragmentAliPayCheckoutBindingImpl.this.viewModel;
        com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewState viewModelViewStateValue = null;
        androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewState> viewModelViewState = null;

        // The three bits are not told apart here: any of 0x1, 0x2 or 0x4 re-reads the whole chain
        // and rewrites every bound view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            // Re-registering on each pass follows whichever LiveData the view model returns now.
            // With null, it drops the observation of the previous one.
            updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                // A null value leaves every error null and progress false.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.stateError
                    viewModelViewStateStateError = viewModelViewStateValue.getStateError();
                    // read viewModel.viewState.value.zipPostalCodeError
                    viewModelViewStateZipPostalCodeError = viewModelViewStateValue.getZipPostalCodeError();
                    // read viewModel.viewState.value.firstNameError
                    viewModelViewStateFirstNameError = viewModelViewStateValue.getFirstNameError();
                    // read viewModel.viewState.value.progress
                    viewModelViewStateProgress = viewModelViewStateValue.getProgress();
                    // read viewModel.viewState.value.titleError
                    viewModelViewStateTitleError = viewModelViewStateValue.getTitleError();
                    // read viewModel.viewState.value.lastNameError
                    viewModelViewStateLastNameError = viewModelViewStateValue.getLastNameError();
                    // read viewModel.viewState.value.emailError
                    viewModelViewStateEmailError = viewModelViewStateValue.getEmailError();
                    // read viewModel.viewState.value.residencyError
                    viewModelViewStateResidencyError = viewModelViewStateValue.getResidencyError();
                    // read viewModel.viewState.value.streetAddressError
                    viewModelViewStateStreetAddressError = viewModelViewStateValue.getStreetAddressError();
                    // read viewModel.viewState.value.townCityError
                    viewModelViewStateTownCityError = viewModelViewStateValue.getTownCityError();
                    // read viewModel.viewState.value.countryCodeError
                    viewModelViewStateCountryCodeError = viewModelViewStateValue.getCountryCodeError();
                    // read viewModel.viewState.value.contactNumberError
                    viewModelViewStateContactNumberError = viewModelViewStateValue.getContactNumberError();
                    // read viewModel.viewState.value.countryRegionError
                    viewModelViewStateCountryRegionError = viewModelViewStateValue.getCountryRegionError();
                }
            // One progress flag drives two opposite outputs. For example, progress false gives a
            // clickable button and a GONE bar, while progress true makes the button unclickable
            // and shows the bar.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.viewState.value.progress
                viewModelViewStateProgressViewGONEViewVISIBLE9 = (viewModelViewStateProgress) ? false : true;
                // read viewModel.viewState.value.progress ? View.VISIBLE : View.GONE
                viewModelViewStateProgressViewVisibleProgressBarGone12 = (viewModelViewStateProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewState.value.residencyError)
                viewModelViewStateResidencyErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateResidencyError);
            // residencyError is a nullable Boolean. safeUnbox turns null into false, so a missing
            // value hides the residency error label instead of throwing on unboxing.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateResidencyErrorBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.viewState.value.residencyError ? View.VISIBLE : View.GONE
                viewModelViewStateResidencyErrorViewVISIBLEViewGONE = (viewModelViewStateResidencyErrorBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every view write happens in this single block, so any of the three bits rewrites every
        // view. Passing null to setError clears an error shown earlier.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only clickability follows progress; the enabled state of the button is not touched
            // here.
            this.btnNextToCheckout.setClickable(viewModelViewStateProgressViewGONEViewVISIBLE9);
            this.layoutCity.setError(viewModelViewStateTownCityError);
            this.layoutContactNumber.setError(viewModelViewStateContactNumberError);
            this.layoutEmail.setError(viewModelViewStateEmailError);
            this.layoutFirstName.setError(viewModelViewStateFirstNameError);
            this.layoutLastName.setError(viewModelViewStateLastNameError);
            this.layoutPostalCode.setError(viewModelViewStateZipPostalCodeError);
            this.mboundView18.setVisibility(viewModelViewStateProgressViewVisibleProgressBarGone12);
            this.textInputLayoutContactAddress2.setError(viewModelViewStateStreetAddressError);
            this.textInputLayoutContactSalutation.setError(viewModelViewStateTitleError);
            this.textInputLayoutCountry.setError(viewModelViewStateCountryRegionError);
            this.textInputLayoutCountryCode.setError(viewModelViewStateCountryCodeError);
            this.textInputLayoutState.setError(viewModelViewStateStateError);
            this.tvContactEuResidenceError.setVisibility(viewModelViewStateResidencyErrorViewVISIBLEViewGONE);
        }
        // Bit 0x4 comes only from invalidateAll, so listeners are attached on the first pass and
        // after later invalidations, not on setViewModel. They don't need reattaching, because the
        // callbacks read the current viewModel field when an event fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // Uses the project's setOnSafeClick binding adapter to attach source 4 to the T&C
            // toggle.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ibTncToggle, mCallback190);
            // The InverseBindingListener is null, so the checked state is never written back into
            // the view model through binding. The view model learns of it only through the
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback187, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchToggleBillingAddress, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback188, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchToggleContactDetails, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback189, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * The viewModel field is read once into a local. If it is null, the event is dropped without
     * effect.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel viewModel = FragmentAliPayCheckoutBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleEnableProfileInfo(callbackArg_1);
                }
                break;
            }
            // Sources 2 and 3 both call toggleSaveDetailsSwitch with the new checked state. For
            // example, turning on the contact-details switch arrives as source 3 and calls
            // toggleSaveDetailsSwitch(true), exactly as the billing switch would, so the view
            // model cannot tell the two apart from this call.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleSaveDetailsSwitch(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleSaveDetailsSwitch(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because source 4 is the only click callback. A click with no view
     * model is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel viewModel = FragmentAliPayCheckoutBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.tncToggledEvent();
        }
    }
}
