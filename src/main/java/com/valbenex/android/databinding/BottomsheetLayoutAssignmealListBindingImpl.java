/*
 * Wires the assign-meal bottom sheet's three clickable views to AssignMealDialogViewModel actions.
 * The constructor maps 11 view slots and builds three click callbacks with source ids 1 to 3. Each
 * callback reports back to _internalCallbackOnClick, which picks clearAllButtonPressed,
 * saveButtonPressed or dismissAction by id and calls it on the current viewModel. executeBindings
 * attaches the callbacks through setOnSafeClick only when the full-rebind bit 0x2 is set.
 * setViewModel and model change events only set bit 0x1. mDirtyFlags is shared between these paths
 * and guarded by synchronized(this).
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implementing the Listener interface is what lets each callback object call back into
 * _internalCallbackOnClick with its source id.
 */
public class BottomsheetLayoutAssignmealListBindingImpl extends BottomsheetLayoutAssignmealListBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 4 to 10. Slots 1 to 3 are absent because the three clickable views are
     * found by their binding tags, which the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 4);
        sViewsWithIds.put(R.id.tv_segment_heading, 5);
        sViewsWithIds.put(R.id.im_meal_source, 6);
        sViewsWithIds.put(R.id.tv_meal_title, 7);
        sViewsWithIds.put(R.id.tv_seat_lbl, 8);
        sViewsWithIds.put(R.id.rv_cabin_class_details_items, 9);
        sViewsWithIds.put(R.id.layout_at_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * mCallback117 carries source id 2 (save) and mCallback118 carries source id 3 (dismiss).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * mCallback116 carries source id 1, which maps to clear-all.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public BottomsheetLayoutAssignmealListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, the three clickable views at 1 to 3, and the id-mapped views at
        // 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutAssignmealListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observed slot, 0, which onFieldChange() routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The three clickable views were found through their tags, so the tags are removed once
        // mapping is done.
        this.btnCabinClassDetailsDismiss.setTag(null);
        this.btnSaveSelection.setTag(null);
        this.ibClearAll.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root was likewise found by tag in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback117 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Source id 3 leads to dismissAction; executeBindings attaches this callback to the
        // dismiss ImageView.
        mCallback118 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        // Source id 1 leads to clearAllButtonPressed; executeBindings attaches this callback to
        // ibClearAll.
        mCallback116 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Called last, so the callback fields are already set when executeBindings first attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with setViewModel, onChangeViewModel and executeBindings, so all
        // access locks this instance.
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Assigning it replaces any pending 0x1, which
                // executeBindings() ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set, including the 0x1 left by setViewModel or a model change.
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
        if (39 == variableId) {
            // A variable of another type throws ClassCastException here; null is accepted and
            // clears the model.
            setViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel ViewModel) {
        // Slot 0 here is the same local field id that onFieldChange() switches on.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings() acts on 0x2 alone, so a new model triggers no view updates.
            // The click handlers read this.viewModel when clicked, so the new model still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        // Id 39 is the same id setVariable accepts, so observers of this binding learn that the
        // model changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 is the library's id for 'all properties changed'. Only that event marks the
        // binding dirty and returns true to request a rebind; changes to single properties return
        // false.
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
        // Flags are copied and cleared under the lock, so changes that arrive during the view
        // update set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click handlers are only (re)bound on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Dismiss ImageView gets the id 3 callback (dismissAction).
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnCabinClassDetailsDismiss, mCallback118);
            // Save button gets the id 2 callback (saveButtonPressed).
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnSaveSelection, mCallback117);
            // Clear-all button gets the id 1 callback (clearAllButtonPressed).
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ibClearAll, mCallback116);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads viewModel when the click happens, so clicks before a model is set, or
        // after it is set to null, do nothing.
        boolean viewModelJavaLangObjectNull = false;
    
        // A source id other than 1, 2 or 3 matches no case and the click is ignored.
        switch(sourceId) {
            // Id 2 comes from the save button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.saveButtonPressed()
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel viewModel = BottomsheetLayoutAssignmealListBindingImpl.this.viewModel;
    
    
                    // viewModel.saveButtonPressed()
                    viewModel.saveButtonPressed();
                }
                break;
            }
            // Id 3 comes from the dismiss ImageView.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.dismissAction()
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel viewModel = BottomsheetLayoutAssignmealListBindingImpl.this.viewModel;
    
    
                    // viewModel.dismissAction()
                    viewModel.dismissAction();
                }
                break;
            }
            // Id 1 comes from the clear-all button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.clearAllButtonPressed()
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel viewModel = BottomsheetLayoutAssignmealListBindingImpl.this.viewModel;
    
    
                    // viewModel.clearAllButtonPressed()
                    viewModel.clearAllButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind requested by invalidateAll
    flag mapping end*/
}
