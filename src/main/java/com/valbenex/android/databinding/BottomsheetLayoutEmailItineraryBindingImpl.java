/*
 * Concrete binding for the email itinerary sheet. It finds the views by id, keeps the
 * CoordinatorLayout root and observes the view model as local field 0. Two dirty bits drive
 * executeBindings, and only a full rebind (bit 0x2) attaches the click handler to
 * btnApplyPromoCode. A click on that button goes through mCallback2 into _internalCallbackOnClick,
 * which calls sendEmailAction on the view model when one is set. Changing the view model marks bit
 * 0x1 but leaves the views unchanged, because no expression in executeBindings reads it.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class BottomsheetLayoutEmailItineraryBindingImpl extends BottomsheetLayoutEmailItineraryBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slot 1 is missing here because btnApplyPromoCode is found by its binding tag instead of
        // an id entry. Slot 0 is the root, and the total of 9 slots matches the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 2);
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.tv_header_desc, 4);
        sViewsWithIds.put(R.id.layout_at_bottom, 5);
        sViewsWithIds.put(R.id.tv_email_address, 6);
        sViewsWithIds.put(R.id.text_input_layout_email_address, 7);
        sViewsWithIds.put(R.id.et_email_address, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomsheetLayoutEmailItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutEmailItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 makes room for one observed object, the view model at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.valbenex.android.ui.base.ClearableText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag used during view lookup leaves the button's tag free.
        this.btnApplyPromoCode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the scheduled rebind hands it to
        // the button.
        mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any pending 0x1. That bit leads to no
                // work on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // 39 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel ViewModel) {
        // updateRegistration takes an Observable for local field 0, so changes reported by the
        // model come back through onFieldChange. Passing null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the view model property itself was replaced.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel ViewModel, int fieldId) {
        // field id 0 stands for any change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 0x2, so the click handler is attached.
        // A later setViewModel sets only 0x1, so 0x1 & 0x2 is 0 and the listener is not attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            // The handler is attached once and never depends on the model. A model swap takes
            // effect at click time, because the callback reads mViewModel then.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnApplyPromoCode, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendEmailAction();
        }
    }

    // bit 0: view model changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
