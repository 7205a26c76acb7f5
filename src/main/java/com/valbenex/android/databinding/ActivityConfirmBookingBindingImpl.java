/*
 * Binds the confirm booking layout's views without any expressions, so its refresh pass only
 * clears the dirty mask. The four child views are found by id and the root by its tag.
 * setViewModel stores the model in the field and nothing more. onFieldChange and onChangeViewModel
 * set bit 0x1 only for a model registered as local field 0, which setViewModel does not do.
 * hasPendingBindings is true from invalidateAll until executeBindings zeroes the mask.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel;

public class ActivityConfirmBookingBindingImpl extends ActivityConfirmBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four child views are found by id in slots 1 to 4, so only the root at slot 0 relies
        // on a tag.
        sViewsWithIds.put(R.id.tv_confirmBooking, 1);
        sViewsWithIds.put(R.id.iv_confirmBookingScootie, 2);
        sViewsWithIds.put(R.id.tv_confirmBooking_loading_text_first, 3);
        sViewsWithIds.put(R.id.tv_confirmBooking_loading_text_second, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityConfirmBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4, the root and four children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests a rebind, so the first pass after construction only
        // clears flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 39 is taken; it returns true even though the setter below just stores
        // the value.
        if (39 == variableId) {
            setViewModel((ConfirmBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmBookingViewModel ViewModel) {
        // No updateRegistration, dirty bit or rebind request happens here, so the new model alone
        // schedules no pass.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConfirmBookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConfirmBookingViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false.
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
        // No view depends on any flag, so the pass just zeroes the mask under the lock, which
        // makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
}
