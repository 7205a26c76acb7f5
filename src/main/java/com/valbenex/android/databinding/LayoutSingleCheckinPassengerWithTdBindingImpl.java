/*
 * Binds the single check-in passenger layout to its views, and its only view work is clipping the
 * traveller icon to a circle. The public constructor walks the inflated tree once with mapBindings
 * and fills 36 slots: the root in slot 0, the icon in slot 1, and each id in sViewsWithIds in its
 * mapped slot. The private constructor then hands those slots to the superclass and asks for a
 * full rebind. mDirtyFlags is the shared state. invalidateAll and onChangeViewModel set bits in it
 * under this object's lock, and executeBindings takes and clears it under the same lock before it
 * acts on bit 0x8. The three variable setters only store their values.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;

/**
 * The casts in the private constructor must match the superclass constructor's view parameters one
 * for one.
 */
public class LayoutSingleCheckinPassengerWithTdBindingImpl extends LayoutSingleCheckinPassengerWithTdBinding {

    /**
     * Null here means the layout has no included bindings, so mapBindings fills every slot from
     * this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. The root (slot 0) and the icon
     * (slot 1) are not listed because mapBindings finds them by their binding tags, which is why
     * the constructor clears those two tags later.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots must be unique and below 36, the count passed to mapBindings. Slot 35
        // (space_at_bottom) is the highest, so 36 slots cover 0 through 35.
        sViewsWithIds.put(R.id.text_input_layout_select_traveller, 2);
        sViewsWithIds.put(R.id.tv_traveller_name, 3);
        sViewsWithIds.put(R.id.tv_us_single_title, 4);
        sViewsWithIds.put(R.id.text_input_layout_us_single_salutation, 5);
        sViewsWithIds.put(R.id.et_us_single_salutation, 6);
        sViewsWithIds.put(R.id.tv_us_single_first_name, 7);
        sViewsWithIds.put(R.id.text_input_layout_us_single_first_name, 8);
        sViewsWithIds.put(R.id.et_us_single_first_name, 9);
        sViewsWithIds.put(R.id.tv_us_single_last_name, 10);
        sViewsWithIds.put(R.id.text_input_layout_us_single_last_name, 11);
        sViewsWithIds.put(R.id.et_us_single_last_name, 12);
        sViewsWithIds.put(R.id.tv_us_single_date_of_birth, 13);
        sViewsWithIds.put(R.id.text_input_layout_us_single_date_of_birth, 14);
        sViewsWithIds.put(R.id.et_us_single_date_of_birth, 15);
        sViewsWithIds.put(R.id.tv_us_single_nationality, 16);
        sViewsWithIds.put(R.id.text_input_layout_us_single_nationality, 17);
        sViewsWithIds.put(R.id.et_us_single_nationality, 18);
        sViewsWithIds.put(R.id.tv_us_single_passport_number, 19);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_number, 20);
        sViewsWithIds.put(R.id.et_us_single_passport_number, 21);
        sViewsWithIds.put(R.id.tv_us_single_passport_date_of_expiry, 22);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_date_of_expiry, 23);
        sViewsWithIds.put(R.id.et_us_single_passport_date_of_expiry, 24);
        sViewsWithIds.put(R.id.tv_us_single_euResidence, 25);
        sViewsWithIds.put(R.id.rg_us_single_euResidence, 26);
        sViewsWithIds.put(R.id.radio_us_single_eu_yes, 27);
        sViewsWithIds.put(R.id.radio_us_single_eu_no, 28);
        sViewsWithIds.put(R.id.tv_us_single_euResidence_error, 29);
        sViewsWithIds.put(R.id.tv_declaration, 30);
        sViewsWithIds.put(R.id.rg_declaration, 31);
        sViewsWithIds.put(R.id.radio_declaration_yes, 32);
        sViewsWithIds.put(R.id.radio_declaration_no, 33);
        sViewsWithIds.put(R.id.tv_declaration_error, 34);
        sViewsWithIds.put(R.id.space_at_bottom, 35);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutSingleCheckinPassengerWithTdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 views come back in slot order, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Runs in a fixed order: the superclass stores the views, the lookup tags are cleared, the
     * root is tagged, and only then does invalidateAll ask for a rebind.
     */
    private LayoutSingleCheckinPassengerWithTdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the view model, as local field 0 in onFieldChange. The
        // casts must follow the superclass constructor's parameter order. A wrong slot gives a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
                , (com.valbenex.android.ui.base.TouchableEditText) bindings[15]
                , (com.valbenex.android.ui.base.ClearableText) bindings[9]
                , (com.valbenex.android.ui.base.ClearableText) bindings[12]
                , (com.valbenex.android.ui.base.TouchableEditText) bindings[18]
                , (com.valbenex.android.ui.base.TouchableEditText) bindings[24]
                , (com.valbenex.android.ui.base.ClearableText) bindings[21]
                , (com.valbenex.android.ui.base.TouchableEditText) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RadioButton) bindings[33]
                , (android.widget.RadioButton) bindings[32]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioGroup) bindings[31]
                , (android.widget.RadioGroup) bindings[26]
                , (android.widget.Space) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
        );
        // Slots 0 and 1 were found through their binding tags. Clearing the tags frees them for
        // ordinary use.
        this.ivTravellerIcon.setTag(null);
        this.layoutPassengerInfoContent.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Sets bit 0x8 so that the first pass of executeBindings() applies clipToCircle.
        invalidateAll();
    }

    /**
     * Field id 0 from the view model sets bit 0x1 and reports the change as handled. Other ids
     * return false. executeBindings() never tests 0x1, so this bit only keeps hasPendingBindings true until the
     * next executeBindings().
     */
    private boolean onChangeViewModel(CheckInPassengerInfoViewModel ViewModel, int fieldId) {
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
            // This is a plain assignment, not an OR. It replaces any pending bits with 0x8 alone.
            // executeBindings() acts only on 0x8, so none of the bits it uses are lost.
            mDirtyFlags = 0x8L;
        }
        // Called after the lock is released, so the pass it schedules reads 0x8.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. A 0x1 from onChangeViewModel reports true even
            // though executeBindings does nothing with it, and the result only goes back to false
            // once executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids: 39 = viewModel, 22 = paxId, 13 = itemIndex
        boolean variableSet = true;
        if (39 == variableId) {
            // A null value passes the cast. A non-null object of another type throws
            // ClassCastException.
            setViewModel((CheckInPassengerInfoViewModel) variable);
        } else if (22 == variableId) {
            setPaxId((java.lang.Integer) variable);
        } else if (13 == variableId) {
            setItemIndex((java.lang.Integer) variable);
        } else {
            // For an unknown id no field changes and the call returns false, which tells the
            // caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInPassengerInfoViewModel ViewModel) {
        // Only the reference is stored. There is no updateRegistration, dirty bit or rebind
        // request, so a new view model neither triggers executeBindings nor becomes observed here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPaxId(@Nullable java.lang.Integer PaxId) {
        // Stores the value only, with no dirty bit or rebind, the same as setViewModel.
        this.mPaxId = PaxId;
    }

    @Override
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        this.mItemIndex = ItemIndex;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // The superclass calls this when an observed object changes. The constructor declares one
        // local field, so only id 0 is routed and every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CheckInPassengerInfoViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a bit set while bindings run
        // stays in mDirtyFlags for the next pass. For example, after construction the flags are
        // 0x8, so the first pass clips the icon and leaves 0.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reapplies the clip. With flags of 0x1 the test gives 0x1 & 0x8 =
        // 0, and the icon is left as it is.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
        }
    }
}
