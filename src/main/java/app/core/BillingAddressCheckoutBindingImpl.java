/*
 * Binds a billing address checkout layout to BillingAddressCheckoutViewModel. It pushes field
 * errors, a loading state, a scroll position and a divider visibility into the views, and routes
 * clicks, switch toggles and scroll changes back to the view model. Observers of the view model
 * and of its checkout form LiveData set bits in the shared dirtyFlags mask under the object lock.
 * executeBindings takes and clears that mask and updates only the views whose bits are set. Bit 1
 * is the form LiveData, bit 2 the view model itself, bits 4 and 8 its property ids 34 and 35, and
 * bit 16 a full refresh requested by invalidateAll.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbenex.android.ui.bookingDetails.payment.BillingAddressState;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class BillingAddressCheckoutBindingImpl extends BillingAddressCheckoutBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.OnCheckedChangeListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * from 13 upward. Slots 0 to 12 hold the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Inverse listener fed by the scroll view. On each scroll change it reads the current scroll Y
     * and hands it to onTextLengthChanged, and does nothing while no view model is set.
     * executeBindings attaches it only on a full refresh.
     */
    public InverseBindingListener scrollListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int surfaceDepth = ViewBindingAdaptersKt.getScrollY(contentScrollView);
            BillingAddressCheckoutViewModel personalInfoViewModel = viewModel;
            if (personalInfoViewModel != null) {
                personalInfoViewModel.onTextLengthChanged(surfaceDepth);
            }
        }
    };
    /**
     * Pending-change mask. It starts with every bit set and is replaced by 16 when the constructor
     * calls invalidateAll. It is read and written only inside synchronized blocks.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener1;
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public final View.OnClickListener clickListener3;
    public final RelativeLayout layoutRoot;
    public final ProgressBar progressBar;
    public final SwitchCompat paymentSwitch;

    static {
        int i = 13;
        viewIdToIndex.put(R.id.layout_header, i);
        viewIdToIndex.put(R.id.tv_header, 14);
        viewIdToIndex.put(R.id.iv_header, 15);
        viewIdToIndex.put(R.id.tv_paymentMethod_header, 16);
        viewIdToIndex.put(R.id.cv_credit_card, 17);
        viewIdToIndex.put(R.id.iv_credit_card, 18);
        viewIdToIndex.put(R.id.tv_credit_card_info, 19);
        viewIdToIndex.put(R.id.tv_processing_fee, 20);
        viewIdToIndex.put(R.id.paymentMethodGroup, 21);
        viewIdToIndex.put(R.id.cv_user_profile_info_tile, 22);
        viewIdToIndex.put(R.id.tv_billing_header, 23);
        viewIdToIndex.put(R.id.cv_billing, 24);
        viewIdToIndex.put(R.id.tv_address_title, 25);
        viewIdToIndex.put(R.id.text_input_layout_contact_address_1, 26);
        viewIdToIndex.put(R.id.et_contact_address_1, 27);
        viewIdToIndex.put(R.id.et_contact_address_2, 28);
        viewIdToIndex.put(R.id.tv_city_title, 29);
        viewIdToIndex.put(R.id.et_city, 30);
        viewIdToIndex.put(R.id.tv_country_title, 31);
        viewIdToIndex.put(R.id.et_country, 32);
        viewIdToIndex.put(R.id.tv_state_title, 33);
        viewIdToIndex.put(R.id.et_state, 34);
        viewIdToIndex.put(R.id.tv_postal_code_title, 35);
        viewIdToIndex.put(R.id.et_postal_code, 36);
        viewIdToIndex.put(R.id.cv_summary, 37);
        viewIdToIndex.put(R.id.tv_amount_value, 38);
        viewIdToIndex.put(R.id.tv_amount_title, 39);
        viewIdToIndex.put(R.id.tv_outstanding_amount_title, 40);
        viewIdToIndex.put(R.id.tv_outstanding_amount_value, 41);
        viewIdToIndex.put(R.id.tv_tnc_policy_holder, 42);
        viewIdToIndex.put(R.id.tv_tnc_policy, 43);
        viewIdToIndex.put(R.id.ib_tnc_toggle, 44);
        viewIdToIndex.put(R.id.tv_poli_pay_see_details, 45);
        viewIdToIndex.put(R.id.view_separator_line, 46);
    }

    public BillingAddressCheckoutBindingImpl(DataBindingComponent component, View view) {
        // 47 slots cover indexes 0 to 46 (44 to 46 are looked up by id only).
        this(component, view, ViewDataBinding.mapBindings(component, view, 47, includes, viewIdToIndex));
    }

    /**
     * Fills the shared superclass fields from the slots that mapBindings produced, clears the tags
     * on slots 0 to 12, creates the three callback listeners and schedules a first full bind. The
     * 2 passed to super is the count of observed local fields: the form LiveData (0) and the view
     * model (1).
     */
    public BillingAddressCheckoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2,
                (Button) bindings[11] //submitButton
                , (androidx.cardview.widget.CardView) bindings[24]//cvBilling
                , (androidx.cardview.widget.CardView) bindings[17]//cvCreditCard
                , (androidx.cardview.widget.CardView) bindings[37]//cvSummary
                , (androidx.cardview.widget.CardView) bindings[22]//cvUserProfileInfoTile
                , (ClearableText) bindings[30] //etCity
                , (ClearableText) bindings[27] //etContactAddress1
                , (ClearableText) bindings[28] //etContactAddress2
                , (TextInputEditText) bindings[32] //etCountry
                , (ClearableText) bindings[36] //etPostalCode
                , (TextInputEditText) bindings[34] //etState
                , (ImageView) bindings[10] //clearIcon
                , (ImageView) bindings[18] //ivCreditCard
                , (ImageView) bindings[15] //ivHeader
                , (TextInputLayout) bindings[6] //addressLayout
                , ((LinearLayout) bindings[13])//layoutHeader
                , (TextInputLayout) bindings[9] //postcodeLayout
                , (Group) bindings[21]//paymentMethodGroup
                , (NonFocusingScrollView) bindings[2] //contentScrollView
                , (TextInputLayout) bindings[26] //textInputLayoutContactAddress1
                , (TextInputLayout) bindings[5] //cityLayout
                , (TextInputLayout) bindings[7] //stateLayout
                , (TextInputLayout) bindings[8] //countryLayout
                , (TextView) bindings[25] //tvAddressTitle
                , (TextView) bindings[39] //tvAmountTitle
                , (TextView) bindings[38] //tvAmountValue
                , (TextView) bindings[23] //tvBillingHeader
                , (TextView) bindings[29]//tvCityTitle
                , (TextView) bindings[31] //tvCountryTitle
                , (TextView) bindings[19] //tvCreditCardInfo
                , (TextView) bindings[14] //tvHeader
                , (TextView) bindings[40] //tvOutstandingAmountTitle
                , (TextView) bindings[41] //tvOutstandingAmountValue
                , (TextView) bindings[16] //tvPaymentMethodHeader
                , (TextView) bindings[3] //summaryText
                , (TextView) bindings[35] //tvPostalCodeTitle
                , (TextView) bindings[20] //tvProcessingFee
                , (TextView) bindings[33] //tvStateTitle
                , (TextView) bindings[43] //tvTncPolicy
                , (LinearLayout) bindings[42] //tvTncPolicyHolder
                , (View) bindings[1]//divider
        );
        this.submitButton.setTag(null);
        this.clearIcon.setTag(null);
        this.addressLayout.setTag(null);
        this.postcodeLayout.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.progressBar = (ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.paymentSwitch = (SwitchCompat) bindings[4];
        this.paymentSwitch.setTag(null);
        this.contentScrollView.setTag(null);
        this.cityLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.summaryText.setTag(null);
        this.divider.setTag(null);
        this.ibTncToggle = (ImageView) bindings[44];
        this.tvPoliPaySeeDetails = (TextView) bindings[45];
        this.viewSeparatorLine = (View) bindings[46];
        setRootTag(view);
        // The ids 1, 2 and 3 come back as sourceId in the _internalCallback methods, which is how
        // the callbacks from summaryText, paymentSwitch and ibTncToggle are told apart.
        this.clickListener1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.checkedChangeListener = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 2);
        this.clickListener3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and
        // applies every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero mask means executeBindings still has work to do.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 16 alone makes every masked check in executeBindings
            // pass, because 19, 22, 26 and 31 all contain 16.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0
        // for the form LiveData and 1 for the view model. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onDataChanged((LiveData<BillingAddressState>) observable, fieldId);
            case 1:
                return onViewModelChanged((BillingAddressCheckoutViewModel) observable, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        boolean isState;
        boolean isPostalCode;
        boolean isCity;
        boolean isCountry;
        boolean isAddress;
        String countryError;
        String cityError;
        String stateError;
        String addressError;
        String postalCodeError;
        int dividerVisibility;
        int loadingVisibility;
        int scrollY;
        long dirtyFlags;
        // Takes and clears the mask in one locked step, so a change flagged while the views are
        // being updated sets a fresh bit for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BillingAddressCheckoutViewModel viewModel = this.viewModel;
        int buttonState = 0;

        // 31 covers all five source bits. With none of them set, each update block below is
        // skipped, because each block is gated by a subset of these bits.
        if ((31L & dirtyFlags) != 0L) {
            // Form-derived values are recomputed only when the LiveData bit, the view model bit or
            // the full-refresh bit is set (19 = 16|2|1).
            long stateFlags = dirtyFlags & 19L;
            int notLoading;
            if (stateFlags != 0L) {
                // Re-registers local field 0 against the current view model's LiveData, so
                // replacing the view model moves the observer to the new LiveData.
                LiveData<BillingAddressState> checkoutFormLiveData = viewModel != null ? viewModel.getCheckoutFormLiveData() : null;
                updateLiveDataRegistration(0, checkoutFormLiveData);
                BillingAddressState billingAddressState = checkoutFormLiveData != null ? checkoutFormLiveData.getValue() : null;

                boolean loading;
                // A missing form state means no errors and not loading: every error text is
                // cleared, the progress bar hidden and the submit button made clickable.
                if (billingAddressState != null) {
                    countryError = billingAddressState.getCountryError();
                    postalCodeError = billingAddressState.getPostalCodeError();
                    cityError = billingAddressState.getCityError();
                    addressError = billingAddressState.getAddressError();
                    loading = billingAddressState.isLoading();
                    stateError = billingAddressState.getStateError();
                } else {
                    loading = false;
                    stateError = null;
                    countryError = null;
                    postalCodeError = null;
                    cityError = null;
                    addressError = null;
                }
                if (stateFlags != 0L) {
                    dirtyFlags |= loading ? 64L : 32L;
                }

                // Each layout enables its error display only when the matching message is
                // non-null.
                isCountry = countryError != null;
                isPostalCode = postalCodeError != null;
                isCity = cityError != null;
                isAddress = addressError != null;
                isState = stateError != null;

                // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar shows only while
                // loading, and notLoading makes the submit button clickable only when not loading.
                // Example: loading true gives visibility 0 and a button that cannot be clicked.
                loadingVisibility = loading ? 0 : 8;
                notLoading = loading ? 0 : 1;
            } else {
                notLoading = 0;
                isState = false;
                isCountry = false;
                isPostalCode = false;
                isCity = false;
                isAddress = false;
                loadingVisibility = 0;
                stateError = null;
                countryError = null;
                postalCodeError = null;
                cityError = null;
                addressError = null;
            }

            // 26 is 16|8|2, so the scroll position is re-read on property 35, on a new view model
            // or on a full refresh. It falls back to 0 when no view model is set.
            if ((dirtyFlags & 26L) != 0L && viewModel != null) {
                scrollY = viewModel.getScrollY();
            } else {
                scrollY = 0;
            }

            dividerVisibility = 0;
            // 22 is 16|4|2, so the divider visibility follows property 34 in the same way, with 0
            // when no view model is set.
            if ((dirtyFlags & 22L) != 0L && viewModel != null) {
                dividerVisibility = viewModel.getDividerVisibility();
            }
            buttonState = notLoading;
        } else {
            isAddress = false;
            isPostalCode = false;
            isCity = false;
            loadingVisibility = 0;
            scrollY = 0;
            isCountry = false;
            isState = false;
            dividerVisibility = 0;
            addressError = null;
            postalCodeError = null;
            cityError = null;
            stateError = null;
            countryError = null;
        }

        // Each error text is set together with its enabled flag so the two never disagree.
        // Example: a notification for property 35 alone sets only bit 8. Then 19 & 8 is 0 and 22 &
        // 8 is 0, so this block and the divider block are skipped and only the scroll position is
        // applied.
        if ((19L & dirtyFlags) != 0L) {
            this.submitButton.setClickable(buttonState != 0);
            this.addressLayout.setError(addressError);
            this.addressLayout.setErrorEnabled(isAddress);
            this.postcodeLayout.setError(postalCodeError);
            this.postcodeLayout.setErrorEnabled(isPostalCode);
            this.progressBar.setVisibility(loadingVisibility);
            this.cityLayout.setError(cityError);
            this.cityLayout.setErrorEnabled(isCity);
            this.stateLayout.setError(stateError);
            this.stateLayout.setErrorEnabled(isState);
            this.countryLayout.setError(countryError);
            this.countryLayout.setErrorEnabled(isCountry);
        }

        // Listeners are attached only when bit 16 is set, which invalidateAll does. Partial passes
        // leave the listeners already in place untouched.
        if ((16L & dirtyFlags) != 0L) {
            ViewBindingAdaptersKt.setOnClickListener(this.ibTncToggle, this.clickListener3);
            CompoundButtonBindingAdapter.setListeners(this.paymentSwitch, this.checkedChangeListener, null);
            // Only the change listener is given here; scroll changes flow back through
            // scrollListener into the view model.
            ViewBindingAdaptersKt.setScrollYListener(this.contentScrollView, null, this.scrollListener);
            ViewBindingAdaptersKt.setOnClickListener(this.summaryText, this.clickListener1);
        }

        // Restores the view model's scroll position. The SDK check keeps setScrollY from running
        // on builds below 14.
        if ((26L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 14) {
            this.contentScrollView.setScrollY(scrollY);
        }

        if ((22L & dirtyFlags) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 45 is the binding variable id of the view model. Any other id returns false and is
        // ignored.
        if (45 == variableId) {
            setViewModel((BillingAddressCheckoutViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BillingAddressCheckoutViewModel Model) {
        // Moves local field 1's observer to the new view model before storing it. It then sets bit
        // 2, so the next pass re-reads the LiveData, scroll position and divider visibility, and
        // notifyPropertyChanged(45) tells this binding's own observers that the variable changed.
        updateRegistration(1, Model);
        this.viewModel = Model;
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onViewModelChanged(BillingAddressCheckoutViewModel viewModel, int fieldId) {
        // Property id 0 means all properties changed and maps to bit 2, which refreshes every
        // value derived from the view model. Id 34 maps to bit 4 (divider) and id 35 to bit 8
        // (scroll). Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId != 35) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
    }

    public final boolean onDataChanged(LiveData<BillingAddressState> data, int fieldId) {
        // Only fieldId 0 counts. It sets bit 1 so executeBindings re-reads the form state.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // sourceId 1 comes from summaryText's listener and calls emitError. sourceId 3 comes from
        // ibTncToggle and calls toggleTncSelection. Nothing happens while no view model is set.
        boolean flag = false;
        if (sourceId != 1) {
            if (sourceId == 3) {
                BillingAddressCheckoutViewModel personalInfoViewModel = this.viewModel;
                if (personalInfoViewModel != null) {
                    flag = true;
                }
                if (flag) {
                    personalInfoViewModel.toggleTncSelection();
                }
            }
        } else {
            BillingAddressCheckoutViewModel personalInfoViewModel2 = this.viewModel;
            if (personalInfoViewModel2 != null) {
                flag = true;
            }
            if (flag) {
                personalInfoViewModel2.emitError();
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg0, boolean callbackArg1) {
        // Only paymentSwitch (id 2) uses this callback, so sourceId is not checked. The switch's
        // new checked state goes straight to setLoading.
        BillingAddressCheckoutViewModel personalInfoViewModel = this.viewModel;

        boolean showCCSameAsSelection = personalInfoViewModel != null;
        if (showCCSameAsSelection) {
            personalInfoViewModel.setLoading(callbackArg1);
        }
    }
}
