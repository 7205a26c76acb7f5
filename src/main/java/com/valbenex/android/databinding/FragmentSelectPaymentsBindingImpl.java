/*
 * Binds the payment-selection layout to a SelectPaymentsViewModel. cardAliPay, cardBillDesk,
 * cardCreditCards and cardGooglePay get click callbacks whose clickable state follows the negated
 * isLoading value, cardPoliPay gets its callback once, and prgLoading is passed the plain
 * isLoading value through goneUnless. All state sits in mDirtyFlags: 0x1 and 0x2 mark the two
 * isLoading observers, 0x4 a new or changed model, and 0x8 invalidateAll. setViewModel and
 * onFieldChange only set bits and ask for a rebind; executeBindings then reads the model,
 * re-registers the LiveData and runs only the branches whose masks meet the bits. Clicks return
 * through _internalCallbackOnClick by source id and go to the model current at click time.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implementing the listener interface lets the five callbacks built in the constructor call back
 * here with their source ids.
 */
public class FragmentSelectPaymentsBindingImpl extends FragmentSelectPaymentsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts with bindings of their own, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 41 are views found by id. Slots 0 to 6 are the root, the five payment cards
        // and the progress bar, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_line, 7);
        sViewsWithIds.put(R.id.scrollView_select_payments, 8);
        sViewsWithIds.put(R.id.tv_header, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.barrier_header, 11);
        sViewsWithIds.put(R.id.card_holder, 12);
        sViewsWithIds.put(R.id.iv_ali_pay_logo, 13);
        sViewsWithIds.put(R.id.tv_ali_pay_processing_fee, 14);
        sViewsWithIds.put(R.id.tv_ali_pay_message, 15);
        sViewsWithIds.put(R.id.iv_ali_pay_next, 16);
        sViewsWithIds.put(R.id.tv_bill_desk_title, 17);
        sViewsWithIds.put(R.id.tv_bill_desk_processing_fee, 18);
        sViewsWithIds.put(R.id.tv_bill_desk_accepted_cards, 19);
        sViewsWithIds.put(R.id.iv_bill_desk_next, 20);
        sViewsWithIds.put(R.id.iv_poli_pay_logo, 21);
        sViewsWithIds.put(R.id.tv_poli_pay_processing_fee, 22);
        sViewsWithIds.put(R.id.tv_poli_pay_message, 23);
        sViewsWithIds.put(R.id.iv_poli_pay_next, 24);
        sViewsWithIds.put(R.id.tv_credit_debit_card_title, 25);
        sViewsWithIds.put(R.id.tv_credit_debit_processing_fee, 26);
        sViewsWithIds.put(R.id.tv_credit_debit_accepted_cards, 27);
        sViewsWithIds.put(R.id.tv_credit_debit_cards, 28);
        sViewsWithIds.put(R.id.iv_credit_card_next, 29);
        sViewsWithIds.put(R.id.iv_google_pay_logo, 30);
        sViewsWithIds.put(R.id.iv_google_pay_mark, 31);
        sViewsWithIds.put(R.id.tv_google_pay_processing_fee, 32);
        sViewsWithIds.put(R.id.tv_google_pay_message, 33);
        sViewsWithIds.put(R.id.iv_google_pay_next, 34);
        // btnApplyVoucher and btn_next_to_checkout are only looked up by id, and this class
        // attaches no callback to either.
        sViewsWithIds.put(R.id.btnApplyVoucher, 35);
        sViewsWithIds.put(R.id.btn_next_to_checkout, 36);
        sViewsWithIds.put(R.id.card_voucher, 37);
        sViewsWithIds.put(R.id.ll_voucher_list, 38);
        sViewsWithIds.put(R.id.rv_select_payment_list, 39);
        sViewsWithIds.put(R.id.scrollView, 40);
        sViewsWithIds.put(R.id.tv_voucher_header, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Callback names do not follow source ids: mCallback159 has id 1, mCallback160 id 2,
     * mCallback161 id 3, mCallback162 id 4 and mCallback163 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public FragmentSelectPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one past the highest slot index, 41.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local field ids: 0 and 1 both watch isLoading, and 2 watches the view model.
        // onFieldChange routes each one to its own handler.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[7]
            );
        // The five cards and prgLoading are the views executeBindings changes. Their tags are
        // cleared once mapping has read them, and setRootTag stores this binding on the root.
        this.cardAliPay.setTag(null);
        this.cardBillDesk.setTag(null);
        this.cardCreditCards.setTag(null);
        this.cardGooglePay.setTag(null);
        this.cardPoliPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        // Ids follow the cards they are attached to: 1 cardAliPay, 2 cardBillDesk, 3 cardPoliPay,
        // 4 cardCreditCards, 5 cardGooglePay, and _internalCallbackOnClick switches on the same
        // numbers.
        mCallback159 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        // Sets only 0x8 and replaces the all-ones start value. 0x8 lies inside every mask executeBindings tests,
        // so the first pass sets every listener and the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so pending bits 0x1 to 0x4 are dropped; 0x8 alone
                // already reaches every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Any set bit from 0x1 to 0x8 counts as pending, and there are no included bindings to ask.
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
     * Returns false for any id but 39; an object of another type for id 39 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the 0x4 bit set here meets both 0xd and 0xe, so the next pass re-reads isLoading
     * for the cards and prgLoading, but 0x4 & 0x8 is 0, so cardPoliPay is left as it is. Passing
     * null drops the watch on the old model.
     */
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel ViewModel) {
        // Slot 2 here must match case 2 in onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Each cast relies on the slot holding what was registered there: LiveData for 0 and 1, the
     * model for 2. Returning true makes the base class request a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each isLoading observer owns its own bit, so executeBindings can refresh the cards and the progress bar
     * separately.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Any other field id returns false and leaves the flags alone. A 0x1 bit is tested only
        // through mask 0xd, so it refreshes the cards and not prgLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is fed by its own call to isLoading(), and its 0x2 bit is tested only through 0xe, so
     * it refreshes prgLoading and not the cards.
     */
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x4, and any other field id returns false.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under one lock means a change that lands during this pass
        // sets fresh bits for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied stale, because each view call below uses the same mask
        // as the branch that computes its value.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingJavaLangBooleanValueUnboxed = false;
        // mViewModel is read once so the whole pass uses one model.
        com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        java.lang.Boolean viewModelIsLoadingJavaLangBooleanValue1 = null;
        boolean viewModelIsLoadingJavaLangBooleanValueUnboxed11 = false;
        java.lang.Boolean viewModelIsLoading1JavaLangBooleanValue = null;

        // Example: flags of 0x2 alone pass this test, skip the 0xd branch because 0x2 & 0xd is 0,
        // and run the 0xe branch.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the slot 0 LiveData fired, the model changed, or
            // invalidateAll ran.
            if ((dirtyFlags & 0xdL) != 0) {
                    // With no model, viewModelIsLoading stays null, and the registration call
                    // below then drops any observer that slot 0 held.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when the LiveData is null; slot 0 is the id onFieldChange routes to
                    // onChangeViewModelIsLoading.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so with no model or no value yet
                    // the cards count as not loading and stay clickable.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingJavaLangBooleanValue1 = viewModelIsLoading.getValue();
                    }


                    // cards are clickable only while not loading
                    viewModelIsLoadingJavaLangBooleanValueUnboxed = !ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangBooleanValue1);
            }
            // 0xe is 0x2 | 0x4 | 0x8: the slot 1 LiveData fired, the model changed, or
            // invalidateAll ran.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Slot 1 must match case 1 in onFieldChange, and a null LiveData drops that
                    // slot's observer.
                    updateLiveDataRegistration(1, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading1JavaLangBooleanValue = viewModelIsLoading1.getValue();
                    }


                    // Not negated here: the value is true only while isLoading holds true, and
                    // null gives false.
                    viewModelIsLoadingJavaLangBooleanValueUnboxed11 = ViewDataBinding.safeUnbox(viewModelIsLoading1JavaLangBooleanValue);
            }
        }
        // setOnClick sets both the listener and the view's clickable state, so while loading the
        // four cards keep their callbacks but are not clickable.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardAliPay, mCallback159, viewModelIsLoadingJavaLangBooleanValueUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardBillDesk, mCallback160, viewModelIsLoadingJavaLangBooleanValueUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardCreditCards, mCallback162, viewModelIsLoadingJavaLangBooleanValueUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardGooglePay, mCallback163, viewModelIsLoadingJavaLangBooleanValueUnboxed);
        }
        // Only invalidateAll's 0x8 reaches this, so cardPoliPay's callback is attached on the
        // first pass and isLoading is not passed to it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.cardPoliPay, mCallback161);
        }
        // prgLoading receives the plain isLoading value, and a pass with only 0x1 set skips this
        // call.
        if ((dirtyFlags & 0xeL) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.goneUnless(this.prgLoading, viewModelIsLoadingJavaLangBooleanValueUnboxed11);
        }
    }

    /**
     * The clicked view is not used, and ids outside 1 to 5 do nothing. The order of the cases has
     * no effect, since a switch matches by value.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from cardBillDesk.
            case 2: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                // With no model set the click does nothing and raises no exception.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.billDeskPressed();
                }
                break;
            }
            // Id 3 comes from cardPoliPay, and each case repeats the same null check.
            case 3: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.poliPayPressed();
                }
                break;
            }
            // Id 4 comes from cardCreditCards.
            case 4: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.creditCardPressed();
                }
                break;
            }
            // Id 1 comes from cardAliPay.
            case 1: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.aliPayPressed();
                }
                break;
            }
            // Id 5 comes from cardGooglePay.
            case 5: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.googlePayPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
