/*
 * Concrete binding for the booking-flexibility layout. Its only work is wiring three click
 * handlers that forward to the view model. The constructor maps 13 views, creates three callbacks
 * with source ids 1 to 3, and calls invalidateAll(). That sets flag 0x2, so the next
 * executeBindings() attaches the callbacks to the description text, the next-flight button and the
 * retry button. Each click comes back to _internalCallbackOnClick(), which selects a view model
 * action by source id. setViewModel() and onChangeViewModel() only set 0x1, so later passes attach
 * nothing again.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implements the generated click listener's Listener interface, so the three callbacks report
 * their clicks to _internalCallbackOnClick() with their source ids.
 */
public class FragmentBookingFlexibilityBindingImpl extends FragmentBookingFlexibilityBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps IDs to slots 4 to 12. Slots 1 to 3 are the description text, next-flight button and
        // retry button, which mapBindings finds through binding tags.
        sViewsWithIds.put(R.id.rlBookingFlexLayout, 4);
        sViewsWithIds.put(R.id.rlBookingFlexImageHolderLayout, 5);
        sViewsWithIds.put(R.id.tv_heading, 6);
        sViewsWithIds.put(R.id.rlBookingFlexImageView, 7);
        sViewsWithIds.put(R.id.imPrgLoading, 8);
        sViewsWithIds.put(R.id.rvBookingFlexOptions, 9);
        sViewsWithIds.put(R.id.rl_error_layout, 10);
        sViewsWithIds.put(R.id.tv_BookingFlex_error_display, 11);
        sViewsWithIds.put(R.id.prgLoading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three callbacks differ only by source id. mCallback202 uses 1 on the description text
     * and calls seeDetailsPressed(). mCallback203 uses 2 on the next-flight button and calls
     * nextButtonPressed(). mCallback204 uses 3 on the retry button and calls
     * refreshButtonPressed().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public FragmentBookingFlexibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus indices 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBookingFlexibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the view model alone, tracked under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnNextFlight.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookingFlexDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are built, because the pass it schedules hands those callbacks
        // to setOnSafeClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value, so the first pass sees just
                // the listener flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's returns false, telling the caller that this layout
        // lacks that variable.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel ViewModel) {
        // Local field id 0 is the id that onFieldChange() dispatches to onChangeViewModel().
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, but executeBindings() only reads 0x2, so a new view model leaves the listeners as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other property change returns false and
        // triggers no rebind.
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
            // Snapshotting and clearing under the lock keeps any bit set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constructor's invalidateAll() sets 0x2, so the listeners are attached on that
        // first pass. A later pass that carries only 0x1 from setViewModel() skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextFlight, mCallback203);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnRetry, mCallback204);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvBookingFlexDesc, mCallback202);
        }
    }
    /**
     * The view model is read once into a local variable, so the null check and the call act on the
     * same object even if setViewModel() runs in between.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel viewModel = FragmentBookingFlexibilityBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An id outside 1 to 3 matches no case and does nothing. Each case skips its call when no
        // view model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refreshButtonPressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.seeDetailsPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextButtonPressed();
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
