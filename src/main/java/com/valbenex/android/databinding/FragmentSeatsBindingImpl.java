/*
 * Builds the fragment_seats binding by collecting five views into a slot array. Four of them go to
 * FragmentSeatsBinding's fields and the root is kept privately. A dirty flag guarded by
 * synchronized(this) records invalidations and model changes. The model-change callbacks set bits
 * and report a rebind, yet executeBindings only resets the flags to zero.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Concrete binding for fragment_seats. Setting the view model marks nothing dirty and executeBindings() only
 * clears flags, so no view in this layout is updated from the model.
 */
public class FragmentSeatsBindingImpl extends FragmentSeatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id. Slot 0 is the root and has no entry here.
        sViewsWithIds.put(R.id.rv_seats_layout, 1);
        sViewsWithIds.put(R.id.cabin_holder_card, 2);
        sViewsWithIds.put(R.id.cabin_holder, 3);
        sViewsWithIds.put(R.id.prgLoading, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids mapped above, whose highest index is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the view model, the only id
        // handled in onFieldChange().
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 holds the root, and it has no public field, so it is kept privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the root can be mapped back to it.
        setRootTag(root);
        // Leaves flag 1 set, so hasPendingBindings reports true until the first pass resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites pending bits with flag 1 alone. executeBindings() clears everything
                // regardless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whichever flag it is.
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

    /**
     * Only id 39 is accepted and goes to setViewModel. A value of another class under that id
     * throws ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel ViewModel) {
        // No registration is made here, so changes inside the model don't reach onFieldChange
        // through this setter.
        this.mViewModel = ViewModel;
    }

    /**
     * Local field 0 is the only id handled, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 sets flag 0 and returns true, which asks for a rebind. Any other field id
     * returns false.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The reset happens inside the lock, so a bit set concurrently either lands before the reset
     * and is dropped, or after it and waits for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
