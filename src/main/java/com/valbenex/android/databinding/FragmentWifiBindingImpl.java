/*
 * Runs the bindings for the wifi layout. It sorts the inflated views into fourteen slots, attaches
 * three click listeners on a full binding pass, and sends each click to a method of the current
 * view model. The listeners share one dispatch method that picks the action by source id, and each
 * reads the view model only when a click arrives. A bit mask records pending work under the object
 * lock. executeBindings takes and clears that mask, and only the full-invalidation bit leads to
 * view changes.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWifiBindingImpl extends FragmentWifiBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this one.
        sIncludes = null;
        // Views with ids fill slots 4 to 13; slot 0 is the root, and slots 1 to 3, the description
        // text and the two buttons, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbenex.android.R.id.rlWifiLayout, 4);
        sViewsWithIds.put(com.valbenex.android.R.id.tvWifiNotFound, 5);
        sViewsWithIds.put(com.valbenex.android.R.id.rlWifiImageHolderLayout, 6);
        sViewsWithIds.put(com.valbenex.android.R.id.rlWifiImageView, 7);
        sViewsWithIds.put(com.valbenex.android.R.id.imPrgLoading, 8);
        sViewsWithIds.put(com.valbenex.android.R.id.rvWifiOptions, 9);
        sViewsWithIds.put(com.valbenex.android.R.id.rvPassengersList, 10);
        sViewsWithIds.put(com.valbenex.android.R.id.rl_error_layout, 11);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_wifi_error_display, 12);
        sViewsWithIds.put(com.valbenex.android.R.id.prgLoading, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen entries, one past the highest slot index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model at local id 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The four views found by tag rather than id have those tags cleared after mapping.
        this.btnNextFlight.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWifiDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the bit executeBindings checks and discards any pending
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings here, so this mask alone answers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39, the id setViewModel notifies, is taken; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel ViewModel) {
        // Moves observation at local id 0 to the new view model; passing null leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores 0x1, so replacing the view model rebinds nothing. Handlers read mViewModel
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which makes the library request a rebind;
        // other property ids are ignored.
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
        synchronized(this) {
            // Reading and clearing under one lock keeps any bit set during the work below for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are set once per full invalidation through the setOnSafeClick adapter; a
            // later view model change leaves them as they are, since they look up the view model
            // at click time.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextFlight, mCallback49);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnRetry, mCallback50);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvWifiDesc, mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // For example, sourceId 3, the id of the listener set on btnRetry, calls
        // refreshButtonPressed only if a view model is set; an id outside 1 to 3 matches no case
        // and does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.nextButtonPressed();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.seeDetailsPressed();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
