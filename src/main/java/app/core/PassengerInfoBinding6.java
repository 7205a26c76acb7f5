/*
 * Data-binding class for a collapsible passenger details form with 46 view slots. The constructor
 * hands every mapped view to the superclass, clears the tags of the views it uses itself and calls
 * invalidateAll. The first executeBindings then sets the expand icon's state to true and attaches
 * the header's click listener. The setters for child count, adult count and PassengerInfoViewModel
 * store their values and set dirty bits, but executeBindings acts only on 0x8. A header click
 * calls setSelectedPaxType on the view model with the stored adult count, the child count and
 * "ADT".
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The superclass owns the view fields and the childCount, adultCount and viewModel fields that
 * this class writes and reads.
 */
public class PassengerInfoBinding6 extends PassengerInfoBinding5 implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 3 to 45, 43 entries in all. Slots 0, 1 and 2 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_traveller, 3);
        sViewsWithIds.put(R.id.tv_traveller_name, 4);
        sViewsWithIds.put(R.id.tv_us_single_title, 5);
        sViewsWithIds.put(R.id.text_input_layout_us_single_salutation, 6);
        sViewsWithIds.put(R.id.et_us_single_salutation, 7);
        sViewsWithIds.put(R.id.tv_us_single_first_name, 8);
        sViewsWithIds.put(R.id.text_input_layout_us_single_first_name, 9);
        sViewsWithIds.put(R.id.et_us_single_first_name, 10);
        sViewsWithIds.put(R.id.tv_us_single_last_name, 11);
        sViewsWithIds.put(R.id.text_input_layout_us_single_last_name, 12);
        sViewsWithIds.put(R.id.et_us_single_last_name, 13);
        sViewsWithIds.put(R.id.tv_us_single_date_of_birth, 14);
        sViewsWithIds.put(R.id.text_input_layout_us_single_date_of_birth, 15);
        sViewsWithIds.put(R.id.et_us_single_date_of_birth, 16);
        sViewsWithIds.put(R.id.tv_us_single_nationality, 17);
        sViewsWithIds.put(R.id.text_input_layout_us_single_nationality, 18);
        sViewsWithIds.put(R.id.et_us_single_nationality, 19);
        sViewsWithIds.put(R.id.tv_us_single_country_of_birth, 20);
        sViewsWithIds.put(R.id.text_input_layout_us_single_country_of_birth, 21);
        sViewsWithIds.put(R.id.et_us_single_country_of_birth, 22);
        sViewsWithIds.put(R.id.tv_us_single_passport_number, 23);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_number, 24);
        sViewsWithIds.put(R.id.et_us_single_passport_number, 25);
        sViewsWithIds.put(R.id.tv_us_single_passport_country_of_issue, 26);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_country_of_issue, 27);
        sViewsWithIds.put(R.id.et_us_single_passport_country_of_issue, 28);
        sViewsWithIds.put(R.id.tv_us_single_passport_date_of_expiry, 29);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_date_of_expiry, 30);
        sViewsWithIds.put(R.id.et_us_single_passport_date_of_expiry, 31);
        sViewsWithIds.put(R.id.tv_kf_membership, 32);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 33);
        sViewsWithIds.put(R.id.et_kf_member, 34);
        sViewsWithIds.put(R.id.tv_us_single_euResidence, 35);
        sViewsWithIds.put(R.id.rg_us_single_euResidence, 36);
        sViewsWithIds.put(R.id.radio_us_single_eu_yes, 37);
        sViewsWithIds.put(R.id.radio_us_single_eu_no, 38);
        sViewsWithIds.put(R.id.tv_us_single_euResidence_error, 39);
        sViewsWithIds.put(R.id.space_at_bottom, 40);
        sViewsWithIds.put(R.id.cl_toggle_container, 41);
        sViewsWithIds.put(R.id.switch_toggle, 42);
        sViewsWithIds.put(R.id.save_update_text, 43);
        sViewsWithIds.put(R.id.cl_kf_container, 44);
        sViewsWithIds.put(R.id.tv_kf_desc, 45);
    }
    // listeners
    public final View.OnClickListener mCallback20;

    public PassengerInfoBinding6(DataBindingComponent bindingComponent, View root) {
        // 46 is one more than the highest slot index, 45.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public PassengerInfoBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, the view model. The views go to the
        // superclass in its own parameter order, not in slot order, so each cast must stay matched
        // to the view type of its slot.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[41]
            , (ClearableText) bindings[34]
            , (TouchableEditText) bindings[22]
            , (TouchableEditText) bindings[16]
            , (ClearableText) bindings[10]
            , (ClearableText) bindings[13]
            , (TouchableEditText) bindings[19]
            , (TouchableEditText) bindings[28]
            , (TouchableEditText) bindings[31]
            , (ClearableText) bindings[25]
            , (TouchableEditText) bindings[7]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[38]
            , (RadioButton) bindings[37]
            , (RadioGroup) bindings[36]
            , (TextView) bindings[43]
            , (Space) bindings[40]
            , (SwitchCompat) bindings[42]
            , (TextInputLayout) bindings[33]
            , (ConstraintLayout) bindings[1]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[27]
            , (TextInputLayout) bindings[30]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[45]
            , (TextView) bindings[32]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            );
        // Clears the tags of the three views from slots 0, 1 and 2 once mapBindings has located
        // them.
        this.expandIcon.setTag(null);
        this.detailsLayout.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, so the first executeBindings() runs the one-time view setup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The all-ones start value keeps this true until the first executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so bits 0x1, 0x2 and 0x4 set before this call are
            // dropped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids: 25 is the child count, 16 the adult count and 45 the view model. A value
        // of the wrong type throws ClassCastException, while null passes through.
        if (25 == variableId) {
            setChildCount((Integer) variable);
        }
        else if (16 == variableId) {
            setAdultCount((Integer) variable);
        }
        else if (45 == variableId) {
            setViewModel((PassengerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChildCount(Integer ChildCount) {
        // Child count is stored in childCount and adult count in adultCount. The click
        // handler reads both fields.
        super.childCount = ChildCount;
        synchronized(this) {
            // executeBindings() acts only on 0x8, so this bit only keeps hasPendingBindings() true until the next executeBindings().
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 25 are notified, and the rebind that requestRebind schedules
        // changes no view, because 0x2 is ignored.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAdultCount(Integer AdultCount) {
        // This is the value the click handler passes as the first argument of setSelectedPaxType.
        super.adultCount = AdultCount;
        synchronized(this) {
            // As with 0x2, executeBindings() does not read this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PassengerInfoViewModel ViewModel) {
        // Slot 0 must match case 0 in onFieldChange, or view model change notices are not routed.
        updateRegistration(0, ViewModel);
        // Stored in the superclass field that the click handler reads at click time.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setViewModel; any other slot
                // returns false.
                return onChangeViewModel((PassengerInfoViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(PassengerInfoViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change notice. It sets 0x1, which executeBindings
            // does not read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One-time setup after invalidateAll(): the expand icon gets state true, and the header gets the click
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdaptersKt.bindImageState(this.expandIcon, true);
            ViewBindingAdaptersKt.bindClickListener(this.headerLayout, mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        PassengerInfoViewModel viewModel = this.viewModel;
        // selectedCount
        Integer viewModelSelectedCount = childCount;
        // selectedOption
        Integer viewModelSelectedOption = adultCount;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The counts are the fields last set by setAdultCount and setChildCount, and either may be
        // null if its setter never ran. They are passed on as they are.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The argument order is adultCount, then childCount, then the fixed string "ADT".
            viewModel.setSelectedPaxType(viewModelSelectedOption, viewModelSelectedCount, "ADT");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): selectedCount
        flag 2 (0x4L): selectedOption
        flag 3 (0x8L): null
    flag mapping end*/
}
