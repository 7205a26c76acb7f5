/*
 * Data binding for a currency-choice sheet: it shows three texts read from LiveData on a
 * CurrencyChoiceOfferViewModel and forwards four button clicks to that model. Pending work is
 * tracked in dirtyFlags: observers and setModel OR in bits, and invalidateAll resets the flags to
 * the listener bit. executeBindings takes and clears the flags under the lock, then refreshes only
 * what the set bits select. LiveData objects are observed in slots 0 to 2 and the model in slot 3,
 * the same slots onFieldChange switches on. The four listeners carry source ids 1 to 4, which
 * _internalCallbackOnClick maps to view-model actions.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class CurrencyChoiceOfferBinding extends ViewBindingBase
        implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are reached by id only to their indexes 8 to 18 in the 19-entry
     * bindings array; indexes 0 to 7 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-2: the three LiveData texts, bit 3: the model, bit 4: the click listeners.
    public long dirtyFlags = -1L;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * card currency 1, pricing currency 2, update card 3, dismiss 4.
     */
    public final View.OnClickListener updateCardClickListener;
    public final View.OnClickListener cardClickListener;
    public final View.OnClickListener dismissClickListener;
    public final View.OnClickListener pricingClickListener;

    static {
        sViewsWithIds.put(com.valbenex.android.R.id.iv_bar, 8);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_heading, 9);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_currency_choice_description, 10);
        sViewsWithIds.put(com.valbenex.android.R.id.guideline_card_currency, 11);
        sViewsWithIds.put(com.valbenex.android.R.id.iv_card_currency_tick, 12);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_card_currency_label, 13);
        sViewsWithIds.put(com.valbenex.android.R.id.guideline_pricing_currency, 14);
        sViewsWithIds.put(com.valbenex.android.R.id.iv_pricing_currency_tick, 15);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_pricing_currency_label, 16);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_pricing_currency_info, 17);
        sViewsWithIds.put(com.valbenex.android.R.id.line_seperator, 18);
    }

    /**
     * Collects the 19 views of the inflated layout into an array, then delegates to the array
     * constructor.
     */
    public CurrencyChoiceOfferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public CurrencyChoiceOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[7]
                , (Button) bindings[6]
                , (Guideline) bindings[11]
                , (Guideline) bindings[14]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[18]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
        );
        this.dismissView.setTag(null);
        this.updateCardView.setTag(null);
        this.cardCurrencyView.setTag(null);
        this.pricingCurrencyView.setTag(null);
        this.containerView.setTag(null);
        this.cardPriceTextView.setTag(null);
        this.conversionTextView.setTag(null);
        this.bookingPriceTextView.setTag(null);
        setRootTag(root);
        this.updateCardClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        this.cardClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.dismissClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        this.pricingClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; every mask in executeBindings() includes bit 4.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit remains; the read uses the same lock as the writers
     * and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with bit 4 instead of OR-ing, which drops any individual bits and
     * replaces the -1 start value on the constructor's call, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Dispatches by observed slot; returning true asks the framework for a rebind, so unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        switch (i) {
            case 0:
                return onChangeCardLabelData((LiveData<String>) o, fieldId);
            case 1:
                return onChangePricingLabelData((LiveData<String>) o, fieldId);
            case 2:
                return onChangePricingInfoData((LiveData<String>) o, fieldId);
            case 3:
                return onChangeModel((CurrencyChoiceOfferViewModel) o, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change of this LiveData and sets bit 0x1; other ids return false.
     * The two handlers below follow the same pattern with bits 0x2 and 0x4.
     */
    public final boolean onChangeCardLabelData(LiveData<String> modelCardPriceTextValue
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePricingLabelData(LiveData<String> modelBookingPriceTextValue
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePricingInfoData(LiveData<String> modelConversionTextValue
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-model change (fieldId 0) sets bit 0x8, which makes all three text branches fetch
     * their LiveData from the model again.
     */
    public final boolean onChangeModel(CurrencyChoiceOfferViewModel model
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before touching views, so a change arriving
     * during the pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String conversionTextValue = null;
        LiveData<String> modelCardPriceText = null;
        CurrencyChoiceOfferViewModel model = this.model;
        LiveData<String> modelBookingPriceText = null;
        String bookingPriceTextValue = null;
        LiveData<String> modelConversionText = null;
        String modelCardPriceTextValue = null;

        // 0x1f covers bits 0 to 4. Each inner mask combines one text bit with the model bit 8 and
        // the listener bit 16; for the card price text, 0x19 = 1 + 8 + 16.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    modelCardPriceText = model.getCardCurrencyEvent();
                }
                // This index must match case 0 in onFieldChange, or changes to this LiveData will not set bit
                // 0x1.
                updateLiveDataRegistration(0, modelCardPriceText);

                if (modelCardPriceText != null) {
                    modelCardPriceTextValue = modelCardPriceText.getValue();
                }
            }
            // 0x1a = 2 + 8 + 16: the booking price text is fetched again when its LiveData, the
            // model or everything changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    modelBookingPriceText = model.getBookingCurrencyEvent();
                }
                // With a null model, null is registered in slot 1 and the booking text stays null.
                updateLiveDataRegistration(1, modelBookingPriceText);

                if (modelBookingPriceText != null) {
                    bookingPriceTextValue = modelBookingPriceText.getValue();
                }
            }
            // 0x1c = 4 + 8 + 16 selects the conversion text in the same way.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    modelConversionText = model.getCardExchangeEvent();
                }
                updateLiveDataRegistration(2, modelConversionText);

                if (modelConversionText != null) {
                    conversionTextValue = modelConversionText.getValue();
                }
            }
        }
        // Listeners are attached only on passes with bit 4 set; the listener objects are final and
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.dismissView, dismissClickListener);
            ViewBindingAdaptersKt.setClickListener(this.updateCardView, updateCardClickListener);
            ViewBindingAdaptersKt.setClickListener(this.cardCurrencyView, cardClickListener);
            ViewBindingAdaptersKt.setClickListener(this.pricingCurrencyView, pricingClickListener);
        }
        // Each view update uses the same mask as its fetch above, so a text is written only on a
        // pass where its value was just read; otherwise the local would still be null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.cardPriceTextView, modelCardPriceTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.conversionTextView, conversionTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.bookingPriceTextView, bookingPriceTextValue);
        }
    }

    /**
     * Each case reads the model field once, then null-checks and calls that same reference; a
     * click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CurrencyChoiceOfferViewModel model = this.model;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectCardCurrency();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CurrencyChoiceOfferViewModel model = this.model;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectBookingCurrency();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CurrencyChoiceOfferViewModel model = this.model;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.continueButtonPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CurrencyChoiceOfferViewModel model = this.model;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.dismissAction();
                }
                break;
            }
        }
    }

    /**
     * Any other variable id returns false, telling the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 is the id of this binding's view-model variable
        if (45 == variableId) {
            setModel((CurrencyChoiceOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(CurrencyChoiceOfferViewModel model) {
        // Slot 3 must match case 3 in onFieldChange, which sets the model bit when the model reports a
        // change.
        updateRegistration(3, model);
        // The field is written after registration and before the flag and rebind request, so the
        // pending executeBindings reads the new model.
        this.model = model;
        synchronized (this) {
            // Bit 3 makes the next pass fetch all three LiveData objects from the new model and
            // move their registrations to them.
            dirtyFlags |= 0x8L;
        }
        // 45 is the same variable id that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

}
