/*
 * Implements the baggage description binding. It maps the inflated views into an 8-slot array,
 * observes the view model set through setViewModel, and sends taps on the dismiss icon to the view
 * model's dismissAction. mDirtyFlags is guarded by synchronized(this) and holds 0x2 for a full
 * rebind and 0x1 for a new or changed view model. executeBindings clears the flags and, on a full
 * rebind, attaches the single click listener. With no view model set, a tap does nothing.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class BottomsheetLayoutBaggageDescPromptBindingImpl extends BottomsheetLayoutBaggageDescPromptBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 (scroller) and slot 1 (the dismiss icon) are not listed. These six ids cover
        // slots 2 to 7 of the 8-slot array.
        sViewsWithIds.put(R.id.iv_bar, 2);
        sViewsWithIds.put(R.id.layout_heading, 3);
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.line_seperator, 6);
        sViewsWithIds.put(R.id.pointsHolder, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetLayoutBaggageDescPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutBaggageDescPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes scroller and slot 1 btnExitRowDismiss, and the rest come from
        // sViewsWithIds. The 1 is the count of observed fields: the view model at field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two views outside sViewsWithIds have their tags cleared.
        this.btnExitRowDismiss.setTag(null);
        this.scroller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Called after mCallback80 exists, so the first binding pass gives setOnSafeClick a real
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind flag that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings clears without
            // acting on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A different variable id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 39: variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel ViewModel) {
        // Field 0 now observes the new view model. Null removes the observer from the previous
        // one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, separately from the rebind requested next.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is registered, so any other local field id returns false.
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the view model dirty. Returning true reports that this change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so bits set during the pass remain for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener on a full rebind only. View-model changes need no view update,
        // because the tap reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnExitRowDismiss, mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // One read of mViewModel serves both the null check and the call, so a concurrent
        // setViewModel cannot swap it in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.dismissAction();
        }
    }
}
