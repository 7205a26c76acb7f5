/*
 * Implements the passenger-form binding: it finds the layout's views, tracks changed values in a
 * bit mask, and does view work only on a full invalidation. The public constructor has mapBindings
 * fill a 48-slot array from the id map, and the private one passes those views to the base
 * constructor, tags the root and calls invalidateAll. The first pass then clips the traveller icon
 * to a circle and attaches one click listener to the select-traveller field. Each setter stores
 * its value, ORs in a bit and requests a rebind, and executeBindings reads and clears the mask
 * under this object's lock. A tap reads viewModel, itemIndex and paxId at that moment and forwards
 * them to onSelectTravellerClicked.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

/**
 * Implements the callback Listener so that the one click listener it creates can call back into
 * _internalCallbackOnClick and read this binding's current fields.
 */
public class LayoutAdultPassengerWithTdInfoBindingImpl extends LayoutAdultPassengerWithTdInfoBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the slots must match
        // the bindings[n] indexes in the constructor. For example, R.id.et_us_adult_salutation
        // goes to slot 9, and bindings[9] becomes etUsAdultSalutation. Slots 0 to 2 are not in
        // this map: the constructor reads the root LinearLayout, the select-traveller
        // TextInputLayout and the traveller icon from them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_us_adult_header, 3);
        sViewsWithIds.put(R.id.tv_select_traveller, 4);
        sViewsWithIds.put(R.id.tv_traveller_name, 5);
        sViewsWithIds.put(R.id.space_between_traveller, 6);
        sViewsWithIds.put(R.id.tv_us_adult_title, 7);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_salutation, 8);
        sViewsWithIds.put(R.id.et_us_adult_salutation, 9);
        sViewsWithIds.put(R.id.tv_us_adult_first_name, 10);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_first_name, 11);
        sViewsWithIds.put(R.id.et_us_adult_first_name, 12);
        sViewsWithIds.put(R.id.tv_us_adult_last_name, 13);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_last_name, 14);
        sViewsWithIds.put(R.id.et_us_adult_last_name, 15);
        sViewsWithIds.put(R.id.tv_us_adult_date_of_birth, 16);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_date_of_birth, 17);
        sViewsWithIds.put(R.id.et_us_adult_date_of_birth, 18);
        sViewsWithIds.put(R.id.tv_us_adult_nationality, 19);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_nationality, 20);
        sViewsWithIds.put(R.id.et_us_adult_nationality, 21);
        sViewsWithIds.put(R.id.tv_us_adult_country_of_birth, 22);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_country_of_birth, 23);
        sViewsWithIds.put(R.id.et_us_adult_country_of_birth, 24);
        sViewsWithIds.put(R.id.tv_us_adult_passport_number, 25);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_passport_number, 26);
        sViewsWithIds.put(R.id.et_us_adult_passport_number, 27);
        sViewsWithIds.put(R.id.tv_us_adult_passport_country_of_issue, 28);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_passport_country_of_issue, 29);
        sViewsWithIds.put(R.id.et_us_adult_passport_country_of_issue, 30);
        sViewsWithIds.put(R.id.tv_us_adult_passport_date_of_expiry, 31);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_passport_date_of_expiry, 32);
        sViewsWithIds.put(R.id.et_us_adult_passport_date_of_expiry, 33);
        sViewsWithIds.put(R.id.tv_kf_membership, 34);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 35);
        sViewsWithIds.put(R.id.et_kf_member, 36);
        sViewsWithIds.put(R.id.tv_us_adult_euResidence, 37);
        sViewsWithIds.put(R.id.rg_us_adult_euResidence, 38);
        sViewsWithIds.put(R.id.radio_us_adult_eu_yes, 39);
        sViewsWithIds.put(R.id.radio_us_adult_eu_no, 40);
        sViewsWithIds.put(R.id.tv_us_adult_euResidence_error, 41);
        sViewsWithIds.put(R.id.space_at_bottom, 42);
        sViewsWithIds.put(R.id.cl_toggle_container, 43);
        sViewsWithIds.put(R.id.switch_toggle, 44);
        sViewsWithIds.put(R.id.save_update_text, 45);
        sViewsWithIds.put(R.id.cl_kf_container, 46);
        sViewsWithIds.put(R.id.tv_kf_desc, 47);
    }
    /**
     * A single listener is built once in the constructor and reused, so setOnSafeClick receives
     * the same object on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Starts with every bit set, so hasPendingBindings would report true; the constructor's
     * invalidateAll replaces it with 0x8 before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 48-slot array, indexes 0 to 47, using the id map
     * above; the private constructor then reads the views from that array.
     */
    public LayoutAdultPassengerWithTdInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the type the base constructor expects, so a view in the layout
     * whose type does not match its slot fails here with ClassCastException.
     */
    private LayoutAdultPassengerWithTdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed values. viewModel is local field 0, matching the 0 passed to
        // updateRegistration in setViewModel and case 0 in onFieldChange.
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
        // Clears the tags of slots 2, 0 and 1; setRootTag then tags the root so the binding can
        // later be found from that view.
        this.ivTravellerIcon.setTag(null);
        this.layoutPassengerInfoContent.setTag(null);
        this.textInputLayoutSelectTraveller.setTag(null);
        setRootTag(root);
        // Passes source id 1, which _internalCallbackOnClick does not read. The final field is set
        // before invalidateAll, so no bind pass can see it unset.
        mCallback22 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write apart from the read-and-clear in executeBindings.
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8, the only
                // bit that makes executeBindings() do any work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, including bits 0x1 to 0x4 whose pass changes no view; for
     * example, right after setPaxId it returns true until executeBindings zeroes the mask.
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
     * Returns false for an unknown id so the caller knows the variable was not taken; a value of
     * the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: paxId, 13: itemIndex, 39: viewModel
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
     * The field is set before the dirty bit. paxId and itemIndex are read only by the click
     * handler, so executeBindings() applies nothing for them. For example, setPaxId followed by setItemIndex
     * leaves mDirtyFlags at 0x6, and executeBindings() clears that without touching any view.
     */
    public void setPaxId(@Nullable java.lang.Integer PaxId) {
        this.paxId = PaxId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        this.itemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1. With the mask at 0x1 alone, executeBindings clears it and touches no view, so
     * a new view model takes effect only through the click handler's read.
     */
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel ViewModel) {
        // This is called with local field 0 before the field is replaced; 0 is the id that onFieldChange
        // routes to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Returns whether the change made this binding dirty; only local field 0 is routed, and any
     * other id returns false.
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
     * Only fieldId 0 marks the view model dirty; a change reported for any other property id
     * returns false and leaves mDirtyFlags as it is.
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
     * Copies and zeroes the mask in one locked step, so a setter that runs during the pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x8 bit does work, so the icon clip and click listener are applied on the first
        // pass and after each invalidateAll, never for a setter alone; for example, a mask of 0x9
        // runs both calls and a mask of 0x1 runs neither.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.textInputLayoutSelectTraveller, this.mCallback22);
        }
    }
    /**
     * Neither sourceId nor the clicked view is read. With a null viewModel the tap does nothing,
     * while a null paxId or itemIndex is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time, not bind time. A click after setPaxId or setItemIndex
        // therefore uses the new values, even though executeBindings() never copies them into a view.
        com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel viewModel = LayoutAdultPassengerWithTdInfoBindingImpl.this.viewModel;
        java.lang.Integer paxId = this.paxId;
        java.lang.Integer itemIndex = this.itemIndex;



        if (viewModel != null) {
            // The arguments are itemIndex and then paxId, the reverse of the field order, followed
            // by the fixed string "ADT".
            viewModel.onSelectTravellerClicked(itemIndex, paxId, "ADT");
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): paxId
        flag 2 (0x4L): itemIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
