/*
 * Fills the abstract passenger-form binding from one inflated layout. Slot 0 holds the root
 * LinearLayout, slot 1 the traveller icon, and the static table maps ids for slots 2 to 36.
 * setVariable routes three variable ids to setters that only store the value, without setting a
 * dirty bit or requesting a rebind. Two dirty bits are in use: 0x8 from invalidateAll and 0x1 from
 * a view-model change with field id 0; executeBindings acts only on 0x8. The click lambdas read
 * mViewModel, mItemIndex and mPaxId when a tap happens, so values set after the pass still reach
 * the view model.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

/**
 * Binds the adult check-in passenger layout. On a full rebind it clips the traveller icon to a
 * circle and wires the row's passport guide, passport scan and health declaration taps.
 */
public class LayoutAdultCheckinPassengerWithTdBindingImpl extends LayoutAdultCheckinPassengerWithTdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; mapBindings fills them for the root and the traveller
        // icon, which is why 37 slots are requested for indexes 0 to 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_us_adult_header, 2);
        sViewsWithIds.put(R.id.text_input_layout_select_traveller, 3);
        sViewsWithIds.put(R.id.tv_traveller_name, 4);
        sViewsWithIds.put(R.id.tv_us_adult_title, 5);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_salutation, 6);
        sViewsWithIds.put(R.id.et_us_adult_salutation, 7);
        sViewsWithIds.put(R.id.tv_us_adult_first_name, 8);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_first_name, 9);
        sViewsWithIds.put(R.id.et_us_adult_first_name, 10);
        sViewsWithIds.put(R.id.tv_us_adult_last_name, 11);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_last_name, 12);
        sViewsWithIds.put(R.id.et_us_adult_last_name, 13);
        sViewsWithIds.put(R.id.tv_us_adult_date_of_birth, 14);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_date_of_birth, 15);
        sViewsWithIds.put(R.id.et_us_adult_date_of_birth, 16);
        sViewsWithIds.put(R.id.tv_us_adult_nationality, 17);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_nationality, 18);
        sViewsWithIds.put(R.id.et_us_adult_nationality, 19);
        sViewsWithIds.put(R.id.tv_us_adult_passport_number, 20);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_passport_number, 21);
        sViewsWithIds.put(R.id.et_us_adult_passport_number, 22);
        sViewsWithIds.put(R.id.tv_us_adult_passport_date_of_expiry, 23);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_passport_date_of_expiry, 24);
        sViewsWithIds.put(R.id.et_us_adult_passport_date_of_expiry, 25);
        sViewsWithIds.put(R.id.tv_us_adult_euResidence, 26);
        sViewsWithIds.put(R.id.rg_us_adult_euResidence, 27);
        sViewsWithIds.put(R.id.radio_us_adult_eu_yes, 28);
        sViewsWithIds.put(R.id.radio_us_adult_eu_no, 29);
        sViewsWithIds.put(R.id.tv_us_adult_euResidence_error, 30);
        sViewsWithIds.put(R.id.tv_declaration, 31);
        sViewsWithIds.put(R.id.rg_declaration, 32);
        sViewsWithIds.put(R.id.radio_declaration_yes, 33);
        sViewsWithIds.put(R.id.radio_declaration_no, 34);
        sViewsWithIds.put(R.id.tv_declaration_error, 35);
        sViewsWithIds.put(R.id.space_at_bottom, 36);
    }

    public LayoutAdultCheckinPassengerWithTdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutAdultCheckinPassengerWithTdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 in onFieldChange. The casts
        // hand slots to the base constructor in its parameter order; for example, slot 16 becomes
        // the date-of-birth field.
        super(bindingComponent, root, 1
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[16]
            , (com.valbenex.android.ui.base.ClearableText) bindings[10]
            , (com.valbenex.android.ui.base.ClearableText) bindings[13]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[19]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[25]
            , (com.valbenex.android.ui.base.ClearableText) bindings[22]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.Space) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the two views that were mapped without an id entry, now that their
        // slots are filled.
        this.ivTravellerIcon.setTag(null);
        this.layoutPassengerInfoContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-rebind bit
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including 0x1.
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
        // Matches three numeric variable ids to their setters. Any other id leaves variableSet
        // false, and a value of the wrong type fails the cast.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel) variable);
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

    @Override
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and the click
        // handlers pick the value up when a tap happens.
        this.mItemIndex = ItemIndex;
    }

    @Override
    public void setPaxId(@Nullable java.lang.Integer PaxId) {
        this.mPaxId = PaxId;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel ViewModel) {
        // Setting null makes every tap handler do nothing until a non-null view model is stored
        // again.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other local field id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags alone.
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
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost. For example, after invalidateAll the
        // copy is 0x8 and the block below runs. After only a view-model change the copy is 0x1,
        // 0x1 & 0x8 is 0, and nothing runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only on a full rebind: show the traveller icon as a circle
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs once per full rebind, since passes carrying only bit 0x1 skip this block.
            ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
            // the row's passport guide, passport scan and health declaration taps, as the single-passenger row sends them
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(getRoot().findViewById(com.valbenex.android.R.id.img_guide_passport), v -> { if (mViewModel != null) mViewModel.emitCheckInResult(mItemIndex, mPaxId); });
            // Each lambda checks mViewModel at tap time, so a tap before setViewModel does
            // nothing. The passport scan tap calls postFirstErrorPosition with the item index and
            // pax id.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(getRoot().findViewById(com.valbenex.android.R.id.img_passport_scan), v -> { if (mViewModel != null) mViewModel.postFirstErrorPosition(mItemIndex, mPaxId); });
            // The health declaration tap calls postSecondErrorPosition with the same two values,
            // either of which is null if its setter was never called.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(getRoot().findViewById(com.valbenex.android.R.id.layout_health_declaration), v -> { if (mViewModel != null) mViewModel.postSecondErrorPosition(mItemIndex, mPaxId); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
