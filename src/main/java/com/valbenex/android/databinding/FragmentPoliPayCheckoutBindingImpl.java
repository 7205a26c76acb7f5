/*
 * Ties a checkout screen's views to a PoliPayCheckoutViewModel. It locates 77 views, observes the
 * view model and its viewState LiveData, and on each rebind copies the state's per-field error
 * strings, progress flag and residency error flag into the views. Changes arrive through
 * setViewModel or onFieldChange, which set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and does only the matching work. Switch and
 * click events travel the other way: the listener wrappers call back here with a source id, and
 * the event is forwarded to whatever view model is current at that moment.
 */
package com.valbenex.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.valbenex.android.R;

/**
 * Implements both callback listener interfaces so the four listener fields can route every switch
 * and click event back into this one object, told apart only by the integer source id each wrapper
 * was built with.
 */
public class FragmentPoliPayCheckoutBindingImpl extends FragmentPoliPayCheckoutBinding implements com.valbenex.android.generated.callback.OnCheckedChangeListener.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this binding maps no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array for views found by id rather than
     * by tag. Slots 0 to 18 are filled from the tags of views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 19 because slots 0 to 18 are already taken by the tagged views, so
        // the two ranges never collide.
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
        sViewsWithIds.put(R.id.tv_poli_pay_see_details, 29);
        sViewsWithIds.put(R.id.cv_user_profile_info_tile, 30);
        sViewsWithIds.put(R.id.tv_billing_header, 31);
        sViewsWithIds.put(R.id.cv_billing, 32);
        sViewsWithIds.put(R.id.tv_address_title, 33);
        sViewsWithIds.put(R.id.text_input_layout_contact_address_1, 34);
        sViewsWithIds.put(R.id.et_contact_address_1, 35);
        sViewsWithIds.put(R.id.et_contact_address_2, 36);
        sViewsWithIds.put(R.id.tv_city_title, 37);
        sViewsWithIds.put(R.id.et_city, 38);
        sViewsWithIds.put(R.id.tv_country_title, 39);
        sViewsWithIds.put(R.id.et_country, 40);
        sViewsWithIds.put(R.id.tv_state_title, 41);
        sViewsWithIds.put(R.id.et_state, 42);
        sViewsWithIds.put(R.id.tv_postal_code_title, 43);
        sViewsWithIds.put(R.id.et_postal_code, 44);
        sViewsWithIds.put(R.id.cl_toggle_container_billing_address, 45);
        sViewsWithIds.put(R.id.billing_save_update_text, 46);
        sViewsWithIds.put(R.id.kf_footer1, 47);
        sViewsWithIds.put(R.id.tv_contact_header, 48);
        sViewsWithIds.put(R.id.cv_contact, 49);
        sViewsWithIds.put(R.id.tv_contact_title, 50);
        sViewsWithIds.put(R.id.et_contact_salutation, 51);
        sViewsWithIds.put(R.id.tv_contact_first_name, 52);
        sViewsWithIds.put(R.id.et_contact_first_name, 53);
        sViewsWithIds.put(R.id.tv_contact_last_name, 54);
        sViewsWithIds.put(R.id.et_contact_last_name, 55);
        sViewsWithIds.put(R.id.tv_country_code_title, 56);
        sViewsWithIds.put(R.id.et_country_code, 57);
        sViewsWithIds.put(R.id.tv_contact_number_title, 58);
        sViewsWithIds.put(R.id.et_contact_number, 59);
        sViewsWithIds.put(R.id.tv_contact_email, 60);
        sViewsWithIds.put(R.id.et_contact_email, 61);
        sViewsWithIds.put(R.id.tv_contact_euResidence, 62);
        sViewsWithIds.put(R.id.rg_contact_euResidence, 63);
        sViewsWithIds.put(R.id.radio_contact_eu_yes, 64);
        sViewsWithIds.put(R.id.radio_contact_eu_no, 65);
        sViewsWithIds.put(R.id.space_at_bottom, 66);
        sViewsWithIds.put(R.id.cl_toggle_container_contact_details, 67);
        sViewsWithIds.put(R.id.save_update_text, 68);
        sViewsWithIds.put(R.id.kf_footer2, 69);
        sViewsWithIds.put(R.id.cv_summary, 70);
        sViewsWithIds.put(R.id.tv_amount_value, 71);
        sViewsWithIds.put(R.id.tv_amount_title, 72);
        sViewsWithIds.put(R.id.tv_outstanding_amount_title, 73);
        sViewsWithIds.put(R.id.tv_outstanding_amount_value, 74);
        sViewsWithIds.put(R.id.tv_tnc_policy_holder, 75);
        // The highest slot is 76, which is why the public constructor asks mapBindings for an
        // array of 77 entries. Adding a view here means raising that count and adding its cast in
        // the private constructor.
        sViewsWithIds.put(R.id.tv_tnc_policy, 76);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The switch in slot 1 is held here so executeBindings can attach mCallbackProfileInfo to it.
     */
    @NonNull
    private final SwitchCompat mboundView1;
    /**
     * Its visibility follows the state's progress flag: VISIBLE while progress is true, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackBillingAddress;
    /**
     * Built with source id 3, so its events reach case 3 of _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackContactDetails;
    /**
     * Built with source id 1, the only one attached to mboundView1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackProfileInfo;
    /**
     * Built with source id 4. _internalCallbackOnClick ignores the id because this is the only
     * click callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTnc;

    /**
     * Finds all views in the inflated root in one pass, then hands the filled array to the private
     * constructor.
     */
    public FragmentPoliPayCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the bindings array by slot and passes the typed views to the parent
     * binding's constructor in the fixed parameter order it declares.
     */
    private FragmentPoliPayCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, 0 and 1, that onFieldChange handles. Each index below must
        // match the view's slot in the bindings array, or the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[46]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.valbenex.android.ui.base.ClearableText) bindings[38]
            , (com.valbenex.android.ui.base.ClearableText) bindings[35]
            , (com.valbenex.android.ui.base.ClearableText) bindings[36]
            , (com.valbenex.android.ui.base.ClearableText) bindings[61]
            , (com.valbenex.android.ui.base.ClearableText) bindings[53]
            , (com.valbenex.android.ui.base.ClearableText) bindings[55]
            , (com.valbenex.android.ui.base.ClearableText) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.valbenex.android.ui.base.ClearableText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (com.valbenex.android.widget.KfFooterView) bindings[47]
            , (com.valbenex.android.widget.KfFooterView) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (android.widget.Space) bindings[66]
            , (com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[75]
            , (android.view.View) bindings[19]
            );
        // Clearing the tag that mapBindings used to find the view leaves it free for other use.
        // The same is done for each tagged view below and for the root through setRootTag.
        this.btnNextToCheckout.setTag(null);
        this.ibTncToggle.setTag(null);
        this.layoutCity.setTag(null);
        this.layoutContactNumber.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutFirstName.setTag(null);
        this.layoutLastName.setTag(null);
        this.layoutPostalCode.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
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
        // Attaches this binding to the root view so the binding can later be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallbackBillingAddress = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 2);
        // The wrappers are created before invalidateAll so they already exist when the first
        // executeBindings attaches them.
        mCallbackContactDetails = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 3);
        mCallbackProfileInfo = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallbackTnc = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        // Ends construction with a rebind request, so the first executeBindings attaches the
        // listeners and writes the view state, which is empty until a view model is set.
        invalidateAll();
    }

    /**
     * Used for the initial bind and whenever every binding must be reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits 0x1 and 0x2 are dropped. Bit 0x4 alone
                // still passes the 0x7 test in executeBindings (0x4 & 0x7 = 0x4), so the view state is reapplied
                // along with the listeners.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidateAll, setViewModel or an observed change, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no variable with that id, so the
        // value was ignored.
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel ViewModel) {
        // The id 1 must match case 1 in onFieldChange, which casts the object to the view model.
        updateRegistration(1, ViewModel);
        // The field is assigned after the registration and before the dirty bit is set, so a
        // rebind triggered by either step already reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough for executeBindings to re-read the view state, because it tests
            // all three low bits together.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel variable, id 39, has changed.
        notifyPropertyChanged(39);
        // Calls the parent's requestRebind, which schedules executeBindings rather than running it
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration: 0 for the viewState LiveData, 1 for
        // the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Called when the observed LiveData emits. Returning true makes the binding schedule a rebind.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewState> ViewModelViewState, int fieldId) {
        // A LiveData reports every new value with field id 0, so this is the only case that marks
        // the state dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the observable view model notifies a property change.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel ViewModel, int fieldId) {
        // Field id 0 is the all-properties id. A notification for a single other property returns
        // false and triggers no rebind.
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
        // The flags are copied and zeroed inside one lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateGetValueStateError = null;
        java.lang.Boolean viewModelViewStateGetValueResidencyError = null;
        java.lang.String viewModelViewStateGetValueStreetAddressError = null;
        java.lang.String viewModelViewStateGetValueTownCityError = null;
        java.lang.String viewModelViewStateGetValueCountryCodeError = null;
        java.lang.String viewModelViewStateGetValueContactNumberError = null;
        java.lang.String viewModelViewStateGetValueCountryRegionError = null;
        java.lang.String viewModelViewStateGetValueZipPostalCodeError = null;
        boolean viewModelViewStateGetValueProgress = false;
        boolean viewModelViewStateGetValueProgressInverse = false;
        boolean viewModelViewStateGetValueResidencyErrorBoolean = false;
        java.lang.String viewModelViewStateGetValueFirstNameError = null;
        java.lang.String viewModelViewStateGetValueTitleError = null;
        java.lang.String viewModelViewStateGetValueLastNameError = null;
        java.lang.String viewModelViewStateGetValueEmailError = null;
        int viewModelViewStateGetValueProgressViewVISIBLEViewGONE = 0;
        int viewModelViewStateGetValueResidencyErrorViewVISIBLEViewGONE = 0;

        // mViewModel is read once into a local, so every view in this pass sees the same view model.
        com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel viewModel = mViewModel;
        // These locals stay null when the view model is missing, which drives every view below to
        // its empty state.
        androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewState> viewModelViewState = null;
        com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewState viewModelViewStateGetValue = null;

        // Any of bits 0x1 (state emitted), 0x2 (new view model) or 0x4 (full invalidation)
        // recomputes the whole state, because each one can change what getValue returns.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model skips the read, leaving viewModelViewState null.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // This runs even when viewModelViewState is null. The id 0 must match case 0 in onFieldChange,
                // which casts the object to the view state LiveData.
                updateLiveDataRegistration(0, viewModelViewState);


                // getValue can return null before the LiveData has emitted its first value; the
                // null check below covers that.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // All error getters are read from one state snapshot, so the fields written below
                // never mix values from two different emissions.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().getStateError()
                    viewModelViewStateGetValueStateError = viewModelViewStateGetValue.getStateError();
                    // read viewModel.viewState.getValue().getZipPostalCodeError()
                    viewModelViewStateGetValueZipPostalCodeError = viewModelViewStateGetValue.getZipPostalCodeError();
                    // read viewModel.viewState.getValue().getFirstNameError()
                    viewModelViewStateGetValueFirstNameError = viewModelViewStateGetValue.getFirstNameError();
                    // read viewModel.viewState.getValue().getProgress()
                    viewModelViewStateGetValueProgress = viewModelViewStateGetValue.getProgress();
                    // read viewModel.viewState.getValue().getTitleError()
                    viewModelViewStateGetValueTitleError = viewModelViewStateGetValue.getTitleError();
                    // read viewModel.viewState.getValue().getLastNameError()
                    viewModelViewStateGetValueLastNameError = viewModelViewStateGetValue.getLastNameError();
                    // read viewModel.viewState.getValue().getEmailError()
                    viewModelViewStateGetValueEmailError = viewModelViewStateGetValue.getEmailError();
                    // read viewModel.viewState.getValue().getResidencyError()
                    viewModelViewStateGetValueResidencyError = viewModelViewStateGetValue.getResidencyError();
                    // read viewModel.viewState.getValue().getStreetAddressError()
                    viewModelViewStateGetValueStreetAddressError = viewModelViewStateGetValue.getStreetAddressError();
                    // read viewModel.viewState.getValue().getTownCityError()
                    viewModelViewStateGetValueTownCityError = viewModelViewStateGetValue.getTownCityError();
                    // read viewModel.viewState.getValue().getCountryCodeError()
                    viewModelViewStateGetValueCountryCodeError = viewModelViewStateGetValue.getCountryCodeError();
                    // read viewModel.viewState.getValue().getContactNumberError()
                    viewModelViewStateGetValueContactNumberError = viewModelViewStateGetValue.getContactNumberError();
                    // read viewModel.viewState.getValue().getCountryRegionError()
                    viewModelViewStateGetValueCountryRegionError = viewModelViewStateGetValue.getCountryRegionError();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateGetValueProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.viewState.getValue().getProgress()
                viewModelViewStateGetValueProgressInverse = !viewModelViewStateGetValueProgress;
                // read viewModel.viewState.getValue().getProgress() ? View.VISIBLE : View.GONE
                viewModelViewStateGetValueProgressViewVISIBLEViewGONE = ((viewModelViewStateGetValueProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.viewState.getValue().getResidencyError() unboxed
                viewModelViewStateGetValueResidencyErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateGetValueResidencyError);


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelViewStateGetValueResidencyErrorBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read viewModel.viewState.getValue().getResidencyError() ? View.VISIBLE : View.GONE
                    viewModelViewStateGetValueResidencyErrorViewVISIBLEViewGONE = ((viewModelViewStateGetValueResidencyErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When any link in the chain is null, every error is null and both flags are false. For
        // example, with no view model the button stays clickable, both the progress bar and the
        // residency error text are GONE, and all field errors are cleared. A null residency flag
        // unboxes to false in the same way.
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is made unclickable while progress is true, so it can't be pressed again
            // while a submission is running; it becomes clickable again when progress returns to
            // false.
            this.btnNextToCheckout.setClickable(viewModelViewStateGetValueProgressInverse);
            // A null error string clears the error shown on that input layout, so a corrected
            // field loses its message on the next state.
            this.layoutCity.setError(viewModelViewStateGetValueTownCityError);
            this.layoutContactNumber.setError(viewModelViewStateGetValueContactNumberError);
            this.layoutEmail.setError(viewModelViewStateGetValueEmailError);
            this.layoutFirstName.setError(viewModelViewStateGetValueFirstNameError);
            this.layoutLastName.setError(viewModelViewStateGetValueLastNameError);
            this.layoutPostalCode.setError(viewModelViewStateGetValueZipPostalCodeError);
            // With progress true the bar is VISIBLE, and at the same time the button above becomes
            // unclickable.
            this.mboundView18.setVisibility(viewModelViewStateGetValueProgressViewVISIBLEViewGONE);
            this.textInputLayoutContactAddress2.setError(viewModelViewStateGetValueStreetAddressError);
            this.textInputLayoutContactSalutation.setError(viewModelViewStateGetValueTitleError);
            this.textInputLayoutCountry.setError(viewModelViewStateGetValueCountryRegionError);
            this.textInputLayoutCountryCode.setError(viewModelViewStateGetValueCountryCodeError);
            this.textInputLayoutState.setError(viewModelViewStateGetValueStateError);
            // The residency error text is VISIBLE only when getResidencyError returns true. Both
            // null and false hide it with GONE.
            this.tvContactEuResidenceError.setVisibility(viewModelViewStateGetValueResidencyErrorViewVISIBLEViewGONE);
        }
        // Listeners are attached only when bit 0x4 is set, and only invalidateAll sets it. A new
        // view model (0x2) does not re-attach them, and they don't need it, since each callback
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // The terms toggle gets its click listener through the app's setOnSafeClick adapter
            // rather than a plain setOnClickListener.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ibTncToggle, mCallbackTnc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallbackProfileInfo, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchToggleBillingAddress, mCallbackBillingAddress, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchToggleContactDetails, mCallbackContactDetails, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Receives every switch event from the three OnCheckedChangeListener wrappers. callbackArg_1
     * is the switch's new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Each case re-reads mViewModel at event time, so a view model set after the listeners
        // were attached still receives the event.
        switch(sourceId) {
            // Source id 1 comes from the profile-info switch in mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A switch toggled before any view model is set is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the new checked state straight through, with no comparison against
                    // the previous value.
                    viewModel.toggleEnableProfileInfo(callbackArg_1);
                }
                break;
            }
            // Source id 2 comes from the billing-address switch.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The billing switch's new checked state goes to toggleSaveDetailsSwitch.
                    viewModel.toggleSaveDetailsSwitch(callbackArg_1);
                }
                break;
            }
            // Source id 3 comes from the contact-details switch.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The contact-details switch's new checked state also goes to
                    // toggleSaveDetailsSwitch.
                    viewModel.toggleSaveDetailsSwitch(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Handles the only click callback, id 4 from the terms toggle, so neither sourceId nor the
     * clicked view is inspected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Signals the click as an event and passes no view state or argument.
            viewModel.tncToggledEvent();
        }
    }

}
