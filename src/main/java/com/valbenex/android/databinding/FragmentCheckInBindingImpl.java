/*
 * Implements the check-in fragment binding. `mapBindings` collects the layout's views into a
 * seven-slot array, and the parent constructor receives them in its own parameter order. A long of
 * dirty bits, read and written under the instance lock, records what needs rebinding.
 * `setViewModel` only stores the model. `executeBindings` writes to no view and only clears the
 * bits, so `hasPendingBindings` is true just between an invalidation and the next binding pass.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentCheckInBindingImpl extends FragmentCheckInBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 6 of the array from `mapBindings`. The root container (slot 0)
     * and the shimmer layout (slot 1) are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_announcement_placeholder, 2);
        sViewsWithIds.put(R.id.cv_announcement, 3);
        sViewsWithIds.put(R.id.tv_announcement_header, 4);
        sViewsWithIds.put(R.id.tv_announcement_desc, 5);
        sViewsWithIds.put(R.id.tv_announcement_link, 6);
    }

    /**
     * Starts with every bit set. The constructor's `invalidateAll` call then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which `onFieldChange` handles as id 0. Each cast index must match
        // the slot given in `sViewsWithIds`: for example, `cvAnnouncement` is slot 3 and
        // `tvAnnouncementHeader` is slot 4.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that `mapBindings` used to find these two views.
        this.layoutContainer.setTag(null);
        this.shimmerContainerPersonalDetails.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so that a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits still pending are replaced by the single
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any flag set, for example 0x2 after `invalidateAll`, until `executeBindings`
        // resets the flags to 0.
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
        // variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It registers no observer, sets no flag and requests no rebind.
     */
    public void setViewModel(@Nullable com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model slot. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel ViewModel, int fieldId) {
        // 0 stands for any property of the view model
        if (fieldId == 0) {
            // Setting bit 0x1 and returning true tells the superclass a rebind is wanted. Any
            // other field id returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock means a change flagged concurrently is either wiped here or set
        // afterwards for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
