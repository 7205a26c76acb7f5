/*
 * Concrete binding that maps the layout into 36 view slots, passes them to the parent constructor
 * and wires a single click callback. The only view work happens on a full rebind: the traveller
 * icon is clipped to a circle and the select-traveller input layout gets the click listener. On a
 * click, _internalCallbackOnClick reads the current viewModel, paxId and itemIndex and calls
 * onSelectTravellerClicked with "CHD". Because no view shows the variables, their setters only
 * store the value, mark a bit, notify and request a rebind, and the click handler picks up
 * whatever was last stored.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Bits in mDirtyFlags: 1 is the view model, 2 is paxId, 4 is itemIndex and 8 is a full rebind. executeBindings()
 * acts only on bit 8, so the setters record changes without touching any view.
 */
public class LayoutChildPassengerInfoBindingImpl extends LayoutChildPassengerInfoBinding implements OnClickListener.Listener {
    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to array slots and is filled in the static block; slots 0 to 2 are absent from
     * it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Built once in the constructor and reused on every full rebind, so the same listener instance
     * is attached each time.
     */
    @Nullable
    private final View.OnClickListener mCallback78;
    private long mDirtyFlags = -1L;

    public LayoutChildPassengerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, matching the highest index 35 used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private LayoutChildPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed variables (only the view model). Each cast slot must
        // agree with the static table, for example bindings[34] going to clKfContainer as
        // registered for cl_kf_container.
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[34], (ConstraintLayout)bindings[31], (TouchableEditText)bindings[18], (ClearableText)bindings[12], (ClearableText)bindings[15], (TouchableEditText)bindings[21], (TouchableEditText)bindings[9], (ClearableText)bindings[24], (ImageView)bindings[2], (LinearLayout)bindings[0], (RadioButton)bindings[28], (RadioButton)bindings[27], (RadioGroup)bindings[26], (TextView)bindings[33], (Space)bindings[30], (Space)bindings[6], (SwitchCompat)bindings[32], (TextInputLayout)bindings[17], (TextInputLayout)bindings[11], (TextInputLayout)bindings[14], (TextInputLayout)bindings[20], (TextInputLayout)bindings[8], (TextInputLayout)bindings[23], (TextInputLayout)bindings[1], (TextView)bindings[16], (TextView)bindings[25], (TextView)bindings[29], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[13], (TextView)bindings[19], (TextView)bindings[7], (TextView)bindings[35], (TextView)bindings[22], (TextView)bindings[4], (TextView)bindings[5]);
        // The three views in slots 0 to 2 have their tags cleared once they are mapped.
        this.ivTravellerIcon.setTag(null);
        this.layoutTempContent.setTag(null);
        this.textInputLayoutSelectTraveller.setTag(null);
        // Marks the root so that this binding can later be found again from the root view.
        this.setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        this.mCallback78 = new OnClickListener(this, 1);
        // Must run after mCallback78 is set, because the first executeBindings reads it to wire
        // the click.
        this.invalidateAll();
    }

    /**
     * sourceId is ignored because only one callback exists. The fields are read at click time, so
     * a null view model makes the click do nothing, while a null paxId or itemIndex is passed on
     * as null.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PassengerInfoViewModel viewModel = LayoutChildPassengerInfoBindingImpl.this.viewModel;
        Integer paxId = LayoutChildPassengerInfoBindingImpl.this.paxId;
        Integer itemIndex = LayoutChildPassengerInfoBindingImpl.this.itemIndex;
        if (viewModel != null) {
            viewModel.onSelectTravellerClicked(itemIndex, paxId, "CHD");
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as -1L with all bits set, so this returns true before the first
            // executeBindings() run.
            return mDirtyFlags != 0L;
        }

    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, which drops bits 1 to 4. Bit 8 alone
            // covers everything executeBindings() does.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    /**
     * Local field 0 is the view model, registered by updateRegistration(0, ...) in setViewModel.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeViewModel((PassengerInfoViewModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 marks bit 1 and returns true so that a rebind is scheduled; any other property id
     * is ignored and returns false.
     */
    private boolean onChangeViewModel(PassengerInfoViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving during this
        // run sets new bits for the next run instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Example: setPaxId alone leaves dirtyFlags at 2, and 2 & 8 is 0, so nothing here runs;
        // only invalidateAll makes this branch fire again.
        if ((dirtyFlags & 8L) != 0L) {
            ViewBindingAdaptersKt.clipToCircle(LayoutChildPassengerInfoBindingImpl.this.ivTravellerIcon, true);
            ViewBindingAdaptersKt.setOnSafeClick(LayoutChildPassengerInfoBindingImpl.this.textInputLayoutSelectTraveller, this.mCallback78);
        }

    }

    /**
     * Id 13 is the same one that setVariable sends to this setter.
     */
    public void setItemIndex(@Nullable Integer ItemIndex) {
        LayoutChildPassengerInfoBindingImpl.this.itemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setPaxId(@Nullable Integer PaxId) {
        LayoutChildPassengerInfoBindingImpl.this.paxId = PaxId;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setViewModel(@Nullable PassengerInfoViewModel ViewModel) {
        // Moves observation of local field 0 to the new view model, so the old one's changes stop
        // reaching onFieldChange and a null argument leaves nothing observed.
        updateRegistration(0, ViewModel);
        LayoutChildPassengerInfoBindingImpl.this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Returns false for unknown ids and leaves everything unchanged; a value of the wrong type for
     * a known id fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            this.setViewModel((PassengerInfoViewModel)variable);
            variableSet = true;
        } else if (22 == variableId) {
            this.setPaxId((Integer)variable);
            variableSet = true;
        } else if (13 == variableId) {
            this.setItemIndex((Integer)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        // Slot numbers here must match the casts in the private constructor; entries cover slots 3
        // to 35 with no gaps.
        sViewsWithIds.put(R.id.tv_child_header, 3);
        sViewsWithIds.put(R.id.tv_select_traveller, 4);
        sViewsWithIds.put(R.id.tv_traveller_name, 5);
        sViewsWithIds.put(R.id.space_between_traveller, 6);
        sViewsWithIds.put(R.id.tv_child_title, 7);
        sViewsWithIds.put(R.id.text_input_layout_child_salutation, 8);
        sViewsWithIds.put(R.id.et_child_salutation, 9);
        sViewsWithIds.put(R.id.tv_child_first_name, 10);
        sViewsWithIds.put(R.id.text_input_layout_child_first_name, 11);
        sViewsWithIds.put(R.id.et_child_first_name, 12);
        sViewsWithIds.put(R.id.tv_child_last_name, 13);
        sViewsWithIds.put(R.id.text_input_layout_child_last_name, 14);
        sViewsWithIds.put(R.id.et_child_last_name, 15);
        sViewsWithIds.put(R.id.tv_child_date_of_birth, 16);
        sViewsWithIds.put(R.id.text_input_layout_child_date_of_birth, 17);
        sViewsWithIds.put(R.id.et_child_date_of_birth, 18);
        sViewsWithIds.put(R.id.tv_child_nationality, 19);
        sViewsWithIds.put(R.id.text_input_layout_child_nationality, 20);
        sViewsWithIds.put(R.id.et_child_nationality, 21);
        sViewsWithIds.put(R.id.tv_kf_membership, 22);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 23);
        sViewsWithIds.put(R.id.et_kf_member, 24);
        sViewsWithIds.put(R.id.tv_child_euResidence, 25);
        sViewsWithIds.put(R.id.rg_child_euResidence, 26);
        sViewsWithIds.put(R.id.radio_child_eu_yes, 27);
        sViewsWithIds.put(R.id.radio_child_eu_no, 28);
        sViewsWithIds.put(R.id.tv_child_euResidence_error, 29);
        sViewsWithIds.put(R.id.space_at_bottom, 30);
        sViewsWithIds.put(R.id.cl_toggle_container, 31);
        sViewsWithIds.put(R.id.switch_toggle, 32);
        sViewsWithIds.put(R.id.save_update_text, 33);
        sViewsWithIds.put(R.id.cl_kf_container, 34);
        sViewsWithIds.put(R.id.tv_kf_desc, 35);
    }
}
