/*
 * Binds the return-flight confirmation layout and holds its view model. Two id-mapped views take
 * slots 1 and 2, and the root FrameLayout takes slot 0. mDirtyFlags uses bit 0 (0x1L) for view
 * model changes and bit 1 (0x2L) for a full invalidation, and every access is synchronized on
 * this. onChangeViewModel sets bit 0, invalidateAll assigns bit 1, and executeBindings clears
 * everything without writing to any view.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;

public class FragmentConfirmReturnFlightBindingImpl extends FragmentConfirmReturnFlightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_return_flight, 1);
        sViewsWithIds.put(R.id.layout_return_flight_container, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentConfirmReturnFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmReturnFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call only the full-invalidation bit is
                // set.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
        // For example, setVariable(39, model) stores model and returns true, while any other id
        // leaves viewModel unchanged and returns false. With id 39, a null variable clears the
        // model, and an object of another type throws a ClassCastException.
        boolean variableSet = true;
        // 39 is the binding id of the viewModel variable
        if (39 == variableId) {
            setViewModel((ConfirmBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmBookingDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only observed slot 0 is handled; change reports for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConfirmBookingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConfirmBookingDetailsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the view model bit and reports the change as handled; any other
        // field id returns false and leaves the flags as they were.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
