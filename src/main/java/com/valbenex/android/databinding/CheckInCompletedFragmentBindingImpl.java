/*
 * Binds the check-in completed layout: it locates the root ConstraintLayout and four views with
 * ids, tags the root and stores the view model. No view takes data or a listener from the binding,
 * so executeBindings only clears the dirty flags. setViewModel assigns the field without
 * registering it for change tracking or scheduling a rebind. Any view contents therefore come from
 * the layout itself or from code that uses the public view fields.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class CheckInCompletedFragmentBindingImpl extends CheckInCompletedFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 has no entry and
     * is taken by the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_confirmCheckedIn, 1);
        sViewsWithIds.put(R.id.iv_confirmBookingScootie, 2);
        sViewsWithIds.put(R.id.tv_confirmBooking_loading_text_first, 3);
        sViewsWithIds.put(R.id.tv_confirmBooking_loading_text_second, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Begins with all bits set and is reset to 0x2 by invalidateAll in the constructor; since
     * executeBindings ignores the value, the flags only affect what hasPendingBindings reports.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckInCompletedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of binding slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckInCompletedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; each cast picks the slot that
        // sViewsWithIds assigned to that id, so slot 1 is tv_confirmCheckedIn and slots 3 and 4
        // are the two loading texts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is kept in a private field rather than passed to the base class; its tag is
        // cleared before root is tagged with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and schedules a rebind; that pass then resets the flags to 0, after
                // which hasPendingBindings returns false.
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
        // Variable id 39 is routed to setViewModel, with a ClassCastException if the object has
        // another type; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel viewModel) {
        // Only stores the reference, so getViewModel returns it but no view or flag changes as a
        // result.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel ViewModel, int fieldId) {
        // This may set 0x1, but executeBindings never reads the flags, so no view changes as a result.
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
        // Resets the flags under the lock without reading them, so a pending rebind clears
        // hasPendingBindings and nothing more.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
