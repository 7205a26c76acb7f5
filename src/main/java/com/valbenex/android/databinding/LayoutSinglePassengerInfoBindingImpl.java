/*
 * Binds the single passenger info layout and wires one action. A click on the select-traveller
 * field calls the view model's onSelectTravellerClicked with the item index, the passenger id and
 * the string "ADT". mapBindings finds the views once and puts them in 35 slots that go to the
 * superclass constructor. The constructor builds one OnClickListener with this binding and source
 * id 1. Each setter stores its variable, sets a dirty bit, notifies its BR id and requests a
 * rebind. executeBindings clears the bits but does view work only after a full invalidate, when it
 * clips the icon and attaches the listener. The click reads the variables when it happens, so
 * later setter calls take effect without any view work.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;

/**
 * Implements OnClickListener.Listener so the click callback runs inside this binding and can read
 * its current variables.
 */
public class LayoutSinglePassengerInfoBindingImpl extends LayoutSinglePassengerInfoBinding implements OnClickListener.Listener {

    /**
     * Null means no included bindings, so every slot comes from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots must be unique and below 35, the count given to mapBindings. Slot 34 (tv_kf_desc)
        // is the highest. The root (0), the select-traveller layout (1) and the icon (2) are found
        // by tag instead of being listed here.
        sViewsWithIds.put(R.id.tv_select_traveller, 3);
        sViewsWithIds.put(R.id.tv_traveller_name, 4);
        sViewsWithIds.put(R.id.space_between_traveller, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.text_input_layout_salutation, 7);
        sViewsWithIds.put(R.id.et_salutation, 8);
        sViewsWithIds.put(R.id.tv_first_name, 9);
        sViewsWithIds.put(R.id.text_input_layout_first_name, 10);
        sViewsWithIds.put(R.id.et_first_name, 11);
        sViewsWithIds.put(R.id.tv_last_name, 12);
        sViewsWithIds.put(R.id.text_input_layout_last_name, 13);
        sViewsWithIds.put(R.id.et_last_name, 14);
        sViewsWithIds.put(R.id.tv_date_of_birth, 15);
        sViewsWithIds.put(R.id.text_input_layout_date_of_birth, 16);
        sViewsWithIds.put(R.id.et_date_of_birth, 17);
        sViewsWithIds.put(R.id.tv_nationality, 18);
        sViewsWithIds.put(R.id.text_input_layout_nationality, 19);
        sViewsWithIds.put(R.id.et_nationality, 20);
        sViewsWithIds.put(R.id.tv_kf_membership, 21);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 22);
        sViewsWithIds.put(R.id.et_kf_member, 23);
        sViewsWithIds.put(R.id.tv_euResidence, 24);
        sViewsWithIds.put(R.id.rg_euResidence, 25);
        sViewsWithIds.put(R.id.radio_eu_yes, 26);
        sViewsWithIds.put(R.id.radio_eu_no, 27);
        sViewsWithIds.put(R.id.tv_euResidence_error, 28);
        sViewsWithIds.put(R.id.space_at_bottom, 29);
        sViewsWithIds.put(R.id.cl_toggle_container, 30);
        sViewsWithIds.put(R.id.switch_toggle, 31);
        sViewsWithIds.put(R.id.save_update_text, 32);
        sViewsWithIds.put(R.id.cl_kf_container, 33);
        sViewsWithIds.put(R.id.tv_kf_desc, 34);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public LayoutSinglePassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns the 35 views in slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View viewmodel) {
        // The variables are read when the click happens, not cached at bind time, so the latest
        // setter values are used even though executeBindings never rebinds them.
        com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel viewModel = mViewModel;
        java.lang.Integer paxId = mPaxId;
        java.lang.Integer itemIndex = mItemIndex;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Skips the call when no view model is set. paxId and itemIndex are passed on even if they
        // are null.
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked because this binding creates only one callback, with id 1.
            viewModel.onSelectTravellerClicked(itemIndex, paxId, "ADT");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    private LayoutSinglePassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, local field id 0 in setViewModel and onFieldChange. The
        // casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (com.valbenex.android.ui.base.TouchableEditText) bindings[17]
                , (com.valbenex.android.ui.base.ClearableText) bindings[11]
                , (com.valbenex.android.ui.base.ClearableText) bindings[23]
                , (com.valbenex.android.ui.base.ClearableText) bindings[14]
                , (com.valbenex.android.ui.base.TouchableEditText) bindings[20]
                , (com.valbenex.android.ui.base.TouchableEditText) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioGroup) bindings[25]
                , (android.widget.TextView) bindings[32]
                , (android.widget.Space) bindings[29]
                , (android.widget.Space) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Slots 0 to 2 were found through their binding tags. Clearing the tags returns them to
        // ordinary use.
        this.ivTravellerIcon.setTag(null);
        this.layoutPassengerInfoContent.setTag(null);
        this.textInputLayoutSelectTraveller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this,  1);
        // Runs after mCallback76 is assigned, so the pass it requests attaches a non-null
        // listener.
        invalidateAll();
    }

    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel, int fieldId) {
        // Reached through onFieldChange when the registered view model reports field 0. It sets
        // 0x1 and returns true, and any other id returns false. 0x1 alone keeps hasPendingBindings
        // true but causes no view work.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all bits with 0x8 rather than adding to them. executeBindings() acts only on 0x8.
            mDirtyFlags = 0x8L;
        }
        // Called after the lock is released, so the scheduled pass reads 0x8.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including bits 0x1 to 0x4 from the setters,
            // until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids: 39 = viewModel, 13 = itemIndex, 22 = paxId
        boolean variableSet = true;
        if (39 == variableId) {
            // A null value passes the cast. A non-null object of another type throws
            // ClassCastException.
            setViewModel((com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel) variable);
        } else if (13 == variableId) {
            setItemIndex((java.lang.Integer) variable);
        } else if (22 == variableId) {
            setPaxId((java.lang.Integer) variable);
        } else {
            // For an unknown id nothing changes and the call returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassengerInfoViewModel ViewModel) {
        // Bits are 0x1 view model, 0x2 paxId, 0x4 itemIndex and 0x8 full invalidate. executeBindings() acts only
        // on 0x8, so these setters mark pending work without reattaching the listener.
        updateRegistration(0, ViewModel);
        // updateRegistration just above swaps the object observed as local field 0, so the old
        // view model stops reporting here. A null argument only unregisters.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching this binding's own viewModel id, 39.
        notifyPropertyChanged(39);
        // Schedules a pass. With only 0x1 set, that pass clears the bit and changes no view.
        super.requestRebind();
    }

    @Override
    public void setPaxId(@Nullable java.lang.Integer PaxId) {
        // Same steps as setViewModel but with bit 0x2 and id 22. There is no registration, since
        // an Integer is not observed.
        this.mPaxId = PaxId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        // Bit 0x4 and id 13. For example, after setPaxId and setItemIndex the flags hold 0x6, and
        // the next pass clears them without touching any view.
        this.mItemIndex = ItemIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Routes superclass change reports by local field id. The constructor declares only one,
        // field 0, the view model.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock keeps any bit set during the pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x8, so the clip and the listener are applied once.
        // Flags of 0x7 from all three setters give 0x7 & 0x8 = 0, so nothing is redone.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
            // Passes the single callback instance that was built in the constructor.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.textInputLayoutSelectTraveller, this.mCallback76);
        }
    }
}
