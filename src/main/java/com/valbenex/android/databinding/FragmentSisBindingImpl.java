/*
 * Connects the fragment_sis views to a SisViewModel through click handlers only, and binds no text
 * or visibility. The constructor collects the views into a 14-slot array, clears the tags on the
 * root and the three clickable views, and calls invalidateAll. The 0x2 flag that invalidateAll
 * sets makes the next executeBindings attach three listeners, each carrying a source id. A click
 * comes back through _internalCallbackOnClick, which reads the viewModel field at that moment.
 * setViewModel registers the model in observable slot 0 and sets flag 0x1, but executeBindings
 * acts only on 0x2, so a new model only changes which object later clicks reach.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentSisBindingImpl extends FragmentSisBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 3 are not listed; they hold the
     * root and the three views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlSisLayout, 4);
        sViewsWithIds.put(R.id.tvSisNotFound, 5);
        sViewsWithIds.put(R.id.rlSisImageHolderLayout, 6);
        sViewsWithIds.put(R.id.rlSisImageView, 7);
        sViewsWithIds.put(R.id.imPrgLoading, 8);
        sViewsWithIds.put(R.id.rvSisOptions, 9);
        sViewsWithIds.put(R.id.rvPassengersList, 10);
        sViewsWithIds.put(R.id.rl_error_layout, 11);
        sViewsWithIds.put(R.id.tv_Sis_error_display, 12);
        sViewsWithIds.put(R.id.prgLoading, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listeners for source ids 2, 3 and 1, built once in the constructor and reused on every
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation; every read and write
     * holds the instance lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentSisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, and only slot 0 is used. Array slots are matched to
        // parameters by view, not in order: slot 1 becomes tvSisDesc and slot 13 becomes
        // prgLoading.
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
        // Clears the tags left on the collected views, and setRootTag then ties this binding to
        // the root view.
        this.btnNextFlight.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSisDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings() attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than OR-ing, so a pending 0x1 is dropped; executeBindings never reads 0x1
        // anyway.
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
        // Only variable id 39 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model for change callbacks, stores it, sets flag 0x1, notifies under id 39 and
     * requests a rebind. With null, later clicks reach no model and do nothing.
     */
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel ViewModel) {
        // Slot 0 is the one onFieldChange() routes to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel ViewModel, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; any other field id returns false and marks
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
        // The flags are copied and zeroed under the lock, so a flag set while the listeners are
        // being attached is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidation attaches the listeners; a model change alone never calls
        // setOnSafeClick again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextFlight, mCallback122);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnRetry, mCallback123);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvSisDesc, mCallback121);
        }
    }
    /**
     * Dispatches by source id: 1, from tvSisDesc, calls seeDetailsPressed; 2, from btnNextFlight,
     * calls nextButtonPressed; 3, from btnRetry, calls refreshButtonPressed. The model is read
     * from the field at click time, so a click before setViewModel or after setViewModel(null)
     * does nothing, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.seeDetailsPressed()
                com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel viewModel = FragmentSisBindingImpl.this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.seeDetailsPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.nextButtonPressed()
                com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel viewModel = FragmentSisBindingImpl.this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextButtonPressed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.refreshButtonPressed()
                com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel viewModel = FragmentSisBindingImpl.this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshButtonPressed();
                }
                break;
            }
        }
    }

}
