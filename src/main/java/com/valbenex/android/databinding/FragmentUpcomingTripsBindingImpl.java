/*
 * Runs the bindings for the upcoming trips layout. It sorts the inflated views into numbered
 * slots, attaches the swipe refresh listener and colors on a full binding pass, and hands each
 * refresh gesture to whichever view model is current. A bit mask records pending work: setters and
 * change callbacks set bits under the object lock, and executeBindings takes and clears the mask
 * before touching views. The included placeholder binding keeps its own state, but it is
 * invalidated, checked for pending work, executed and given a lifecycle owner together with this
 * one.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpcomingTripsBindingImpl extends FragmentUpcomingTripsBinding implements com.valbenex.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the view in slot 1 holds the placeholder include, whose binding goes
        // to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_trips_placeholder"},
            new int[] {2},
            new int[] {com.valbenex.android.R.layout.layout_trips_placeholder});
        // Views with ids fill slots 3 to 6; slots 0 and 1 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbenex.android.R.id.recycler, 3);
        sViewsWithIds.put(com.valbenex.android.R.id.empty_layout, 4);
        sViewsWithIds.put(com.valbenex.android.R.id.empty_title, 5);
        sViewsWithIds.put(com.valbenex.android.R.id.empty_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentUpcomingTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: placeholder is local id 0 and viewModel is local
        // id 1, matching the cases in onFieldChange. Arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.valbenex.android.databinding.LayoutTripsPlaceholderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valbenex.android.widget.CustomSwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 were found by tag, not id, so their tags are cleared once mapped; slot 0
        // is the root and is also refreshLayout.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valbenex.android.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit; executeBindings acts on 0x4
                // alone.
                mDirtyFlags = 0x4L;
        }
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39, the id setViewModel notifies, is taken; any other id returns false
        // and changes nothing.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.trips.TripsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.trips.TripsViewModel ViewModel) {
        // Moves observation at local id 1 to the new view model and detaches any earlier one; null
        // leaves nothing observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings only acts on 0x4, so a new view model changes no views here. The refresh callback
            // reads mViewModel at the moment it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return from either helper makes the library request a rebind; any other
                // local id yields false.
                return onChangePlaceholder((com.valbenex.android.databinding.LayoutTripsPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.trips.TripsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholder(com.valbenex.android.databinding.LayoutTripsPlaceholderBinding Placeholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.trips.TripsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a bit set while the views below are updated
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.refreshLayout.setOnRefreshListener(mCallback1);
            // Colors come from the swipe_refresh integer array and are applied again only on a
            // full invalidation.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setSwipeRefreshColors(this.refreshLayout, this.refreshLayout.getResources().getIntArray(com.valbenex.android.R.array.swipe_refresh));
        }
        // Runs the placeholder's pending work on every pass, whatever bits this mask held.
        executeBindingsOn(placeholder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.trips.TripsViewModel viewModel = mViewModel;

        // The view model is read when the gesture fires, so a swipe before setViewModel, or after
        // it is set to null, does nothing; sourceId is not checked because only one refresh
        // listener is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSwipeRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
