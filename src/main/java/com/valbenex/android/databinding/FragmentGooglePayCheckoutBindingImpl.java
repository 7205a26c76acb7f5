/*
 * Binds a Google Pay checkout screen to a GooglePayCheckoutViewModel. The view model's viewState
 * LiveData drives the field error messages, a progress spinner, whether the checkout button can be
 * clicked, and a residency error label. Two switches and a toggle button send user actions back to
 * the view model. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and pushes values into the views. Bit 0x1 marks a
 * viewState change, 0x2 a view model change, and 0x4 a full rebind that also attaches the
 * listeners, which call back into the two _internalCallback methods by source id.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

/**
 * Implementing both callback Listener interfaces lets the three listener objects made in the
 * constructor call back into this one binding with their source id: 1 and 2 for checked changes, 3
 * for the click.
 */
public class FragmentGooglePayCheckoutBindingImpl extends FragmentGooglePayCheckoutBinding implements com.valbenex.android.generated.callback.OnCheckedChangeListener.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included binding layouts to handle for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its index in the bindings array, filling slots 13 to 53; the
        // lower slots 0 to 12 hold views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_google_pay_checkout, 13);
        sViewsWithIds.put(R.id.view_separator_line, 14);
        sViewsWithIds.put(R.id.sv_checkout, 15);
        sViewsWithIds.put(R.id.layout_header, 16);
        sViewsWithIds.put(R.id.tv_header, 17);
        sViewsWithIds.put(R.id.iv_header, 18);
        sViewsWithIds.put(R.id.tv_paymentMethod_header, 19);
        sViewsWithIds.put(R.id.cv_google_pay, 20);
        sViewsWithIds.put(R.id.iv_google_pay, 21);
        sViewsWithIds.put(R.id.tv_google_pay, 22);
        sViewsWithIds.put(R.id.tv_processing_fee, 23);
        sViewsWithIds.put(R.id.cv_user_profile_info_tile, 24);
        sViewsWithIds.put(R.id.tv_contact_header, 25);
        sViewsWithIds.put(R.id.cv_contact, 26);
        sViewsWithIds.put(R.id.tv_contact_title, 27);
        sViewsWithIds.put(R.id.et_contact_salutation, 28);
        sViewsWithIds.put(R.id.tv_contact_first_name, 29);
        sViewsWithIds.put(R.id.et_contact_first_name, 30);
        sViewsWithIds.put(R.id.tv_contact_last_name, 31);
        sViewsWithIds.put(R.id.et_contact_last_name, 32);
        sViewsWithIds.put(R.id.tv_country_code_title, 33);
        sViewsWithIds.put(R.id.et_country_code, 34);
        sViewsWithIds.put(R.id.tv_contact_number_title, 35);
        sViewsWithIds.put(R.id.et_contact_number, 36);
        sViewsWithIds.put(R.id.tv_contact_email, 37);
        sViewsWithIds.put(R.id.et_contact_email, 38);
        sViewsWithIds.put(R.id.tv_contact_euResidence, 39);
        sViewsWithIds.put(R.id.rg_contact_euResidence, 40);
        sViewsWithIds.put(R.id.radio_contact_eu_yes, 41);
        sViewsWithIds.put(R.id.radio_contact_eu_no, 42);
        sViewsWithIds.put(R.id.space_at_bottom, 43);
        sViewsWithIds.put(R.id.cl_toggle_container_contact_details, 44);
        sViewsWithIds.put(R.id.save_update_text, 45);
        sViewsWithIds.put(R.id.kf_footer, 46);
        sViewsWithIds.put(R.id.cv_summary, 47);
        sViewsWithIds.put(R.id.tv_amount_value, 48);
        sViewsWithIds.put(R.id.tv_amount_title, 49);
        sViewsWithIds.put(R.id.tv_outstanding_amount_title, 50);
        sViewsWithIds.put(R.id.tv_outstanding_amount_value, 51);
        sViewsWithIds.put(R.id.tv_tnc_policy_holder, 52);
        sViewsWithIds.put(R.id.tv_tnc_policy, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Spinner whose visibility follows viewState.progress in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Switch wired to mCallback108 (source id 1), so its checked changes reach
     * toggleEnableProfileInfo.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback108;
    /**
     * Source id 2: checked changes of switchToggleContactDetails go to toggleSaveDetailsSwitch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback109;
    /**
     * Source id 3: clicks on ibTncToggle go to tncToggledEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    /**
     * mapBindings walks the inflated view tree into an array of 54 slots, one for each index 0 to
     * 53, before the private constructor unpacks it.
     */
    public FragmentGooglePayCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index cast here must match the slot that the id table or a layout tag gave
     * that view; a mismatch puts the wrong view type in a field and fails with a
     * ClassCastException during construction.
     */
    private FragmentGooglePayCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 is the viewState LiveData and slot 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.valbenex.android.ui.base.ClearableText) bindings[38]
            , (com.valbenex.android.ui.base.ClearableText) bindings[30]
            , (com.valbenex.android.ui.base.ClearableText) bindings[32]
            , (com.valbenex.android.ui.base.ClearableText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (com.valbenex.android.widget.KfFooterView) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.Space) bindings[43]
            , (com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the 13 views in slots 0 to 12, the ones mapBindings located by their
        // binding tags, so none of them keeps a tag value.
        this.ibTncToggle.setTag(null);
        this.layoutContactNumber.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutFirstName.setTag(null);
        this.layoutLastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.switchToggleContactDetails.setTag(null);
        this.textInputLayoutContactSalutation.setTag(null);
        this.textInputLayoutCountryCode.setTag(null);
        this.tvContactEuResidenceError.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 1);
        // The integer given to each listener is the sourceId it reports back, which the switch in
        // _internalCallbackOnCheckedChanged uses to choose the view model call.
        mCallback109 = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback110 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        // Runs last, after the callbacks exist, because the 0x4 pass in executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 alone rather than ORing it in. Every viewState check in
     * executeBindings masks with 0x7, so this one bit still recomputes all bound values and also
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears them all.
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

    /**
     * Returns false for any id other than the view model's, so a caller can tell the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel ViewModel) {
        // Slot 1 here must match case 1 in onFieldChange.
        updateRegistration(1, ViewModel);
        // The views are not touched here: marking 0x2 and requesting a rebind defers the update to
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The object is the observed value registered in that slot; returning true tells the caller a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration and updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives as fieldId 0 and sets 0x1 so executeBindings rereads
     * viewState; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) on the view model counts and sets 0x2, the same
     * bit setViewModel uses; other property ids cause no rebind.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while this
            // method runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel viewModel = FragmentGooglePayCheckoutBindingImpl.this.viewModel;
        // These defaults apply when the view model, its LiveData or its current value is null:
        // null errors clear every field error, and progress false hides the spinner and keeps the
        // button clickable.
        java.lang.String viewModelViewStateTitleError = null;
        java.lang.String viewModelViewStateContactNumberError = null;
        java.lang.String viewModelViewStateLastNameError = null;
        java.lang.String viewModelViewStateEmailError = null;
        java.lang.String viewModelViewStateFirstNameError = null;
        java.lang.String viewModelViewStateCountryCodeError = null;
        boolean viewModelViewStateNotProgress = false;
        int viewModelViewStateProgressVisibility = 0;
        int viewModelViewStateResidencyErrorVisibility = 0;

        // Bits 0x1, 0x2 and 0x4 all lead here, so a viewState change, a new view model or a full
        // invalidation each recompute every value below.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewState> viewModelViewState = null;
            com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewState viewModelViewStateValue = null;
            java.lang.Boolean viewModelViewStateResidencyError = null;
            boolean viewModelViewStateProgress = false;

            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // Runs on every such pass, even with null, so replacing the view model moves the
            // slot-0 subscription to the new LiveData and drops the old one; later LiveData
            // updates come back through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelViewState);

            if (viewModelViewState != null) {
                // read viewModel.viewState.value
                viewModelViewStateValue = viewModelViewState.getValue();
            }

            // Example: a value with progress true, firstNameError "Required" and residencyError
            // null shows the spinner, makes the checkout button unclickable, puts "Required" on
            // the first-name field, clears the other errors and hides the residency label.
            if (viewModelViewStateValue != null) {
                viewModelViewStateLastNameError = viewModelViewStateValue.getLastNameError();
                viewModelViewStateEmailError = viewModelViewStateValue.getEmailError();
                viewModelViewStateResidencyError = viewModelViewStateValue.getResidencyError();
                viewModelViewStateFirstNameError = viewModelViewStateValue.getFirstNameError();
                viewModelViewStateProgress = viewModelViewStateValue.getProgress();
                viewModelViewStateCountryCodeError = viewModelViewStateValue.getCountryCodeError();
                viewModelViewStateContactNumberError = viewModelViewStateValue.getContactNumberError();
                viewModelViewStateTitleError = viewModelViewStateValue.getTitleError();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelViewStateProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // a missing residency error counts as false
            boolean viewModelViewStateResidencyErrorUnboxed = safeUnbox(viewModelViewStateResidencyError);
            // GONE rather than INVISIBLE, so a hidden spinner takes no layout space.
            viewModelViewStateProgressVisibility = viewModelViewStateProgress ? View.VISIBLE : View.GONE;
            // The checkout button is clickable only while no progress is shown.
            viewModelViewStateNotProgress = !viewModelViewStateProgress;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelViewStateResidencyErrorUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            viewModelViewStateResidencyErrorVisibility = viewModelViewStateResidencyErrorUnboxed ? View.VISIBLE : View.GONE;
        }

        // All computed values are applied in one block; setError(null) on a TextInputLayout
        // removes any earlier error message.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnGooglePayCheckout.setClickable(viewModelViewStateNotProgress);
            this.layoutContactNumber.setError(viewModelViewStateContactNumberError);
            this.layoutEmail.setError(viewModelViewStateEmailError);
            this.layoutFirstName.setError(viewModelViewStateFirstNameError);
            this.layoutLastName.setError(viewModelViewStateLastNameError);
            this.mboundView12.setVisibility(viewModelViewStateProgressVisibility);
            this.textInputLayoutContactSalutation.setError(viewModelViewStateTitleError);
            this.textInputLayoutCountryCode.setError(viewModelViewStateCountryCodeError);
            this.tvContactEuResidenceError.setVisibility(viewModelViewStateResidencyErrorVisibility);
        }
        // Only a full invalidation (0x4, as set by invalidateAll) attaches the listeners. Later
        // view model changes reuse them, and they read the current view model when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ibTncToggle, mCallback110);
            // A null InverseBindingListener installs mCallback108 as the plain checked-change
            // listener, with no two-way binding of the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback108, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchToggleContactDetails, mCallback109, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel viewModel = FragmentGooglePayCheckoutBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 is mboundView2 and 2 is switchToggleContactDetails, as set in the
        // constructor; each passes on the new checked state and does nothing while the view model
        // is null.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSaveDetailsSwitch(callbackArg_1);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleEnableProfileInfo(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only one click listener exists, so sourceId is not checked; a click before a view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel viewModel = FragmentGooglePayCheckoutBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.tncToggledEvent();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
