/*
 * Data-binding class for a check-in footer layout. It maps the layout's views, tracks a
 * CheckInPassengerInfoViewModel and wires a button click to it. A 64-bit dirty mask records
 * changes: setters and view-model notices set bits under the object lock, and executeBindings
 * takes and clears the mask inside that same lock before acting. Only bit 0x2, set by
 * invalidateAll, leads to work, which is attaching the click listener. A click then calls
 * postBooleanEvent(false) on the current view model, if one is set.
 */
package app.core;

import com.valbenex.android.databinding.LayoutPassengerCheckinFooterBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class LayoutPassengerCheckinFooterBindingImpl extends LayoutPassengerCheckinFooterBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots of the bindings array. Slots 0 and 1, the root and the button,
     * are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tnc_policy_holder, 2);
        sViewsWithIds.put(R.id.ibTncToggle, 3);
        sViewsWithIds.put(R.id.tv_tnc_policy, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public LayoutPassengerCheckinFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five is the slot count: one more than the highest slot index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutPassengerCheckinFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field slot: slot 0, the view model, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings() attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a 0x1 bit set earlier by setViewModel is dropped;
            // executeBindings does not act on 0x1 anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CheckInPassengerInfoViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 is the variable id of the view model; any other id returns false and stores nothing.
        if (45 == variableId) {
            setViewModel((CheckInPassengerInfoViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CheckInPassengerInfoViewModel viewModel) {
        // Slot 0 must match case 0 in onFieldChange, or view model change notices are not routed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Only field id 0, the whole-object change notice, marks the binding dirty. Notices about
     * single properties return false.
     */
    public final boolean onChangeViewModel(CheckInPassengerInfoViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is bound only when 0x2 is set, which invalidateAll() arranges once.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.bindClickListener(this.button, mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        CheckInPassengerInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so a click before setViewModel, or after it was
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postBooleanEvent(false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
