/*
 * Binds the child passenger layout, but only two things in it are dynamic: at first bind the
 * traveller icon is clipped to a circle, and the select-traveller input layout gets a click
 * listener. A static table maps view ids to slots in a 48-entry array that the constructor unpacks
 * into the base class fields. A long bitmask records what changed: 0x1 view model, 0x2 pax id, 0x4
 * item index, 0x8 full invalidation. executeBindings acts only on 0x8, so setting the three
 * variables updates no view. Their values are read when the select-traveller view is clicked, and
 * the click is forwarded to the view model's onSelectTravellerClicked.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implementing the Listener interface lets mCallback1 route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class LayoutChildPassengerWithTdInfoBindingImpl extends LayoutChildPassengerWithTdInfoBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 47 are listed; slots 0, 1 and 2 (root, select-traveller input layout,
        // traveller icon) have no entry and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_us_child_header, 3);
        sViewsWithIds.put(R.id.tv_select_traveller, 4);
        sViewsWithIds.put(R.id.tv_traveller_name, 5);
        sViewsWithIds.put(R.id.space_between_traveller, 6);
        sViewsWithIds.put(R.id.tv_us_child_title, 7);
        sViewsWithIds.put(R.id.text_input_layout_us_child_salutation, 8);
        sViewsWithIds.put(R.id.et_us_child_salutation, 9);
        sViewsWithIds.put(R.id.tv_us_child_first_name, 10);
        sViewsWithIds.put(R.id.text_input_layout_us_child_first_name, 11);
        sViewsWithIds.put(R.id.et_us_child_first_name, 12);
        sViewsWithIds.put(R.id.tv_us_child_last_name, 13);
        sViewsWithIds.put(R.id.text_input_layout_us_child_last_name, 14);
        sViewsWithIds.put(R.id.et_us_child_last_name, 15);
        sViewsWithIds.put(R.id.tv_us_child_date_of_birth, 16);
        sViewsWithIds.put(R.id.text_input_layout_us_child_date_of_birth, 17);
        sViewsWithIds.put(R.id.et_us_child_date_of_birth, 18);
        sViewsWithIds.put(R.id.tv_us_child_nationality, 19);
        sViewsWithIds.put(R.id.text_input_layout_us_child_nationality, 20);
        sViewsWithIds.put(R.id.et_us_child_nationality, 21);
        sViewsWithIds.put(R.id.tv_us_child_country_of_birth, 22);
        sViewsWithIds.put(R.id.text_input_layout_us_child_country_of_birth, 23);
        sViewsWithIds.put(R.id.et_us_child_country_of_birth, 24);
        sViewsWithIds.put(R.id.tv_us_child_passport_number, 25);
        sViewsWithIds.put(R.id.text_input_layout_us_child_passport_number, 26);
        sViewsWithIds.put(R.id.et_us_child_passport_number, 27);
        sViewsWithIds.put(R.id.tv_us_child_passport_country_of_issue, 28);
        sViewsWithIds.put(R.id.text_input_layout_us_child_passport_country_of_issue, 29);
        sViewsWithIds.put(R.id.et_us_child_passport_country_of_issue, 30);
        sViewsWithIds.put(R.id.tv_us_child_passport_date_of_expiry, 31);
        sViewsWithIds.put(R.id.text_input_layout_us_child_passport_date_of_expiry, 32);
        sViewsWithIds.put(R.id.et_us_child_passport_date_of_expiry, 33);
        sViewsWithIds.put(R.id.tv_kf_membership, 34);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 35);
        sViewsWithIds.put(R.id.et_kf_member, 36);
        sViewsWithIds.put(R.id.tv_us_child_euResidence, 37);
        sViewsWithIds.put(R.id.rg_us_child_euResidence, 38);
        sViewsWithIds.put(R.id.radio_us_child_eu_yes, 39);
        sViewsWithIds.put(R.id.radio_us_child_eu_no, 40);
        sViewsWithIds.put(R.id.tv_us_child_euResidence_error, 41);
        sViewsWithIds.put(R.id.space_at_bottom, 42);
        sViewsWithIds.put(R.id.cl_toggle_container, 43);
        sViewsWithIds.put(R.id.switch_toggle, 44);
        sViewsWithIds.put(R.id.save_update_text, 45);
        sViewsWithIds.put(R.id.cl_kf_container, 46);
        sViewsWithIds.put(R.id.tv_kf_desc, 47);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 8 before
     * any bind pass runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 48 is the bindings array size; it must stay above the highest slot index, 47, or mapBindings
     * has nowhere to store that view.
     */
    public LayoutChildPassengerWithTdInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count for the single observed view model; the casts index
     * bindings by the slots in sViewsWithIds, plus slots 0 to 2.
     */
    private LayoutChildPassengerWithTdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.valbenex.android.ui.base.ClearableText) bindings[36]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[24]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[18]
            , (com.valbenex.android.ui.base.ClearableText) bindings[12]
            , (com.valbenex.android.ui.base.ClearableText) bindings[15]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[21]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[30]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[33]
            , (com.valbenex.android.ui.base.ClearableText) bindings[27]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            );
        // The three views mapped without an id entry have their tags cleared once they are
        // captured.
        this.ivTravellerIcon.setTag(null);
        this.layoutTempContent.setTag(null);
        this.textInputLayoutSelectTraveller.setTag(null);
        // Stores this binding on the root view, so a later bind() on that view finds this instance
        // instead of mapping the views again.
        setRootTag(root);
        // Source id 1 identifies this callback; _internalCallbackOnClick has only one source, so
        // it does not branch on the id.
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit so that the first bind pass applies the icon clipping and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so pending 0x1, 0x2 or 0x4 bits are dropped.
                // That changes nothing, since executeBindings() ignores those bits.
                mDirtyFlags = 8L;
        }
        // Schedules executeBindings, so the views change on the next bind pass, not during this
        // call.
        requestRebind();
    }

    /**
     * True for any set bit, including 0x1, 0x2 and 0x4, which executeBindings ignores; after
     * setPaxId alone this returns true, yet the next pass changes nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 22, 13 and 39 are the same ones each setter passes to notifyPropertyChanged. For
     * example, setVariable(13, 2) calls setItemIndex(2) and returns true; an unknown id returns
     * false and sets nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setPaxId((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setItemIndex((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the id, marks bit 0x2, notifies listeners for id 22 and requests a rebind; no view
     * reads it, so its only effect is on the next click.
     */
    @Override
    public void setPaxId(@Nullable java.lang.Integer PaxId) {
        this.mPaxId = PaxId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Each setter follows the same order: store, mark dirty under the lock, notify, then request a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel) {
        // Local field id 0 is the id onFieldChange() routes to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Returns whether the change needs a rebind; any local field id other than 0 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object reported a change, so bit 0x1 is set and true is returned;
     * changes to a single property return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and cleared together under the lock, so a setter that runs during this
     * pass marks the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8 in this class, so the circle clipping and the click listener
        // are applied once per invalidateAll, starting with the one in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
                com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
                com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.textInputLayoutSelectTraveller, this.mCallback1);
        }
    }
    /**
     * Reads the view model, pax id and item index when the click happens, not when bindings last
     * ran, so values set after the last pass are still used. For example, after setItemIndex(2)
     * and setPaxId(5), a click calls onSelectTravellerClicked(2, 5, "CHD").
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel viewModel = mViewModel;
        // paxId
        java.lang.Integer paxId = mPaxId;
        // itemIndex
        java.lang.Integer itemIndex = mItemIndex;


        // When no view model is set, the click does nothing; a null pax id or item index is still
        // passed along as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectTravellerClicked(itemIndex, paxId, "CHD");
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): paxId
        flag 2 (0x4L): itemIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
