/*
 * Connects the infant passenger section's views to a PassengerInfoViewModel, a pax id and an item
 * index, and turns taps on the select-traveller field into a viewModel.onSelectTravellerClicked
 * call tagged "INF". Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits. Only the bit set
 * by invalidateAll leads to view work: clipping the traveller icon to a circle and attaching the
 * click callback. The view model, pax id and item index are never pushed into views; the click
 * handler reads them when a tap happens.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class LayoutInfantPassengerInfoBindingImpl extends LayoutInfantPassengerInfoBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for slots 3 to 27. Slots 0 to 2 are
        // not listed; they are the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_infant_header, 3);
        sViewsWithIds.put(R.id.tv_select_traveller, 4);
        sViewsWithIds.put(R.id.tv_traveller_name, 5);
        sViewsWithIds.put(R.id.space_between_traveller, 6);
        sViewsWithIds.put(R.id.tv_infant_title, 7);
        sViewsWithIds.put(R.id.text_input_layout_infant_salutation, 8);
        sViewsWithIds.put(R.id.et_infant_salutation, 9);
        sViewsWithIds.put(R.id.tv_infant_first_name, 10);
        sViewsWithIds.put(R.id.text_input_layout_infant_first_name, 11);
        sViewsWithIds.put(R.id.et_infant_first_name, 12);
        sViewsWithIds.put(R.id.tv_infant_last_name, 13);
        sViewsWithIds.put(R.id.text_input_layout_infant_last_name, 14);
        sViewsWithIds.put(R.id.et_infant_last_name, 15);
        sViewsWithIds.put(R.id.tv_infant_date_of_birth, 16);
        sViewsWithIds.put(R.id.text_input_layout_infant_date_of_birth, 17);
        sViewsWithIds.put(R.id.et_infant_date_of_birth, 18);
        sViewsWithIds.put(R.id.tv_infant_nationality, 19);
        sViewsWithIds.put(R.id.text_input_layout_infant_nationality, 20);
        sViewsWithIds.put(R.id.et_infant_nationality, 21);
        sViewsWithIds.put(R.id.space_at_bottom, 22);
        sViewsWithIds.put(R.id.cl_toggle_container, 23);
        sViewsWithIds.put(R.id.switch_toggle, 24);
        sViewsWithIds.put(R.id.save_update_text, 25);
        sViewsWithIds.put(R.id.cl_kf_container, 26);
        sViewsWithIds.put(R.id.tv_kf_desc, 27);
    }

    /**
     * The single click listener, built once in the constructor with source id 1. Its clicks come
     * back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public LayoutInfantPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, indexes 0 through 27, which matches the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LayoutInfantPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model, watched in registration slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[18]
            , (com.valbenex.android.ui.base.ClearableText) bindings[12]
            , (com.valbenex.android.ui.base.ClearableText) bindings[15]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[21]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These tags are used only to find the views during mapping, so they are reset to null
        // once the views are in place.
        this.ivTravellerIcon.setTag(null);
        this.layoutTempContent.setTag(null);
        this.textInputLayoutSelectTraveller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which is the pass that attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the one-time setup bit 0x8 is left. The
                // other bits would lead to no view work in executeBindings anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 setup bit, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39, 22 and 13 are the ones the setters below report through notifyPropertyChanged.
        // Any other id changes nothing and returns false, and a value of the wrong type fails the
        // cast.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel) variable);
        }
        else if (22 == variableId) {
            setPaxId((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel) {
        // Registers the new view model as an observable in slot 0, so its change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setPaxId(@Nullable java.lang.Integer PaxId) {
        this.mPaxId = PaxId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel, int fieldId) {
        // 0 is the "_all" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to any single named property falls through to here, so it neither marks the
        // view model dirty nor triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // therefore sets fresh bits that the next pass picks up, rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the 0x8 bit leads to work. For example, after setViewModel and setPaxId, dirtyFlags
        // is 0x3 and nothing here runs.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.textInputLayoutSelectTraveller, mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time, so the latest setter values are used even though
        // executeBindings never binds them.
        com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel viewModel = mViewModel;
        java.lang.Integer paxId = mPaxId;
        java.lang.Integer itemIndex = mItemIndex;

        // Taps are ignored until a view model is set. itemIndex and paxId are passed on even when
        // they are null.
        if (viewModel != null) {
            viewModel.onSelectTravellerClicked(itemIndex, paxId, "INF");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): paxId
        flag 2 (0x4L): itemIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
