/*
 * Wires the travel companions screen layout to a TravelCompanionsViewModel through two click
 * handlers, one on the add-companion card and one on the back icon. Construction maps the inflated
 * views into a slot array, hands most of them to the FragmentTravelCompanionsBinding constructor
 * and marks the binding fully dirty, so the first executeBindings() pass attaches both handlers.
 * Setting or changing the view model only sets a dirty bit that executeBindings() skips. A click
 * instead reads the current viewModel field and calls navigateToAddCompanion() or onBackPressed()
 * on it, doing nothing when it is null.
 */
package com.valbenex.android.databinding;

import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.BaseViewModel;

public class FragmentTravelCompanionsBindingImpl extends FragmentTravelCompanionsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 3 to 13. Slots 0 to 2 (the root,
        // the add-companion card and the back icon) are not listed here, and they are the views
        // whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_line, 3);
        sViewsWithIds.put(R.id.sv_account_detail, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_header_desc, 6);
        sViewsWithIds.put(R.id.tv_header_kf_desc, 7);
        sViewsWithIds.put(R.id.iv_add_companions, 8);
        sViewsWithIds.put(R.id.tv_add_companions, 9);
        sViewsWithIds.put(R.id.tv_travellers_count, 10);
        sViewsWithIds.put(R.id.rv_travel_companion_list, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    // dirty flags: 0x1L = viewModel, 0x2L = all bindings
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener backClickCallback;
    @Nullable
    private final android.view.View.OnClickListener addCompanionClickCallback;

    public FragmentTravelCompanionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the length of the slot array, indices 0 to 13, which mapBindings fills from
        // the root view using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTravelCompanionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the view model registered in
        // setViewModel(). Each cast below must match the widget at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.cardAddCompanion.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        backClickCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
        // the add-companion card, 2 for the back icon.
        addCompanionClickCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // The full-invalidate bit 0x2 makes the first executeBindings() pass attach both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. Any pending 0x1 is replaced, which loses nothing because
                // executeBindings() only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though executeBindings() does no work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is taken, and any other id returns false and changes nothing. A null
        // variable passes the cast and clears the view model, while an object of another type
        // throws ClassCastException.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel ViewModel) {
        // Registering slot 0 before storing the field moves property observation from the old view
        // model to the new one, and a null argument just drops it. Changes then reach
        // onFieldChange() with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings() ignores it. Changing the view model does not re-attach
            // listeners, because the handlers read this.viewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 39 changed, which is the same id
        // setVariable() accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true, and any other property id
        // returns false and is ignored. Even an accepted change leaves the views as they are,
        // since executeBindings() skips 0x1.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any bit set by another thread during
        // the pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both handlers are attached. After only
        // setViewModel() they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.cardAddCompanion, this.addCompanionClickCallback);
                    com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ivBack, this.backClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId falls through and does nothing. With no view model set, a click on
        // either view is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel viewModel = FragmentTravelCompanionsBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToAddCompanion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TravelCompanionsViewModel viewModel = FragmentTravelCompanionsBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
