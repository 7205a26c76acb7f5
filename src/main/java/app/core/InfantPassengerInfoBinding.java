/*
 * Binds an infant passenger form layout to a PassengerInfoViewModel and to adult and infant
 * indices, and tracks pending work as bits in mDirtyFlags. The setters and the view-model change
 * callback set bits and request a rebind. executeBindings takes and clears the mask under the
 * object's lock, then runs the click and flag setup when bit 8 is set. A click on clickableView
 * goes through the generated callback to _internalCallbackOnClick, which passes the current
 * indices to the view model.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The mDirtyFlags bits are: 0x1 for the view model, 0x2 for adultIndex, 0x4 for infantIndex and
 * 0x8 for full invalidation. Its initial -1 has every bit set until invalidateAll replaces it.
 */
public class InfantPassengerInfoBinding extends PassengerInfoInfantBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps view ids to slots in the 27-slot bindings array. Slots 0 to 2 are absent; they are
     * the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_infant_header, 3);
        sViewsWithIds.put(R.id.tv_select_traveller, 4);
        sViewsWithIds.put(R.id.tv_traveller_name, 5);
        sViewsWithIds.put(R.id.tv_infant_title, 6);
        sViewsWithIds.put(R.id.text_input_layout_infant_salutation, 7);
        sViewsWithIds.put(R.id.et_infant_salutation, 8);
        sViewsWithIds.put(R.id.tv_infant_first_name, 9);
        sViewsWithIds.put(R.id.text_input_layout_infant_first_name, 10);
        sViewsWithIds.put(R.id.et_infant_first_name, 11);
        sViewsWithIds.put(R.id.tv_infant_last_name, 12);
        sViewsWithIds.put(R.id.text_input_layout_infant_last_name, 13);
        sViewsWithIds.put(R.id.et_infant_last_name, 14);
        sViewsWithIds.put(R.id.tv_infant_date_of_birth, 15);
        sViewsWithIds.put(R.id.text_input_layout_infant_date_of_birth, 16);
        sViewsWithIds.put(R.id.et_infant_date_of_birth, 17);
        sViewsWithIds.put(R.id.tv_infant_nationality, 18);
        sViewsWithIds.put(R.id.text_input_layout_infant_nationality, 19);
        sViewsWithIds.put(R.id.et_infant_nationality, 20);
        sViewsWithIds.put(R.id.space_at_bottom, 21);
        sViewsWithIds.put(R.id.cl_toggle_container, 22);
        sViewsWithIds.put(R.id.switch_toggle, 23);
        sViewsWithIds.put(R.id.save_update_text, 24);
        sViewsWithIds.put(R.id.cl_kf_container, 25);
        sViewsWithIds.put(R.id.tv_kf_desc, 26);
    }

    // OnClickListener
    public final android.view.View.OnClickListener mCallback;
    // dirty flag
    public long mDirtyFlags = -1L;

    public InfantPassengerInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The size 27 covers slots 0 through 26, which the cast list in the other constructor
        // indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public InfantPassengerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration at index
        // 0 in setViewModel.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[22]
                , (TouchableEditText) bindings[17]
                , (ClearableText) bindings[11]
                , (ClearableText) bindings[14]
                , (TouchableEditText) bindings[20]
                , (TouchableEditText) bindings[8]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[24]
                , (Space) bindings[21]
                , (SwitchCompat) bindings[23]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[26]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.decoratedView.setTag(null);
        this.rootLayout.setTag(null);
        this.clickableView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // This replaces the initial -1 with bit 8 alone, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so bits already set by setters are dropped
            // in favour of bit 8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model, registered through updateRegistration(0, ...) in setViewModel.
                return onViewModelChanged((PassengerInfoViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the binding dirty. Other property ids from the view model return false
     * and schedule nothing.
     */
    public final boolean onViewModelChanged(PassengerInfoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PassengerInfoViewModel ViewModel) {
        // Registering at slot 0 makes later view-model change events reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Ids 45, 25 and 16 are the same variable ids that setVariable dispatches on.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setInfantIndex(Integer infantIndex) {
        this.infantIndex = infantIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAdultIndex(Integer adultIndex) {
        this.adultIndex = adultIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bits 0x1, 0x2 and 0x4 are set by the setters, but only bit 8 triggers work here.
        // Changing the view model or an index therefore updates no views; the click handler
        // instead reads the fields when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdaptersKt.applyFlag(this.decoratedView, true);
            ViewBindingAdaptersKt.setOnClick(this.clickableView, this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // The fields are copied to locals at click time. Null indices are passed on unchanged, and
        // without a view model the click does nothing.
        final PassengerInfoViewModel viewModel = this.viewModel;
        final Integer adultIndex = this.adultIndex;
        final Integer infantIndex = this.infantIndex;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.setSelectedPaxType(infantIndex, adultIndex, "INF");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 45, 25 and 16. A variable of the wrong type fails with
        // ClassCastException in the cast.
        if (45 == variableId) {
            setViewModel((PassengerInfoViewModel) variable);
        } else if (25 == variableId) {
            setAdultIndex((Integer) variable);
        } else if (16 == variableId) {
            setInfantIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
