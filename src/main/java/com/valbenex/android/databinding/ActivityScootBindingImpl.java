/*
 * Binds the scoot activity layout's root ConstraintLayout and three views found by id to typed
 * fields: a FrameLayout nav host container, a RelativeLayout bottom container and a
 * BottomNavigationView. The public constructor has mapBindings walk the view tree into a four-slot
 * array. The private constructor casts those slots into the superclass fields. The layout has no
 * variables or expressions, so the rebind cycle is minimal: invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings only clears that bit.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class ActivityScootBindingImpl extends ActivityScootBinding  {

    /**
     * Null means mapBindings has no included binding layouts to resolve while it walks the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the id-based slots here are numbered from 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_container, 1);
        sViewsWithIds.put(R.id.bottom_navigation_container, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root at slot 0 plus the three id slots 1 to 3, so a new id
        // here would need both a new entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. This layout observes no objects, which is why onFieldChange() always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root comes from slot 0, and its tag is cleared once mapBindings has used it to find
        // the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings, which leaves the binding with no pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written by several methods, so every access locks this instance.
        synchronized(this) {
                // Flag 0 is the only flag. executeBindings() just clears it because this layout has no
                // expressions to evaluate.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view properties depend on data, so a rebind only marks the binding as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind requested by invalidateAll
    flag mapping end*/
}
