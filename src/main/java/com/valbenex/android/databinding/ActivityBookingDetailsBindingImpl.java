/*
 * Connects the booking details screen's views to a BookingDetailsViewModel through two click
 * callbacks. A long dirty mask tracks pending work, with 0x1 for view model changes and 0x2 for a
 * full refresh. executeBindings attaches the listeners only when 0x2 is set, which happens through
 * invalidateAll, first called from the constructor. _internalCallbackOnClick reads the current
 * view model at each click and calls backButtonPressed or titleBarClicked, doing nothing when the
 * model is null.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by id; slots 0 to 2 are the tagged root, back button and
        // title bar that the constructor clears.
        sViewsWithIds.put(R.id.tvJourneyOutstandingTitleBar, 3);
        sViewsWithIds.put(R.id.layout_booking_detail_fragment_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the view model registration made in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBackBookingDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJourneyTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings acts only on 0x2, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setViewModel or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the only one this binding handles; other ids return false so the
        // caller can tell the variable was ignored.
        if (39 == variableId) {
            setViewModel((BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingDetailsViewModel ViewModel) {
        // Moves the registration in local field 0 to the new model, so later change events arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings updates no view for it;
            // clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BookingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BookingDetailsViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; other field ids return false and are ignored.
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
            // Taking the mask and zeroing it inside one lock keeps a concurrent flag change from
            // being erased unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The back button is wired through setOnClick and the title bar through
            // setOnSafeClick.
            ViewBindingAdaptersKt.setOnClick(this.btnBackBookingDetails, mCallback145);
            ViewBindingAdaptersKt.setOnSafeClick(this.tvJourneyTitleBar, mCallback146);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // A local copy keeps the null check and the call on the same object if setViewModel runs
        // on another thread.
        BookingDetailsViewModel viewModel = ActivityBookingDetailsBindingImpl.this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Source ids other than 1 and 2 fall through with no action.
            switch(sourceId) {
                case 1: {
                    viewModel.backButtonPressed();
                    break;
                }
                case 2: {
                    viewModel.titleBarClicked();
                    break;
                }
            }
        }
    }

// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
}
