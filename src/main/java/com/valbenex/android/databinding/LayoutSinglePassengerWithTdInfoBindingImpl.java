/*
 * Concrete binding that resolves the layout's views into a 47-slot array and hands each slot to
 * the abstract parent's constructor. A long bitmask, mDirtyFlags, records pending work: 0x1
 * viewModel, 0x2 paxId, 0x4 itemIndex and 0x8 invalidate-all, and executeBindings snapshots and
 * clears it. Only the invalidate-all bit causes any view work: it clips the traveller icon to a
 * circle and sets a click listener on the select-traveller layout. That click comes back through
 * _internalCallbackOnClick, which reads the current variables and forwards them to the view model.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class LayoutSinglePassengerWithTdInfoBindingImpl extends LayoutSinglePassengerWithTdInfoBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 3 to 46. Slots 0 to 2
        // are not listed here: they are the root content layout, the select-traveller input layout
        // and the traveller icon, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_traveller, 3);
        sViewsWithIds.put(R.id.tv_traveller_name, 4);
        sViewsWithIds.put(R.id.space_between_traveller, 5);
        sViewsWithIds.put(R.id.tv_us_single_title, 6);
        sViewsWithIds.put(R.id.text_input_layout_us_single_salutation, 7);
        sViewsWithIds.put(R.id.et_us_single_salutation, 8);
        sViewsWithIds.put(R.id.tv_us_single_first_name, 9);
        sViewsWithIds.put(R.id.text_input_layout_us_single_first_name, 10);
        sViewsWithIds.put(R.id.et_us_single_first_name, 11);
        sViewsWithIds.put(R.id.tv_us_single_last_name, 12);
        sViewsWithIds.put(R.id.text_input_layout_us_single_last_name, 13);
        sViewsWithIds.put(R.id.et_us_single_last_name, 14);
        sViewsWithIds.put(R.id.tv_us_single_date_of_birth, 15);
        sViewsWithIds.put(R.id.text_input_layout_us_single_date_of_birth, 16);
        sViewsWithIds.put(R.id.et_us_single_date_of_birth, 17);
        sViewsWithIds.put(R.id.tv_us_single_nationality, 18);
        sViewsWithIds.put(R.id.text_input_layout_us_single_nationality, 19);
        sViewsWithIds.put(R.id.et_us_single_nationality, 20);
        sViewsWithIds.put(R.id.tv_us_single_country_of_birth, 21);
        sViewsWithIds.put(R.id.text_input_layout_us_single_country_of_birth, 22);
        sViewsWithIds.put(R.id.et_us_single_country_of_birth, 23);
        sViewsWithIds.put(R.id.tv_us_single_passport_number, 24);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_number, 25);
        sViewsWithIds.put(R.id.et_us_single_passport_number, 26);
        sViewsWithIds.put(R.id.tv_us_single_passport_country_of_issue, 27);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_country_of_issue, 28);
        sViewsWithIds.put(R.id.et_us_single_passport_country_of_issue, 29);
        sViewsWithIds.put(R.id.tv_us_single_passport_date_of_expiry, 30);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_date_of_expiry, 31);
        sViewsWithIds.put(R.id.et_us_single_passport_date_of_expiry, 32);
        sViewsWithIds.put(R.id.tv_kf_membership, 33);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 34);
        sViewsWithIds.put(R.id.et_kf_member, 35);
        sViewsWithIds.put(R.id.tv_us_single_euResidence, 36);
        sViewsWithIds.put(R.id.rg_us_single_euResidence, 37);
        sViewsWithIds.put(R.id.radio_us_single_eu_yes, 38);
        sViewsWithIds.put(R.id.radio_us_single_eu_no, 39);
        sViewsWithIds.put(R.id.tv_us_single_euResidence_error, 40);
        sViewsWithIds.put(R.id.space_at_bottom, 41);
        sViewsWithIds.put(R.id.cl_toggle_container, 42);
        sViewsWithIds.put(R.id.switch_toggle, 43);
        sViewsWithIds.put(R.id.save_update_text, 44);
        sViewsWithIds.put(R.id.cl_kf_container, 45);
        sViewsWithIds.put(R.id.tv_kf_desc, 46);
    }
    /**
     * Starts with every bit set, then invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public LayoutSinglePassengerWithTdInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the slot count, one more than the highest index (46) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private LayoutSinglePassengerWithTdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-variable slots. Only viewModel is observed, at local id
        // 0, through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.valbenex.android.ui.base.ClearableText) bindings[35]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[23]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[17]
            , (com.valbenex.android.ui.base.ClearableText) bindings[11]
            , (com.valbenex.android.ui.base.ClearableText) bindings[14]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[20]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[29]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[32]
            , (com.valbenex.android.ui.base.ClearableText) bindings[26]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.Space) bindings[41]
            , (android.widget.Space) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        // These three views are the ones found by tag rather than by id. Their tags are reset to
        // null after mapping so the tag values do not stay on the views.
        this.ivTravellerIcon.setTag(null);
        this.layoutPassengerInfoContent.setTag(null);
        this.textInputLayoutSelectTraveller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit and requests a rebind, so the first executeBindings call applies the
        // circle clip and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, which is harmless because
                // 0x8 alone makes executeBindings do all of its work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. There are no included or child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An object of the wrong type throws
     * ClassCastException on the cast, and an unknown id returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 = paxId, 13 = itemIndex, 39 = viewModel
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
     * The order matters: store the value, set bit 0x2 under the lock, notify listeners with id 22,
     * then request a rebind. The same pattern applies to the other two setters, with bits 0x4 and
     * 0x1.
     */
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
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel) {
        // Moves the observation in local slot 0 from the old view model to the new one. Later
        // change events from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered. Any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel, int fieldId) {
        // field id 0 means all properties changed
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x8 bit is checked. For example, the flags are 0x8 after construction, so the
        // listener is set; a later setPaxId leaves 0x2, so nothing here runs again.
        if ((dirtyFlags & 0x8L) != 0) {

            // The true argument turns on circle clipping for the traveller icon.
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
            // Attaches mCallback165 through the setOnSafeClick adapter, so a tap on the
            // select-traveller layout ends in _internalCallbackOnClick with source id 1.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.textInputLayoutSelectTraveller, mCallback165);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel viewModel = mViewModel;
        // paxId
        java.lang.Integer paxId = mPaxId;
        // itemIndex
        java.lang.Integer itemIndex = mItemIndex;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The three fields were copied into locals above, so a setter on another thread cannot
        // change them partway through this call. With a null view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the values current at click time, not at bind time, so setters take effect
            // without a rebind. itemIndex and paxId may still be null here, and sourceId is not
            // checked because there is only one callback.
            viewModel.onSelectTravellerClicked(itemIndex, paxId, "ADT");
        }
    }

}
