/*
 * Concrete binding for the adult passenger layout. It maps the layout's views into a 36-slot
 * array, passes them to the superclass constructor and creates one click callback. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * a lock, then applies the circular clip and the click listener only when the full-invalidation
 * bit 0x8 is set. Binding never reads the variable values; the click handler reads the current
 * view model, pax id and item index when a tap arrives.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;

/**
 * Implementing Listener lets the click callback object route taps back to
 * _internalCallbackOnClick, together with its source id.
 */
public class LayoutAdultPassengerInfoBindingImpl extends LayoutAdultPassengerInfoBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 0 to 2 are absent because
     * mapBindings finds those views by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and reused on each full invalidation, so the listener
     * instance never changes.
     */
    @Nullable
    private final View.OnClickListener mCallback201;
    /**
     * Bits: 0x1 view model, 0x2 pax id, 0x4 item index, 0x8 full invalidation. Starting at -1 sets
     * every bit, so the first pass in executeBindings() applies the 0x8 work.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Holds entries for slots 3 to 35; with the three tagged slots, this fills the 36 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_adult_header, 3);
        sViewsWithIds.put(R.id.tv_select_traveller, 4);
        sViewsWithIds.put(R.id.tv_traveller_name, 5);
        sViewsWithIds.put(R.id.space_between_traveller, 6);
        sViewsWithIds.put(R.id.tv_adult_title, 7);
        sViewsWithIds.put(R.id.text_input_layout_adult_salutation, 8);
        sViewsWithIds.put(R.id.et_adult_salutation, 9);
        sViewsWithIds.put(R.id.tv_adult_first_name, 10);
        sViewsWithIds.put(R.id.text_input_layout_adult_first_name, 11);
        sViewsWithIds.put(R.id.et_adult_first_name, 12);
        sViewsWithIds.put(R.id.tv_adult_last_name, 13);
        sViewsWithIds.put(R.id.text_input_layout_adult_last_name, 14);
        sViewsWithIds.put(R.id.et_adult_last_name, 15);
        sViewsWithIds.put(R.id.tv_adult_date_of_birth, 16);
        sViewsWithIds.put(R.id.text_input_layout_adult_date_of_birth, 17);
        sViewsWithIds.put(R.id.et_adult_date_of_birth, 18);
        sViewsWithIds.put(R.id.tv_adult_nationality, 19);
        sViewsWithIds.put(R.id.text_input_layout_adult_nationality, 20);
        sViewsWithIds.put(R.id.et_adult_nationality, 21);
        sViewsWithIds.put(R.id.tv_kf_membership, 22);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 23);
        sViewsWithIds.put(R.id.et_kf_member, 24);
        sViewsWithIds.put(R.id.tv_adult_euResidence, 25);
        sViewsWithIds.put(R.id.rg_adult_euResidence, 26);
        sViewsWithIds.put(R.id.radio_adult_eu_yes, 27);
        sViewsWithIds.put(R.id.radio_adult_eu_no, 28);
        sViewsWithIds.put(R.id.tv_adult_euResidence_error, 29);
        sViewsWithIds.put(R.id.space_at_bottom, 30);
        sViewsWithIds.put(R.id.cl_toggle_container, 31);
        sViewsWithIds.put(R.id.switch_toggle, 32);
        sViewsWithIds.put(R.id.save_update_text, 33);
        sViewsWithIds.put(R.id.cl_kf_container, 34);
        sViewsWithIds.put(R.id.tv_kf_desc, 35);
    }

    /**
     * mapBindings walks the view tree under root and places each view at its slot. For example,
     * R.id.cl_kf_container goes to bindings[34], which becomes clKfContainer.
     */
    public LayoutAdultPassengerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutAdultPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model. The casts must
        // follow the superclass parameter order: slot 0, the root LinearLayout, feeds
        // layoutPassengerInfoContent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[18]
            , (com.valbenex.android.ui.base.ClearableText) bindings[12]
            , (com.valbenex.android.ui.base.ClearableText) bindings[15]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[21]
            , (com.valbenex.android.ui.base.TouchableEditText) bindings[9]
            , (com.valbenex.android.ui.base.ClearableText) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Space) bindings[30]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These three views were found through their tags during mapping; clearing the tags stops
        // stale mapping tags from staying on the views.
        this.ivTravellerIcon.setTag(null);
        this.layoutPassengerInfoContent.setTag(null);
        this.textInputLayoutSelectTraveller.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for this view finds
        // the existing instance.
        setRootTag(root);
        // listeners
        mCallback201 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 and requests a rebind, so the first executeBindings pass applies the clip
        // and the click listener.
        invalidateAll();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PassengerInfoViewModel viewModel = mViewModel;
        // paxId
        Integer paxId = mPaxId;
        // itemIndex
        Integer itemIndex = mItemIndex;

        // The fields are copied into locals first, so a setter running concurrently cannot replace
        // the view model between the null check and the call. A null view model makes the tap do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A null item index or pax id is passed through unchanged; sourceId is not checked
            // because there is only one callback.
            viewModel.onSelectTravellerClicked(itemIndex, paxId, "ADT");
        }
    }
    private boolean onChangeViewModel(PassengerInfoViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model bit; other property ids return false, which
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including bits 0x1 to 0x4, although those alone
            // lead to no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8 alone. executeBindings() acts only on 0x8, so the other bits
                // would be cleared unused anyway.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model, registered by setViewModel; changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PassengerInfoViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass and loses none.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-invalidation bit does work. For example, setPaxId after the first pass
        // leaves flags 0x2, and 0x2 & 0x8 is 0, so nothing is reapplied.
        if ((dirtyFlags & 0x8L) != 0) {
                    com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
                    // Attaches mCallback201, so taps reach _internalCallbackOnClick with source id
                    // 1.
                    com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.textInputLayoutSelectTraveller, mCallback201);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 39, 22 and 13 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((PassengerInfoViewModel) variable);
        }
        else if (22 == variableId) {
            setPaxId((Integer) variable);
        }
        else if (13 == variableId) {
            setItemIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassengerInfoViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous model to the new one; passing null only
        // removes the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPaxId(@Nullable Integer PaxId) {

        // Stored without observer registration, unlike the view model; the value is read only when
        // a click arrives.
        this.mPaxId = PaxId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(@Nullable Integer ItemIndex) {

        // Like the pax id, stored plainly and used only by the click handler.
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
}
