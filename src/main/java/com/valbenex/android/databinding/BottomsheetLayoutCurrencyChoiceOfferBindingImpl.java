/*
 * Connects the currency choice offer bottom sheet to a CurrencyChoiceOfferViewModel: it observes
 * three LiveData strings on the model and writes them into three TextViews, and sends clicks on
 * four views to model methods. Changes come in through setViewModel or onFieldChange, each of
 * which ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later copies the flags
 * and sets them to zero under the lock, then refreshes only the views whose mask overlaps the
 * copied bits. Click listeners are fixed objects built in the constructor, each with a source id
 * from 1 to 4 that _internalCallbackOnClick maps to a model call. Because mViewModel is read when
 * the click happens, swapping the model needs no new listeners.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implementing Listener lets this binding be passed as the first argument of each OnClickListener
 * built in the constructor, and _internalCallbackOnClick handles the source ids 1 to 4 those
 * listeners are given.
 */
public class BottomsheetLayoutCurrencyChoiceOfferBindingImpl extends BottomsheetLayoutCurrencyChoiceOfferBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 18 of the bindings array for views that have no data; slots
        // 0 to 7 are absent here and are the eight views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 8);
        sViewsWithIds.put(R.id.tv_heading, 9);
        sViewsWithIds.put(R.id.tv_currency_choice_description, 10);
        sViewsWithIds.put(R.id.guideline_card_currency, 11);
        sViewsWithIds.put(R.id.iv_card_currency_tick, 12);
        sViewsWithIds.put(R.id.tv_card_currency_label, 13);
        sViewsWithIds.put(R.id.guideline_pricing_currency, 14);
        sViewsWithIds.put(R.id.iv_pricing_currency_tick, 15);
        sViewsWithIds.put(R.id.tv_pricing_currency_label, 16);
        sViewsWithIds.put(R.id.tv_pricing_currency_info, 17);
        sViewsWithIds.put(R.id.line_seperator, 18);
    }
    /**
     * The numbers in the field names do not match the source ids: mCallback182 carries id 4,
     * mCallback180 id 2, mCallback179 id 1 and mCallback181 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public BottomsheetLayoutCurrencyChoiceOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, one for each mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and passes its entries to the parent constructor in
     * field order, so bindings[7] becomes btnCurrencyChoiceDismiss and bindings[0] becomes
     * scroller.
     */
    private BottomsheetLayoutCurrencyChoiceOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange: three LiveData values and the
        // view model itself.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Once their references are stored in fields, the tags on the eight bound views in slots 0
        // to 7 are reset to null.
        this.btnCurrencyChoiceDismiss.setTag(null);
        this.btnPaymentCurrencyContinue.setTag(null);
        this.layoutCardCurrency.setTag(null);
        this.layoutPricingCurrency.setTag(null);
        this.scroller.setTag(null);
        this.tvCardCurrencyAmount.setTag(null);
        this.tvCardCurrencyInfo.setTag(null);
        this.tvPricingCurrencyAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback180 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        // Runs last so that all four listeners are assigned before the requested rebind reaches
        // the 0x10 branch that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet executeBindings still refreshes all three texts, because their masks
                // 0x19, 0x1a and 0x1c each include 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them, so it reports
     * true after any setViewModel or LiveData change until the next executeBindings begins.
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
        // 39 is the binding variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel ViewModel) {
        // Slot 3 holds the model itself; registering the new object replaces observation of the
        // old one, so onChangeViewModel reacts only to the current model.
        updateRegistration(3, ViewModel);
        // The field is stored before the rebind is requested, so executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings reread all three LiveData from the new model, since 0x8 is
            // in 0x19, 0x1a and 0x1c. It does not reattach click handlers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Reports the swap through the binding's own property-change mechanism under the viewModel
        // variable id.
        notifyPropertyChanged(39);
        // Schedules executeBindings instead of running it here, so several quick changes can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 come from updateLiveDataRegistration in executeBindings and id 3
        // from updateRegistration in setViewModel; each case sets its own dirty bit, and an
        // unknown id returns false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardCurrencyEvent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookingCurrencyEvent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardExchangeEvent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    private boolean onChangeViewModelCardCurrencyEvent(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardCurrencyEvent, int fieldId) {
        // A whole-value change of cardCurrencyEvent sets bit 0x1, which reaches only the 0x19
        // mask; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingCurrencyEvent(androidx.lifecycle.LiveData<java.lang.String> ViewModelBookingCurrencyEvent, int fieldId) {
        // Bit 0x2 falls only inside mask 0x1a, so this change refreshes tvPricingCurrencyAmount
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExchangeEvent(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardExchangeEvent, int fieldId) {
        // Bit 0x4 falls only inside mask 0x1c, so this change refreshes tvCardCurrencyInfo alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel ViewModel, int fieldId) {
        // Bit 0x8 is in all three masks, so a change on the model rereads every LiveData, matching
        // what setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and sets them to zero in one locked step, so a change that arrives
        // while this method runs sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCardCurrencyEvent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardCurrencyEvent = null;
        java.lang.String viewModelCardExchangeEventGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBookingCurrencyEvent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardExchangeEvent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBookingCurrencyEvent = null;
        // Read once into a local so that every read below uses the same model even if setViewModel
        // runs meanwhile.
        com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel viewModel = mViewModel;

        // 0x1f is the union of bits 0x1 to 0x10, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only a cardCurrencyEvent change the flags are 0x1, and 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this LiveData is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCurrencyEvent
                        viewModelCardCurrencyEvent = viewModel.getCardCurrencyEvent();
                    }
                    // Registers slot 0 even when the value is null, which drops observation of the
                    // previous LiveData when the model is null or has been swapped.
                    updateLiveDataRegistration(0, viewModelCardCurrencyEvent);


                    // With a null LiveData or a null value the local stays null, and that null is
                    // what setText receives below.
                    if (viewModelCardCurrencyEvent != null) {
                        // read viewModel.cardCurrencyEvent.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCardCurrencyEvent = viewModelCardCurrencyEvent.getValue();
                    }
            }
            // The same steps for bookingCurrencyEvent, entered on bits 0x2, 0x8 or 0x10 and
            // registered in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingCurrencyEvent
                        viewModelBookingCurrencyEvent = viewModel.getBookingCurrencyEvent();
                    }
                    updateLiveDataRegistration(1, viewModelBookingCurrencyEvent);


                    if (viewModelBookingCurrencyEvent != null) {
                        // read viewModel.bookingCurrencyEvent.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBookingCurrencyEvent = viewModelBookingCurrencyEvent.getValue();
                    }
            }
            // The same steps for cardExchangeEvent, entered on bits 0x4, 0x8 or 0x10 and
            // registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExchangeEvent
                        viewModelCardExchangeEvent = viewModel.getCardExchangeEvent();
                    }
                    updateLiveDataRegistration(2, viewModelCardExchangeEvent);


                    if (viewModelCardExchangeEvent != null) {
                        // read viewModel.cardExchangeEvent.getValue()
                        viewModelCardExchangeEventGetValue = viewModelCardExchangeEvent.getValue();
                    }
            }
        }
        // Only invalidateAll and the field's initial value set 0x10, so listeners are attached on
        // the first binding and after an explicit invalidation, not when the model is swapped.
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches each fixed listener through the app's setOnSafeClick adapter: dismiss uses
            // id 4, continue id 3, the card row id 1 and the pricing row id 2.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnCurrencyChoiceDismiss, mCallback182);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnPaymentCurrencyContinue, mCallback181);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.layoutCardCurrency, mCallback179);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.layoutPricingCurrency, mCallback180);
        }
        // Each setText uses the same mask as its read above, so a text view is written only when
        // its value was recomputed; otherwise the still-null local would blank it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCurrencyAmount, androidxDatabindingViewDataBindingSafeUnboxViewModelCardCurrencyEvent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCurrencyInfo, viewModelCardExchangeEventGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricingCurrencyAmount, androidxDatabindingViewDataBindingSafeUnboxViewModelBookingCurrencyEvent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and ignores the click when no model is set; an
        // unknown sourceId does nothing.
        switch(sourceId) {
            // Source 1 comes from layoutCardCurrency.
            case 1: {
                com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectCardCurrency();
                }
                break;
            }
            // Source 2 comes from layoutPricingCurrency.
            case 2: {
                com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectBookingCurrency();
                }
                break;
            }
            // Source 3 comes from btnPaymentCurrencyContinue.
            case 3: {
                com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.continueButtonPressed();
                }
                break;
            }
            // Source 4 comes from btnCurrencyChoiceDismiss.
            case 4: {
                com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardCurrencyEvent
        flag 1 (0x2L): viewModel.bookingCurrencyEvent
        flag 2 (0x4L): viewModel.cardExchangeEvent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
