/*
 * Binds the assign-seat bottom sheet layout to an AssignSeatDialogViewModel and sends taps on
 * three buttons to it. The constructor maps the inflated view tree into a 13-slot array, passes
 * the views to the base class, builds three click listeners and then invalidates everything.
 * mDirtyFlags is read and written only under synchronized(this) and records pending work: 0x2
 * means a full rebind and 0x1 means a new or changed view model. executeBindings drains the flags
 * and, on a full rebind, attaches the listeners. Each tap then reaches _internalCallbackOnClick,
 * which calls the matching view-model action when a view model is set.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class BottomsheetLayoutAssignseatListBindingImpl extends BottomsheetLayoutAssignseatListBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here,
        // so mapBindings fills them without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 4);
        sViewsWithIds.put(R.id.tv_segment_heading, 5);
        sViewsWithIds.put(R.id.tv_seat_type, 6);
        sViewsWithIds.put(R.id.tv_seat_price, 7);
        sViewsWithIds.put(R.id.tv_seat_number, 8);
        sViewsWithIds.put(R.id.tv_seat_description, 9);
        sViewsWithIds.put(R.id.tv_seat_lbl, 10);
        sViewsWithIds.put(R.id.rv_cabin_class_details_items, 11);
        sViewsWithIds.put(R.id.layout_at_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetLayoutAssignseatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count of the bindings array, which is one more than the highest slot, 12,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutAssignseatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The 1 is
        // the number of observed local fields: the single view model registered as field 0 in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags on the three buttons and, below, on the root layout once
        // mapBindings has placed them in the array.
        this.btnCabinClassDetailsDismiss.setTag(null);
        this.btnSaveSelection.setTag(null);
        this.ibClearAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Runs last so that all three listeners exist before the first binding pass hands them to
        // setOnSafeClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-rebind bit
                // that executeBindings checks.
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
        // Returns false for any other id, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 39: variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel ViewModel) {
        // Registers the view model as observed local field 0, so its property changes reach
        // onFieldChange with localFieldId 0. Passing null drops the observer.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model variable changed before the rebind
        // is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, so every other id falls through and
                // returns false.
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. A view-model change alone (0x1) updates
        // no views, because each tap reads the current view model when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnCabinClassDetailsDismiss, mCallback104);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnSaveSelection, mCallback103);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ibClearAll, mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on btnSaveSelection runs mCallback103, which was built with source id 2.
        // That lands in case 2 and calls saveButtonPressed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel viewModel = BottomsheetLayoutAssignseatListBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Reading the field once means the null check and the call use the same object
                // even if setViewModel runs between them. With no view model, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearAllButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel viewModel = BottomsheetLayoutAssignseatListBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Same pattern as case 1. A null view model turns the save tap into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveButtonPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel viewModel = BottomsheetLayoutAssignseatListBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Same pattern again. The dismiss tap only reaches dismissAction when a view model
                // is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissAction();
                }
                break;
            }
        }
    }
}
