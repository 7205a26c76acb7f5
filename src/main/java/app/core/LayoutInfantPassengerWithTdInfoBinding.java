/*
 * Maps a 41-view passenger form layout onto its superclass. Views 1 to 40 go to the superclass
 * through its constructor, and only the root stays here. Three variables, itemIndex, paxId and
 * viewModel, arrive through setVariable or the typed setters. Each setter stores the value in a
 * superclass field, sets its own dirty bit, notifies property observers and requests a rebind.
 * executeBindings writes nothing to the views and only clears the flags, so none of the stored
 * values reaches a view from this class.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;

/**
 * Binding for layout_infant_passenger_with_td_info: the views of the base and the three variables the holder sets.
 */
public class LayoutInfantPassengerWithTdInfoBinding extends com.valbenex.android.databinding.LayoutInfantPassengerWithTdInfoBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 40 are numbered in the order the superclass constructor takes its views; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_kf_container, 1);
        sViewsWithIds.put(R.id.cl_toggle_container, 2);
        sViewsWithIds.put(R.id.et_us_infant_country_of_birth, 3);
        sViewsWithIds.put(R.id.et_us_infant_date_of_birth, 4);
        sViewsWithIds.put(R.id.et_us_infant_first_name, 5);
        sViewsWithIds.put(R.id.et_us_infant_last_name, 6);
        sViewsWithIds.put(R.id.et_us_infant_nationality, 7);
        sViewsWithIds.put(R.id.et_us_infant_passport_country_of_issue, 8);
        sViewsWithIds.put(R.id.et_us_infant_passport_date_of_expiry, 9);
        sViewsWithIds.put(R.id.et_us_infant_passport_number, 10);
        sViewsWithIds.put(R.id.et_us_infant_salutation, 11);
        sViewsWithIds.put(R.id.iv_traveller_icon, 12);
        sViewsWithIds.put(R.id.layout_temp_content, 13);
        sViewsWithIds.put(R.id.save_update_text, 14);
        sViewsWithIds.put(R.id.space_at_bottom, 15);
        sViewsWithIds.put(R.id.space_between_traveller, 16);
        sViewsWithIds.put(R.id.switch_toggle, 17);
        sViewsWithIds.put(R.id.text_input_layout_select_traveller, 18);
        sViewsWithIds.put(R.id.text_input_layout_us_infant_country_of_birth, 19);
        sViewsWithIds.put(R.id.text_input_layout_us_infant_date_of_birth, 20);
        sViewsWithIds.put(R.id.text_input_layout_us_infant_first_name, 21);
        sViewsWithIds.put(R.id.text_input_layout_us_infant_last_name, 22);
        sViewsWithIds.put(R.id.text_input_layout_us_infant_nationality, 23);
        sViewsWithIds.put(R.id.text_input_layout_us_infant_passport_country_of_issue, 24);
        sViewsWithIds.put(R.id.text_input_layout_us_infant_passport_date_of_expiry, 25);
        sViewsWithIds.put(R.id.text_input_layout_us_infant_passport_number, 26);
        sViewsWithIds.put(R.id.text_input_layout_us_infant_salutation, 27);
        sViewsWithIds.put(R.id.tv_kf_desc, 28);
        sViewsWithIds.put(R.id.tv_select_traveller, 29);
        sViewsWithIds.put(R.id.tv_traveller_name, 30);
        sViewsWithIds.put(R.id.tv_us_infant_country_of_birth, 31);
        sViewsWithIds.put(R.id.tv_us_infant_date_of_birth, 32);
        sViewsWithIds.put(R.id.tv_us_infant_first_name, 33);
        sViewsWithIds.put(R.id.tv_us_infant_header, 34);
        sViewsWithIds.put(R.id.tv_us_infant_last_name, 35);
        sViewsWithIds.put(R.id.tv_us_infant_nationality, 36);
        sViewsWithIds.put(R.id.tv_us_infant_passport_country_of_issue, 37);
        sViewsWithIds.put(R.id.tv_us_infant_passport_date_of_expiry, 38);
        sViewsWithIds.put(R.id.tv_us_infant_passport_number, 39);
        sViewsWithIds.put(R.id.tv_us_infant_title, 40);
    }

    @NonNull
    private final View mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutInfantPassengerWithTdInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root at 0 and the forty mapped views at 1 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutInfantPassengerWithTdInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views 1 to 40 in slot order. Each cast must match the view type in that slot, or
        // construction throws ClassCastException. Giving an id a different slot number means
        // moving the matching argument as well.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TouchableEditText) bindings[3]
            , (TouchableEditText) bindings[4]
            , (ClearableText) bindings[5]
            , (ClearableText) bindings[6]
            , (TouchableEditText) bindings[7]
            , (TouchableEditText) bindings[8]
            , (TouchableEditText) bindings[9]
            , (ClearableText) bindings[10]
            , (TouchableEditText) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (Space) bindings[15]
            , (Space) bindings[16]
            , (SwitchCompat) bindings[17]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[25]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            );
        // The root is not passed up to the superclass; it is kept only here, where its tag is
        // cleared.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the rebind bit so the first pass is queued and hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The three variables take bits 0x1, 0x2 and 0x4, so 0x8 is the full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass, and again after each setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the BR constants in turn. A value of the wrong type makes its
        // cast throw ClassCastException, while null passes through to the setter.
        if (BR.itemIndex == variableId) {
            setItemIndex((Integer) variable);
        }
        else if (BR.paxId == variableId) {
            setPaxId((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PassengerInfoViewModel) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemIndex(@Nullable Integer ItemIndex) {
        // Writes the superclass field before the bit is set and the rebind is requested.
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            // For example, calling setItemIndex and then setPaxId from a clean state gives
            // mDirtyFlags 0x1 | 0x2 = 0x3 until executeBindings resets it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding for BR.itemIndex. requestRebind then
        // schedules executeBindings, which only clears the flags.
        notifyPropertyChanged(BR.itemIndex);
        super.requestRebind();
    }

    @Override
    public void setPaxId(@Nullable Integer PaxId) {
        this.mPaxId = PaxId;
        synchronized(this) {
            // paxId owns bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paxId);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PassengerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // viewModel owns bit 0x4. All three setters follow the same order: store, mark,
            // notify, rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the screen sets the views itself.
        synchronized(this) {
            // Clearing every bit, including the rebind bit 0x8, makes hasPendingBindings false
            // until the next setter call or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
