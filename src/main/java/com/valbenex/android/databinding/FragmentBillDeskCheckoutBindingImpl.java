/*
 * Connects the checkout form's views to a view model. The view model set through setVariable or
 * setViewModel is observed as local field 1, and its viewState LiveData as local field 0. A change
 * in either sets a bit in mDirtyFlags, and the base class then schedules executeBindings. That
 * method copies and clears the bits under a lock, reads the current view state, and pushes the
 * per-field error strings onto the text input layouts, the progress flag onto the progress bar and
 * the next button, and the residency flag onto the residency error text. Four listener objects,
 * attached once under bit 0x4, pass three switch changes and one click back to view model methods,
 * reading the view model afresh on each event.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

/**
 * Implements both callback Listener interfaces so that the four listener objects built in the
 * private constructor can hand their events back here, each tagged with its source id.
 */
public class FragmentBillDeskCheckoutBindingImpl extends FragmentBillDeskCheckoutBinding implements com.valbenex.android.generated.callback.OnCheckedChangeListener.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and read by mapBindings, which uses it to place each view
     * that has an id into its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and the cast list in the private
        // constructor depends on these slots. For example, R.id.cv_billing is slot 31 and is cast
        // to CardView as bindings[31]. Slots 19–75 are listed here. Slots 0–18 are the views that
        // get expressions or listeners in executeBindings.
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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * These three views have no parameter in the superclass constructor, so this class keeps them
     * in its own private final fields. mboundView1 receives a checked-change listener and
     * mboundView18 the progress visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView18;

    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Each listener field is built once in the constructor and never replaced. executeBindings
     * only attaches these listeners to views; it does not create them.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback33;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback34;

    /**
     * mapBindings walks the view tree under root into a 76-slot array (slots 0 to 75). It places
     * views with ids by sViewsWithIds and the other bound views by their binding tags, then hands
     * the array to the private constructor.
     */
    public FragmentBillDeskCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }

    /**
     * Reads the mapped array, clears the view tags, registers the root, builds the listeners and
     * marks everything dirty. The fields set here are read by executeBindings, so this must finish
     * before any rebind runs.
     */
    private FragmentBillDeskCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the view-state LiveData and 1 for the
        // view model, matching the switch in onFieldChange. The casts must stay in the superclass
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
        // Clears the tags that mapBindings used to locate each bound view, so these views no
        // longer carry the mapping markers.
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
        // Records this binding on the root view, which is how DataBindingUtil.getBinding can later
        // find the binding from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 3);
        // The int is the source id the callback methods switch on. 1 is mboundView1, 2 is the
        // billing-address switch, 3 is the contact-details switch and 4 is the click on
        // ibTncToggle, as wired in executeBindings.
        mCallback36 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback34 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets bit 0x4 and requests a rebind. The first executeBindings then attaches the
        // listeners and applies a view state even before any view model is set. With no view
        // model, every error is cleared, the progress bar is hidden and the next button stays
        // clickable.
        invalidateAll();
    }

    /**
     * Forces a full pass. It is used by the constructor and can be called by any holder of the
     * binding to refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. That loses nothing: 0x4
                // alone falls inside executeBindings's 0x7 mask, so both the view-state block and the listener
                // block run.
                mDirtyFlags = 0x4L;
        }
        // Runs outside the lock because requestRebind only schedules executeBindings, and that
        // method takes the same lock itself to read and clear the flags.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. executeBindings zeroes the flags at its start, so this
     * turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 are ever stored in mDirtyFlags. The 0x8–0x40 bits live
            // only on executeBindings's local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the base class when an observed object reports a change. Each cast assumes the
     * object type that was registered under that local field id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids 0 and 1 are the first arguments of updateLiveDataRegistration(0, …) in executeBindings and updateRegistration(1, …) in
        // setViewModel. Returning true means a dirty bit was set. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewState>) variable, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel) variable, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the LiveData emits, so the next pass re-reads getValue(). Returning true
     * lets the calling base class schedule that pass.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewState> ViewModelViewState, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 only for a whole-object change of the view model. A notification carrying a
     * specific non-zero field id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. If any of 0x1, 0x2 or 0x4 is set, it recomputes every view-state value, and
     * it attaches listeners only when 0x4 is set. All three bits cause the same full refresh, so a
     * single LiveData emission also rewrites every error field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives while the pass is
        // running sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its LiveData or its
        // current value is null. Null error strings clear each TextInputLayout error, and false
        // progress and residency values hide both indicators.
        java.lang.String viewModelGetViewStateCountryRegionErrorToString = null;
        androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewState> viewModelViewState = null;
        int viewModelGetViewStateProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetViewStateStateErrorToString = null;
        com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewState viewModelGetViewState = null;
        java.lang.String viewModelGetViewStateZipPostalCodeErrorToString = null;
        boolean viewModelGetViewStateResidencyErrorUnboxed = false;
        boolean viewModelGetViewStateProgress = false;
        boolean viewModelGetViewStateProgressInverted = false;
        java.lang.String viewModelGetViewStateFirstNameErrorToString = null;
        java.lang.Boolean viewModelGetViewStateResidencyError = null;
        int viewModelGetViewStateResidencyErrorViewVISIBLEViewGONE = 0;
        com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel viewModel = mViewModel;
        java.lang.String viewModelGetViewStateTitleErrorToString = null;
        java.lang.String viewModelGetViewStateLastNameErrorToString = null;
        java.lang.String viewModelGetViewStateEmailErrorToString = null;
        java.lang.String viewModelGetViewStateCountryCodeErrorToString = null;
        java.lang.String viewModelGetViewStateTownCityErrorToString = null;
        java.lang.String viewModelGetViewStateStreetAddressErrorToString = null;
        java.lang.String viewModelGetViewStateContactNumberErrorToString = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Runs even when viewModelViewState is null. Switching to a view model without a
                // LiveData, or to none at all, drops the old observation, and a new LiveData
                // replaces the old one under local id 0.
                updateLiveDataRegistration(0, viewModelViewState);


                // getValue() can return null before the LiveData has been given a value. In that
                // case every field below keeps its default.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelGetViewState = viewModelViewState.getValue();
                }


                // Each getter's result is passed straight to a view. A null error string means
                // that field shows no error.
                if (viewModelGetViewState != null) {
                    // read viewModel.viewState.getValue().stateError
                    viewModelGetViewStateStateErrorToString = viewModelGetViewState.getStateError();
                    // read viewModel.viewState.getValue().zipPostalCodeError
                    viewModelGetViewStateZipPostalCodeErrorToString = viewModelGetViewState.getZipPostalCodeError();
                    // read viewModel.viewState.getValue().firstNameError
                    viewModelGetViewStateFirstNameErrorToString = viewModelGetViewState.getFirstNameError();
                    // read viewModel.viewState.getValue().progress
                    viewModelGetViewStateProgress = viewModelGetViewState.getProgress();
                    // read viewModel.viewState.getValue().titleError
                    viewModelGetViewStateTitleErrorToString = viewModelGetViewState.getTitleError();
                    // read viewModel.viewState.getValue().lastNameError
                    viewModelGetViewStateLastNameErrorToString = viewModelGetViewState.getLastNameError();
                    // read viewModel.viewState.getValue().emailError
                    viewModelGetViewStateEmailErrorToString = viewModelGetViewState.getEmailError();
                    // read viewModel.viewState.getValue().residencyError
                    viewModelGetViewStateResidencyError = viewModelGetViewState.getResidencyError();
                    // read viewModel.viewState.getValue().streetAddressError
                    viewModelGetViewStateStreetAddressErrorToString = viewModelGetViewState.getStreetAddressError();
                    // read viewModel.viewState.getValue().townCityError
                    viewModelGetViewStateTownCityErrorToString = viewModelGetViewState.getTownCityError();
                    // read viewModel.viewState.getValue().countryCodeError
                    viewModelGetViewStateCountryCodeErrorToString = viewModelGetViewState.getCountryCodeError();
                    // read viewModel.viewState.getValue().contactNumberError
                    viewModelGetViewStateContactNumberErrorToString = viewModelGetViewState.getContactNumberError();
                    // read viewModel.viewState.getValue().countryRegionError
                    viewModelGetViewStateCountryRegionErrorToString = viewModelGetViewState.getCountryRegionError();
                }

            // For example, with progress true, 0x10 is set, mboundView18 becomes VISIBLE and
            // btnNextToCheckout is made unclickable, so the button ignores taps while the bar
            // shows. With progress false, the bar is GONE and the button is clickable again.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetViewStateProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.viewState.getValue().progress
                viewModelGetViewStateProgressInverted = !viewModelGetViewStateProgress;
                // read viewModel.viewState.getValue().progress ? View.VISIBLE : View.GONE
                viewModelGetViewStateProgressViewVISIBLEViewGONE = ((viewModelGetViewStateProgress) ? (View.VISIBLE) : (View.GONE));
                // unbox viewModel.viewState.getValue().residencyError, null counts as false
                viewModelGetViewStateResidencyErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetViewStateResidencyError);
            // For example, a residencyError of null unboxes to false, so 0x20 is set here and
            // tvContactEuResidenceError becomes GONE. Boolean.TRUE gives 0x40 and VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetViewStateResidencyErrorUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read residencyError ? View.VISIBLE : View.GONE
                viewModelGetViewStateResidencyErrorViewVISIBLEViewGONE = ((viewModelGetViewStateResidencyErrorUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        // These values are applied whenever any of the three bits is set, whether or not a value
        // changed. Each pass therefore overwrites any error text that other code placed on these
        // layouts.
        if ((dirtyFlags & 0x7L) != 0) {

            // setClickable(false) stops the button from reacting to clicks, but it does not change
            // the button's enabled appearance.
            this.btnNextToCheckout.setClickable(viewModelGetViewStateProgressInverted);
            // One local is reused for every TextInputLayout. Each setError call receives that
            // field's error string, and null removes the message.
            com.google.android.material.textfield.TextInputLayout view = this.layoutCity;
            view.setError(viewModelGetViewStateTownCityErrorToString);
            view = this.layoutContactNumber;
            view.setError(viewModelGetViewStateContactNumberErrorToString);
            view = this.layoutEmail;
            view.setError(viewModelGetViewStateEmailErrorToString);
            view = this.layoutFirstName;
            view.setError(viewModelGetViewStateFirstNameErrorToString);
            view = this.layoutLastName;
            view.setError(viewModelGetViewStateLastNameErrorToString);
            view = this.layoutPostalCode;
            view.setError(viewModelGetViewStateZipPostalCodeErrorToString);
            this.mboundView18.setVisibility(viewModelGetViewStateProgressViewVISIBLEViewGONE);
            view = this.textInputLayoutContactAddress2;
            view.setError(viewModelGetViewStateStreetAddressErrorToString);
            view = this.textInputLayoutContactSalutation;
            view.setError(viewModelGetViewStateTitleErrorToString);
            view = this.textInputLayoutCountry;
            view.setError(viewModelGetViewStateCountryRegionErrorToString);
            view = this.textInputLayoutCountryCode;
            view.setError(viewModelGetViewStateCountryCodeErrorToString);
            view = this.textInputLayoutState;
            view.setError(viewModelGetViewStateStateErrorToString);
            this.tvContactEuResidenceError.setVisibility(viewModelGetViewStateResidencyErrorViewVISIBLEViewGONE);
        }

        // Only 0x4, which is set by invalidateAll, attaches the listeners. setViewModel sets only
        // 0x2, and that is enough because each callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback36 goes through the setOnSafeClick binding adapter and reaches
            // _internalCallbackOnClick with source id 4.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ibTncToggle, this.mCallback36);
            // With null as the last argument, no two-way attribute listener is added, so each
            // switch's checked-change listener is simply its callback object.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, this.mCallback33, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchToggleBillingAddress, this.mCallback34, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchToggleContactDetails, this.mCallback35, null);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Dispatches on the id given to each OnCheckedChangeListener in the constructor. Ids
        // without a case do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel into a local once means that a setViewModel(null) arriving
                // between the check and the call cannot cause a NullPointerException. With no view
                // model, the change is not forwarded.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callbackArg_1 is the switch's new checked state. callbackArg_0, the switch
                    // itself, is not used in any case.
                    viewModel.toggleEnableProfileInfo(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleSaveDetailsSwitch(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleSaveDetailsSwitch(callbackArg_1);
                }
                break;
            }
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback36, built with id 4, is the only click listener
        // this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.tncToggledEvent();
        }
    }
    /**
     * setVariable is used to set the variable in this binding to the given value.
     *
     * @param variableId the {@code BR} identifier of the viewModel variable in the layout
     * @param variable   the new value of the viewModel variable. May be {@code null} to remove the
     *                   current value.
     * @return true if the variable was set, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id is not this layout's single variable.
        boolean variableSet = true;
        // 39 is the BR id of viewModel
        if (39 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 39. A null value clears the view model.
            setViewModel((com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel) variable);
        }
        else {
            // Returning false lets a caller that sets variables by id tell that this layout does
            // not declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel ViewModel) {
        // Registers the new view model as local field 1 before storing it in mViewModel. This
        // registration also drops the observation of any earlier view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getViewState() again, so the new view model's
            // LiveData gets registered under id 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that BR id 39 has changed.
        notifyPropertyChanged(39);
        // Only schedules the pass. The views change when that later executeBindings runs, not when
        // this method returns.
        super.requestRebind();
    }

    // flag mapping
        // flag 0 (0x1L): viewModelViewState
        // flag 1 (0x2L): viewModel
        // flag 2 (0x4L): null
}
