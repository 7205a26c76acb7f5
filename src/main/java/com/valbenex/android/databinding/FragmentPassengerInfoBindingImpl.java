package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Binding for a layout that declares no variables: setVariable accepts any id, onFieldChange never reports a
 * change, and executeBindings() only clears the flag, so no view is ever updated from data here.
 */
public class FragmentPassengerInfoBindingImpl extends FragmentPassengerInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These numbers are slots in the bindings array that the private constructor reads
        // (bindings[1] to bindings[3]); renumbering one means changing the matching cast below.
        sViewsWithIds.put(R.id.view_separator_line, 1);
        sViewsWithIds.put(R.id.rv_passenger_list, 2);
        sViewsWithIds.put(R.id.prgLoading, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: slot 0 for the root plus the three id slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because there is no observable variable; onFieldChange below never sees a field id.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here, and executeBindings() clears it without binding anything, so
            // hasPendingBindings is true only until the next executeBindings().
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored, so a caller cannot tell from the
        // result that the variable is missing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
