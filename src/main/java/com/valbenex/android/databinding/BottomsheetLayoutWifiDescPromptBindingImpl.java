/*
 * Binds the Wi-Fi description bottom sheet so that tapping the dismiss button calls dismissAction
 * on the current view model. The constructor maps the layout's views into eight slots, creates one
 * click callback and calls invalidateAll. That sets dirty bit 0x2 and schedules executeBindings,
 * which attaches the callback through setOnSafeClick. Dirty bit 0x1 records a new or changed view
 * model, while 0x2 marks a full refresh. The click path reads the viewModel field at tap time, so
 * the model set most recently is the one dismissed.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class BottomsheetLayoutWifiDescPromptBindingImpl extends BottomsheetLayoutWifiDescPromptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Layout ids map to binding slots 2 to 7. Slot 0 (the scroller) and slot 1 (the dismiss
     * button) are filled without ids, as the casts in the private constructor show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bar, 2);
        sViewsWithIds.put(R.id.layout_heading, 3);
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.line_seperator, 6);
        sViewsWithIds.put(R.id.pointsHolder, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Starts with every bit set, but the invalidateAll call at the end of the constructor
     * overwrites it with 0x2; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetLayoutWifiDescPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutWifiDescPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 that
        // setViewModel registers and onFieldChange handles; each cast picks a slot filled by
        // mapBindings, e.g. bindings[1] is the dismiss ImageView and bindings[4] the heading
        // TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the two views that were located without ids, before root is tagged
        // with this binding.
        this.btnExitRowDismiss.setTag(null);
        this.scroller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        // Must come after mCallback101 is assigned, because the first executeBindings pass hands
        // that listener to setOnSafeClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, dropping any pending 0x1; 0x2 alone
                // is enough because it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x1 from setViewModel that executeBindings will
            // clear without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted and routed to setViewModel, where an object of the wrong
        // type fails the cast with ClassCastException; any other id returns false to tell the
        // caller the variable was not set.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel viewModel) {
        // Moves the observation in local field slot 0 to the new model before the field is
        // assigned, so later property changes on it reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets only 0x1. Since executeBindings acts only on 0x2, replacing the model does not re-attach the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        // Announces id 39 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; changes reported under any
        // other id are ignored.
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
            // Snapshots and resets the flags under the lock, so a change recorded while the views
            // update stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs after each invalidateAll, passing the same mCallback101 each time, so a repeat
            // pass only reattaches the same listener.
            ViewBindingAdaptersKt.setOnSafeClick(this.btnExitRowDismiss, mCallback101);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time rather than a captured value; sourceId is not checked,
        // since mCallback101 is the only callback created here.
        com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel viewModel = BottomsheetLayoutWifiDescPromptBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a tap does nothing instead of throwing.
        if (viewModelJavaLangObjectNull) {




            viewModel.dismissAction();
        }
    }

}
