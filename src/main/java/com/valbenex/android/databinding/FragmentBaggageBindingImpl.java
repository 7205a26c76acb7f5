/*
 * Wires the baggage screen's three clickable views to a BaggageViewModel. The constructor maps
 * thirteen view slots, passes twelve of them to the base class and keeps slot 0 as the root
 * layout. It then builds three click callbacks with ids 1 to 3 and marks the listener wiring
 * dirty. executeBindings attaches the callbacks when flag 1 is set, and _internalCallbackOnClick
 * routes each click by id to the model held at click time. Access to mDirtyFlags is synchronized
 * on the binding.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentBaggageBindingImpl extends FragmentBaggageBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are views found by layout id. Slots 0 to 3 (root, tvBaggageDesc,
        // btnNextFlight, btnRetry) come from binding tags, which is why only those get
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBaggageLayout, 4);
        sViewsWithIds.put(R.id.rlBaggageImageHolderLayout, 5);
        sViewsWithIds.put(R.id.rlBaggageImageView, 6);
        sViewsWithIds.put(R.id.imPrgLoading, 7);
        sViewsWithIds.put(R.id.rvBaggageOptions, 8);
        sViewsWithIds.put(R.id.rvPassengersList, 9);
        sViewsWithIds.put(R.id.rl_error_layout, 10);
        sViewsWithIds.put(R.id.tv_baggage_error_display, 11);
        sViewsWithIds.put(R.id.prgLoading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the view model registration done in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Only the views found by binding tag have their tags cleared here.
        this.btnNextFlight.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBaggageDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with flag 1 alone, so the next pass reattaches the three
                // click listeners and has no model-driven work to do.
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
        // Any variable id other than this one is rejected with false, and the current model is
        // left untouched.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel ViewModel) {
        // Registers local field 0 on the new model, so its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0, which executeBindings does not test, so a new model changes click
            // behaviour only through the callbacks reading mViewModel. Example: after the first
            // pass the flags are 0x1, 0x1 & 0x2 is 0, and no listener is reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed, then schedules a
        // binding pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so any other id means there is no change to
        // handle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true, which lets the library schedule a
        // rebind. Other field ids are ignored.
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
            // The snapshot and reset happen under the lock, so bits set by another thread during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets flag 1, so the listeners are attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextFlight, mCallback86);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnRetry, mCallback87);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvBaggageDesc, mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object. With no model, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.seeDetailsPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.nextButtonPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The retry callback follows the same pattern: without a model, the tap does
                // nothing.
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
