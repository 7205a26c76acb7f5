/*
 * Keeps a credit-card form's views in step with its view model. The constructor maps 27 view slots
 * and schedules a first full bind. Observers set bits in mDirtyFlags when the model, its message
 * LiveData or its form-state LiveData change. executeBindings then reads and clears those bits and
 * pushes only the affected values into the views. The message text goes into the card number
 * field, the four field errors go into their TextInputLayouts, and the single click callback
 * forwards to emitRetry. Flag access is locked on the binding, so a change reported mid-pass is
 * kept for the next pass.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardViewState;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreditCardDetailBinding extends FragmentCreditCardDetailBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to binding slots 7 to 26 for views reached only by id; slots 0 to 6 are
        // the root and the six views whose tags the constructor clears, so they are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbenex.android.R.id.sv_credit_card_detail, 7);
        sViewsWithIds.put(com.valbenex.android.R.id.layout_header, 8);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_header, 9);
        sViewsWithIds.put(com.valbenex.android.R.id.iv_header, 10);
        sViewsWithIds.put(com.valbenex.android.R.id.layout_card_logos, 11);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_credit_card_types, 12);
        sViewsWithIds.put(com.valbenex.android.R.id.layout_card_details, 13);
        sViewsWithIds.put(com.valbenex.android.R.id.prgLoading, 14);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_card_number_title, 15);
        sViewsWithIds.put(com.valbenex.android.R.id.flCardNumber, 16);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_card_holder_name, 17);
        sViewsWithIds.put(com.valbenex.android.R.id.flCardHolderName, 18);
        sViewsWithIds.put(com.valbenex.android.R.id.et_card_holder_name, 19);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_card_expiry_date, 20);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_card_cvv, 21);
        sViewsWithIds.put(com.valbenex.android.R.id.et_expiry_date, 22);
        sViewsWithIds.put(com.valbenex.android.R.id.flCvv, 23);
        sViewsWithIds.put(com.valbenex.android.R.id.et_cvv, 24);
        sViewsWithIds.put(com.valbenex.android.R.id.btnCvvSuggest, 25);
        sViewsWithIds.put(com.valbenex.android.R.id.guideline_expiry_details, 26);
    }

    public final View.OnClickListener clickListener;
    public final RelativeLayout mRoot;
    public long mDirtyFlags = -1L;

    public CreditCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the slot count, one per index 0 to 26, so every index put into sViewsWithIds must
        // stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public CreditCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the superclass expects, in its parameter order; 3 is
        // the number of observable registration slots (0 message, 1 form state, 2 view model).
        // Layout changes mean updating these indices together with sViewsWithIds.
        super(bindingComponent, root, 3, (ImageView) bindings[25], (Button) bindings[6], (ClearableText) bindings[19], (ClearableText) bindings[2], (TextInputEditText) bindings[24], (TextInputEditText) bindings[22], (FrameLayout) bindings[18], (FrameLayout) bindings[16], (FrameLayout) bindings[23], (Guideline) bindings[26], (ImageView) bindings[10], (CardView) bindings[13], (ConstraintLayout) bindings[11], (LinearLayout) bindings[8], (ProgressBar) bindings[14], (ScrollView) bindings[7], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (TextInputLayout) bindings[5], (TextInputLayout) bindings[4], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[9]);
        this.btnNextToCheckout.setTag(null);
        this.etCardNumber.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tilCardHolderName.setTag(null);
        this.tilCardNumber.setTag(null);
        this.tilCvv.setTag(null);
        this.tilExpiryDate.setTag(null);
        setRootTag(root);
        // Callback source id 1 is the only one created; _internalCallbackOnClick ignores the id,
        // so any callback routed through it calls emitRetry.
        this.clickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 8 and requests a pass, so the first executeBindings runs every block, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 8, means a pass is still owed.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both masks 0xd (8+4+1) and 0xe (8+4+2), so a full invalidation
            // refreshes the message, the errors and the click listener together; plain assignment
            // is enough because 8 already covers the other bits.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration or
        // updateRegistration; returning true tells the framework a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeStringData((LiveData<String>) object, fieldId);
            case 1:
                return onChangeStatusData((LiveData<CreditCardViewState>) object, fieldId);
            case 2:
                return onChangeViewModel((CreditCardDetailViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies the field to a local before the null check; while no model is set, a click is
        // ignored.
        CreditCardDetailViewModel model = viewModel;
        boolean javaLangObjectNull = ((model) != (null));
        if (javaLangObjectNull) {
            model.emitRetry();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 45, so the caller learns the variable has no slot
        // here.
        boolean variableSet = true;
        // 45 is the binding id of the view model variable
        if (45 == variableId) {
            setViewModel((CreditCardDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock; a change reported while the views are
        // being updated sets fresh bits and requests another pass instead of being cleared with
        // this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringDataMessage = null;
        java.lang.String statusDataCardNumberError = null;
        boolean statusDataCardNumberErrorJavaLangObjectNull = false;
        java.lang.String statusDataCardExpiryError = null;
        java.lang.String statusDataCardHolderNameError = null;
        boolean statusDataCardExpiryErrorJavaLangObjectNull = false;
        java.lang.String statusDataCardCvvNumberError = null;
        boolean statusDataCardHolderNameErrorJavaLangObjectNull = false;
        boolean statusDataCardCvvNumberErrorJavaLangObjectNull = false;

        CreditCardDetailViewModel model = viewModel;
        CreditCardViewState statusData = null;

        // 0xf covers all four bits; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xfL) != 0) {

            // Message block runs on bit 1 (message changed), 4 (model replaced) or 8 (full
            // invalidation). Example: setViewModel sets 4, and 4 & 0xd is 4, so the new model's
            // message is read.
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.lifecycle.LiveData<java.lang.String> stringData = null;
                if (model != null) {
                    stringData = model.getMessage();
                }
                // Points slot 0 at the LiveData from the current model, so its later emissions
                // reach onFieldChange case 0; with no model the value passed is null.
                updateLiveDataRegistration(0, stringData);

                if (stringData != null) {
                    stringDataMessage = stringData.getValue();
                }
            }
            // Form-state block runs on bit 2, 4 or 8, since 0xe is 8+4+2.
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.lifecycle.LiveData<CreditCardViewState> statusDataGet = null;
                if (model != null) {
                    statusDataGet = model.getFormState();
                }
                updateLiveDataRegistration(1, statusDataGet);

                if (statusDataGet != null) {
                    statusData = statusDataGet.getValue();
                }

                // A null model, LiveData or state leaves all four errors null and their flags
                // false, which clears every field error.
                if (statusData != null) {
                    statusDataCardNumberError = statusData.getCardNumberError();
                    statusDataCardExpiryError = statusData.getCardExpiryError();
                    statusDataCardHolderNameError = statusData.getCardHolderNameError();
                    statusDataCardCvvNumberError = statusData.getCardCvvNumberError();
                }
                // Each flag is true only when its error text exists and drives setErrorEnabled.
                // For example, a card number error of "Invalid" gives setError("Invalid") and
                // setErrorEnabled(true), while null gives setError(null) and
                // setErrorEnabled(false).
                statusDataCardNumberErrorJavaLangObjectNull = (statusDataCardNumberError) != (null);
                statusDataCardExpiryErrorJavaLangObjectNull = (statusDataCardExpiryError) != (null);
                statusDataCardHolderNameErrorJavaLangObjectNull = (statusDataCardHolderNameError) != (null);
                statusDataCardCvvNumberErrorJavaLangObjectNull = (statusDataCardCvvNumberError) != (null);
            }
        }
        // Only bit 8 attaches the listener, so this runs once per full invalidation; a model
        // change needs no reattach because the callback reads viewModel at click time.
        if ((dirtyFlags & 8) != 0) {

            ViewBindingAdaptersKt.setOnClick(this.btnNextToCheckout, clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The model's message LiveData is what fills the card number field.
            TextViewBindingAdapter.setText(this.etCardNumber, stringDataMessage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tilCardHolderName.setError(statusDataCardHolderNameError);
            this.tilCardHolderName.setErrorEnabled(statusDataCardHolderNameErrorJavaLangObjectNull);
            this.tilCardNumber.setError(statusDataCardNumberError);
            this.tilCardNumber.setErrorEnabled(statusDataCardNumberErrorJavaLangObjectNull);
            this.tilCvv.setError(statusDataCardCvvNumberError);
            this.tilCvv.setErrorEnabled(statusDataCardCvvNumberErrorJavaLangObjectNull);
            this.tilExpiryDate.setError(statusDataCardExpiryError);
            this.tilExpiryDate.setErrorEnabled(statusDataCardExpiryErrorJavaLangObjectNull);
        }
    }

    @Override
    public void setViewModel(CreditCardDetailViewModel Vm) {
        // Moves registration slot 2 to the new model so its changes come back through
        // onChangeViewModel; bit 4 then makes the next pass re-read both LiveData from it.
        updateRegistration(2, Vm);
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // 45 is the same id setVariable accepts; requestRebind schedules the pass that applies bit
        // 4.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(CreditCardDetailViewModel viewModel, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, marks bit 4; other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStringData(LiveData<String> stringData, int fieldId) {
        // Marks bit 1, which the 0xd mask selects, so only the message block reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusData(LiveData<CreditCardViewState> statusData, int fieldId) {
        // Marks bit 2, which the 0xe mask selects, so only the error block reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

}
