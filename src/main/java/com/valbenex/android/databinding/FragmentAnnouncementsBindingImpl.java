/*
 * Concrete binding for the announcements layout. It has no variables of its own, and its work is
 * to drive the included placeholder binding. The static tables describe 5 slots: slot 1, a
 * ConstraintLayout, holds the included layout_trips_placeholder in slot 2, and slots 3 and 4 are
 * found by id. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass
 * through to the placeholder. Local field 0 tracks changes reported by that child.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;

public class FragmentAnnouncementsBindingImpl extends FragmentAnnouncementsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported by the placeholder, and bit 2 marks a full invalidation.
     * executeBindings only clears the bits, because all view work happens in the child.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // The size 5 matches the slot count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // Declares that the view in slot 1 contains an include of layout_trips_placeholder, whose
        // binding goes into slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_trips_placeholder"}, new int[]{2}, new int[]{R.layout.layout_trips_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_announcements_list, 3);
        sViewsWithIds.put(R.id.tv_error_display, 4);
    }

    public FragmentAnnouncementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAnnouncementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[0], (LayoutTripsPlaceholderBinding) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        // Starts with every bit set, then invalidateAll narrows it to 2 and schedules the first
        // pass.
        this.mDirtyFlags = -1L;
        this.layoutContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so one call rebinds both this binding and the
        // placeholder.
        this.placeholder.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the placeholder has stale bindings.
        return this.placeholder.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the placeholder's pending bindings synchronously within this pass.
        ViewDataBinding.executeBindingsOn(this.placeholder);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the placeholder binding, matching the count of 1 passed to the
        // superclass.
        if (localFieldId == 0) {
            return onChangePlaceholder((LayoutTripsPlaceholderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlaceholder(LayoutTripsPlaceholderBinding Placeholder, int fieldId) {
        // Only the whole-object id 0 marks bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the placeholder's LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
