/*
 * Wires the passenger-info footer, a Button and a TextView under a ConstraintLayout root, to one
 * PassengerInfoViewModel. The constructor maps the views, creates two OnClickListener callbacks
 * and calls invalidateAll(). Its 0x2 flag makes the first executeBindings() pass both callbacks to
 * setOnSafeClick. Later model swaps only set bit 0x1, so after the first pass no view is touched
 * again. Every click runs _internalCallbackOnClick, which calls onNextButtonClicked on whatever
 * model is current at that moment.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;

public class LayoutPassengerInfoFooterBindingImpl extends LayoutPassengerInfoFooterBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPassengerInfoFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, 1 is the
        // Button and 2 is the TextView, which matches the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPassengerInfoFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setViewModel() registers
        // as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located these views, so their tags are cleared; setRootTag()
        // then ties the root view to this binding.
        this.btnPassengerInfoNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkipAddon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        // The callback ids must match the branches in _internalCallbackOnClick. Both callbacks
        // exist before invalidateAll(), because executeBindings() reads them.
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only this bit makes executeBindings() attach the click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a bare 0x1 from setViewModel() reports pending work even
            // though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 39 is the variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel) {
        // Observing slot 0 routes the model's property changes to onFieldChange() with
        // localFieldId 0; registering a new model replaces the old one in that slot.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings() clears this bit without touching any view. The listeners read viewModel again on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 39 changed, and then schedules a pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel, int fieldId) {
        // Only fieldId 0 dirties the binding; any other id returns false, so no rebind is
        // scheduled for it.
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
        // The flags are read and cleared under the lock, so a bit set while views are being
        // updated survives for the next pass instead of being wiped after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel() alone the snapshot is 0x1, and 0x1 & 0x2 == 0, so the
        // listeners are not attached again. After invalidateAll() the snapshot is 0x2, and both
        // listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnPassengerInfoNext, mCallback147);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvSkipAddon, mCallback148);
        }
    }

    // Callback 1 is the next button, callback 2 is the skip-addon link
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // The model is read once into a local, so a concurrent setViewModel() cannot swap it
        // between the null check and the call. With a null model the click does nothing.
        PassengerInfoViewModel model = this.viewModel;
        if (sourceId == 1) {
            if (model != null) {
                model.onNextButtonClicked(false);
            }
        } else if (sourceId == 2) {
            if (model != null) {
                model.onNextButtonClicked(true);
            }
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback148;
    /**
     * Both callback fields are final and are assigned in the constructor, so executeBindings()
     * always finds them set.
     */
    @Nullable
    private final View.OnClickListener mCallback147;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
