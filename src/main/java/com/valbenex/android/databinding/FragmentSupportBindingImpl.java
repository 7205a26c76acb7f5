/*
 * Builds the fragment_support binding. The constructor gathers six views into an array, passes
 * five of them to the base class, and keeps the ConstraintLayout root as mboundView0 with its tag
 * cleared. setViewModel stores the model without registering it, so the flags only report pending
 * work between invalidateAll and the next executeBindings.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

/**
 * Concrete binding for fragment_support. It binds no expressions, so executeBindings() only clears the dirty
 * flags.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actions, 1);
        sViewsWithIds.put(R.id.textTermsOfUse, 2);
        sViewsWithIds.put(R.id.textPrivacyPolicy, 3);
        sViewsWithIds.put(R.id.textAppVersion, 4);
        sViewsWithIds.put(R.id.textAppFlavor, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. The single observable slot passed to super below is not registered by
        // setViewModel here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parameters in reverse for the text views: slot 5 becomes textAppFlavor
        // and slot 2 becomes textTermsOfUse, while slot 1 is the actions list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2. executeBindings() clears them without reading any bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment; the value only matters for being non-zero in hasPendingBindings.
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
        // Only id 39 is accepted and other ids return false. The value is cast to
        // SupportViewModel, so a value of another type throws.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.scoot.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.scoot.support.SupportViewModel ViewModel) {
        // Only stores the model, with no registration, dirty flag or rebind request, so setting it
        // updates no view and notifies no listener.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.scoot.support.SupportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.scoot.support.SupportViewModel ViewModel, int fieldId) {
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
