/*
 * Fills a 37-slot view array, hands it to the parent constructor, and drives a dirty-flag word
 * that decides when executeBindings has view work to do. The constructor ends with invalidateAll,
 * which sets bit 0x8 and schedules a rebind. executeBindings then snapshots and clears the flags
 * and, because 0x8 is set, applies the icon clip and attaches the three tap listeners. setVariable
 * routes numeric variable ids to the typed setters, which only store values and set no bits. A
 * view model change notice sets bit 0x1, which executeBindings reads but does not act on, so the
 * view work runs once per invalidateAll.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Concrete binding for the check-in child passenger layout. Its view work is clipping the
 * traveller icon to a circle and wiring the row's passport guide, passport scan and health
 * declaration taps, which read the three variables at click time.
 */
public class LayoutChildCheckinPassengerWithTdBindingImpl extends LayoutChildCheckinPassengerWithTdBinding {

    /**
     * Null because the layout has no included sublayouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id its slot in the bindings array; slots 0 and 1 are absent
     * because mapBindings finds the root and the icon through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 36, together with the two tagged slots, fill the 37 entries sized in the
        // constructor, so a new view here needs a higher count there and its own cast in the super
        // call.
        sViewsWithIds.put(R.id.tv_us_child_header, 2);
        sViewsWithIds.put(R.id.text_input_layout_select_traveller, 3);
        sViewsWithIds.put(R.id.tv_traveller_name, 4);
        sViewsWithIds.put(R.id.tv_us_child_title, 5);
        sViewsWithIds.put(R.id.text_input_layout_us_child_salutation, 6);
        sViewsWithIds.put(R.id.et_us_child_salutation, 7);
        sViewsWithIds.put(R.id.tv_us_child_first_name, 8);
        sViewsWithIds.put(R.id.text_input_layout_us_child_first_name, 9);
        sViewsWithIds.put(R.id.et_us_child_first_name, 10);
        sViewsWithIds.put(R.id.tv_us_child_last_name, 11);
        sViewsWithIds.put(R.id.text_input_layout_us_child_last_name, 12);
        sViewsWithIds.put(R.id.et_us_child_last_name, 13);
        sViewsWithIds.put(R.id.tv_us_child_date_of_birth, 14);
        sViewsWithIds.put(R.id.text_input_layout_us_child_date_of_birth, 15);
        sViewsWithIds.put(R.id.et_us_child_date_of_birth, 16);
        sViewsWithIds.put(R.id.tv_us_child_nationality, 17);
        sViewsWithIds.put(R.id.text_input_layout_us_child_nationality, 18);
        sViewsWithIds.put(R.id.et_us_child_nationality, 19);
        sViewsWithIds.put(R.id.tv_us_child_passport_number, 20);
        sViewsWithIds.put(R.id.text_input_layout_us_child_passport_number, 21);
        sViewsWithIds.put(R.id.et_us_child_passport_number, 22);
        sViewsWithIds.put(R.id.tv_us_child_passport_date_of_expiry, 23);
        sViewsWithIds.put(R.id.text_input_layout_us_child_passport_date_of_expiry, 24);
        sViewsWithIds.put(R.id.et_us_child_passport_date_of_expiry, 25);
        sViewsWithIds.put(R.id.tv_us_child_euResidence, 26);
        sViewsWithIds.put(R.id.rg_us_child_euResidence, 27);
        sViewsWithIds.put(R.id.radio_us_child_eu_yes, 28);
        sViewsWithIds.put(R.id.radio_us_child_eu_no, 29);
        sViewsWithIds.put(R.id.tv_us_child_euResidence_error, 30);
        sViewsWithIds.put(R.id.tv_declaration, 31);
        sViewsWithIds.put(R.id.rg_declaration, 32);
        sViewsWithIds.put(R.id.radio_declaration_yes, 33);
        sViewsWithIds.put(R.id.radio_declaration_no, 34);
        sViewsWithIds.put(R.id.tv_declaration_error, 35);
        sViewsWithIds.put(R.id.space_at_bottom, 36);
    }

    /**
     * mapBindings walks root once and returns an Object array of length 37, in which a slot stays
     * null if its view was not found.
     */
    public LayoutChildCheckinPassengerWithTdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gives that view; for example,
     * etUsChildDateOfBirth comes from bindings[16] because et_us_child_date_of_birth maps to 16.
     * The 1 before them is the single observable slot that onFieldChange handles as id 0.
     */
    private LayoutChildCheckinPassengerWithTdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags used to locate these two views, leaving their tags free for
        // other code.
        this.ivTravellerIcon.setTag(null);
        this.layoutTempContent.setTag(null);
        // Stores this binding on the root, so a later bind of the same view finds it instead of
        // building another.
        setRootTag(root);
        // Schedules the first rebind; without it, the icon clip and listeners would wait until
        // something executes pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value and any pending 0x1
                // bit with 0x8, the full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the scheduled rebind
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 39 = viewModel, 22 = paxId, 13 = itemIndex
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for a value of another type, while null passes
        // through to the setter; an unknown id sets nothing and returns false.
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
        // Stores only, with no dirty bit, since nothing in executeBindings reads the index and the
        // listeners read it when tapped.
        this.itemIndex = ItemIndex;
    }

    @Override
    public void setPaxId(@Nullable java.lang.Integer PaxId) {
        this.paxId = PaxId;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel ViewModel) {
        // Stores only; a null view model turns every wired tap into a no-op until a new one is
        // set.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single slot declared by the 1 passed to the parent constructor;
        // any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel ViewModel, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the view model dirty, and returning true makes ViewDataBinding
                    // schedule a rebind, which finds no 0x8 bit and does no view work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for a single property id marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the same lock every other flag access uses, so a bit set by
        // another thread during the work below survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after a view model notice alone, the word is 0x1, and 0x1 & 0x8 is 0, so
        // nothing below runs.
        if ((dirtyFlags & 0x8L) != 0) {

            // The clip uses no variable, so running it once per full rebind is enough.
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
            // the row's passport guide, passport scan and health declaration taps, as the single-passenger row sends them
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(getRoot().findViewById(com.valbenex.android.R.id.img_guide_passport), v -> { if (viewModel != null) viewModel.emitCheckInResult(itemIndex, paxId); });
            // findViewById searches the tree from the root on each full rebind, so every pass
            // attaches fresh listeners; itemIndex and paxId go out boxed, null included.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(getRoot().findViewById(com.valbenex.android.R.id.img_passport_scan), v -> { if (viewModel != null) viewModel.postFirstErrorPosition(itemIndex, paxId); });
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(getRoot().findViewById(com.valbenex.android.R.id.layout_health_declaration), v -> { if (viewModel != null) viewModel.postSecondErrorPosition(itemIndex, paxId); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
