/*
 * Builds the fragment_sis_tab binding. The constructor gathers five views into an array, passes
 * four of them to the base class, and keeps the root as mboundView0 with its tag cleared.
 * setViewModel stores the model without registering it, so the flags only report pending work
 * between invalidateAll and the next executeBindings.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

/**
 * Concrete binding for fragment_sis_tab. It binds no expressions, so executeBindings() only clears the dirty
 * flags.
 */
public class FragmentSisTabBindingImpl extends FragmentSisTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are looked up by view id, while slot 0 holds the root and is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.rl_progress_layout, 3);
        sViewsWithIds.put(R.id.prgLoading, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSisTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4. The single observable slot passed to super below is not registered
        // by setViewModel here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSisTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by slot: 1 is the tab layout, 2 the pager, 3 the progress layout and 4
        // its progress bar.
        super(bindingComponent, root, 1
            , (com.valbenex.android.ui.bookingDetails.scootInStyle.SisWrapperViewPager) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2. executeBindings() clears them without reading any bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; the value only matters for being non-zero in
                // hasPendingBindings.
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
        // Only id 39 is accepted and other ids return false. The value is cast to SisTabViewModel,
        // so a value of another type throws.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel ViewModel) {
        // Only stores the model, with no registration, dirty flag or rebind request, so setting it
        // updates no view and notifies no listener.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1 and returns true; any other field id returns false and marks
        // nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
