/*
 * Concrete binding for the share-booking bottom sheet. It uses three dirty bits: viewModel 0x1,
 * showButtons 0x2 and full invalidate 0x4. Setters and observed view-model changes set bits under
 * the object lock and request a rebind. executeBindings takes and clears the bits, then touches
 * only the views whose bits are set. Clicks on the two private LinearLayouts come back through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class BottomsheetLayoutShareBookingBindingImpl extends BottomsheetLayoutShareBookingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with ids are listed here. Slots 0 to 3 hold the CoordinatorLayout,
        // rootLayout and the two private LinearLayouts, making 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_to_calendar, 4);
        sViewsWithIds.put(R.id.tv_email_itinerary, 5);
        sViewsWithIds.put(R.id.prgLoading, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback119;

    public BottomsheetLayoutShareBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutShareBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 1);
        // Sets only 0x4, the bit that attaches the click listeners, so the first binding pass
        // wires them up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. For id 31 the value must be a non-null Boolean,
        // because it is unboxed.
        if (31 == variableId) {
            setShowButtons((boolean) variable);
        }
        else if (39 == variableId) {
            setViewModel((ShareBookingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowButtons(boolean ShowButtons) {
        this.mShowButtons = ShowButtons;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 test in executeBindings, so the next pass reruns
            // goneUnless with the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShareBookingDialogViewModel ViewModel) {
        // Slot 0 is the one onFieldChange sends to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings uses 0x1. Because clicks read mViewModel when they
            // happen, a new view model takes effect without any view being rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ShareBookingDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShareBookingDialogViewModel ViewModel, int fieldId) {
        // Only field id 0 sets 0x1 and returns true to ask for a rebind. Any other id returns
        // false and sets no bit.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showButtons = mShowButtons;
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.setOnSafeClick(this.mboundView2, mCallback119);
            ViewBindingAdaptersKt.setOnSafeClick(this.mboundView3, mCallback120);
        }
        // Example: after setShowButtons(true) the flags are 0x2, 0x2 & 0x6 is nonzero, and
        // goneUnless runs with true. After invalidateAll the flags are 0x4, and it runs as well.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.rootLayout, showButtons);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ShareBookingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set, the click is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickAddToCalendar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShareBookingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickResendItinerary();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): showButtons
        flag 2 (0x4L): null
    flag mapping end*/
}
