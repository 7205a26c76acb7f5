/*
 * Binds the child passenger form layout to a PassengerInfoViewModel and two Integer indices,
 * nationalityIndex and passengerIndex. The constructor pulls 35 views out of the inflated tree by
 * slot number and passes them to the base class. It also creates a click listener whose callback
 * feeds the current indices into the view model. Setters and view-model notifications only raise
 * bits in dirtyFlags and request a rebind, and executeBindings consumes those bits. Only the
 * full-invalidate bit changes any view, and every read or write of dirtyFlags is synchronized on
 * the binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ChildPassengerInfoBinding extends ChildPassengerInfoBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the array from mapBindings; slots 0 to 2 are absent here
     * and are located through their binding tags instead.
     */
    public static final SparseIntArray viewsWithIds;
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 viewModel, 2 nationalityIndex, 4 passengerIndex, 8 everything; the constructor
     * starts it at -1 before invalidateAll narrows it to 8.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_child_header, 3);
        sparseIntArray.put(R.id.tv_select_traveller, 4);
        sparseIntArray.put(R.id.tv_traveller_name, 5);
        sparseIntArray.put(R.id.tv_child_title, 6);
        sparseIntArray.put(R.id.text_input_layout_child_salutation, 7);
        sparseIntArray.put(R.id.et_child_salutation, 8);
        sparseIntArray.put(R.id.tv_child_first_name, 9);
        sparseIntArray.put(R.id.text_input_layout_child_first_name, 10);
        sparseIntArray.put(R.id.et_child_first_name, 11);
        sparseIntArray.put(R.id.tv_child_last_name, 12);
        sparseIntArray.put(R.id.text_input_layout_child_last_name, 13);
        sparseIntArray.put(R.id.et_child_last_name, 14);
        sparseIntArray.put(R.id.tv_child_date_of_birth, 15);
        sparseIntArray.put(R.id.text_input_layout_child_date_of_birth, 16);
        sparseIntArray.put(R.id.et_child_date_of_birth, 17);
        sparseIntArray.put(R.id.tv_child_nationality, 18);
        sparseIntArray.put(R.id.text_input_layout_child_nationality, 19);
        sparseIntArray.put(R.id.et_child_nationality, 20);
        sparseIntArray.put(R.id.tv_kf_membership, 21);
        sparseIntArray.put(R.id.text_input_layout_kf_member, 22);
        sparseIntArray.put(R.id.et_kf_member, 23);
        sparseIntArray.put(R.id.tv_child_euResidence, 24);
        sparseIntArray.put(R.id.rg_child_euResidence, 25);
        sparseIntArray.put(R.id.radio_child_eu_yes, 26);
        sparseIntArray.put(R.id.radio_child_eu_no, 27);
        sparseIntArray.put(R.id.tv_child_euResidence_error, 28);
        sparseIntArray.put(R.id.space_at_bottom, 29);
        sparseIntArray.put(R.id.cl_toggle_container, 30);
        sparseIntArray.put(R.id.switch_toggle, 31);
        sparseIntArray.put(R.id.save_update_text, 32);
        sparseIntArray.put(R.id.cl_kf_container, 33);
        sparseIntArray.put(R.id.tv_kf_desc, 34);
    }

    public ChildPassengerInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        // 35 slots cover indices 0 through 34, the highest slot used in viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 35, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 8, the one bit executeBindings acts on.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the view model registered in setViewModel, the only observed field, so
        // any other index reports no change.
        if (i != 0) {
            return false;
        }
        return onViewModelChanged((PassengerInfoViewModel) obj, i2);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        PassengerInfoViewModel passengerInfoViewModel = this.viewModel;
        Integer num = this.nationalityIndex;
        Integer num2 = this.passengerIndex;
        // The callback id and view are ignored; a click forwards the current indices, which may be
        // null, plus an empty string, and does nothing while no view model is set.
        boolean z = passengerInfoViewModel != null;
        if (z) {
            passengerInfoViewModel.setSelectedPaxType(num2, num, "");
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 45, 25 and 16 are the ids each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not handled here.
        if (45 == i) {
            setViewModel((PassengerInfoViewModel) obj);
        } else if (25 == i) {
            setNationalityIndex((Integer) obj);
        } else if (16 != i) {
            return false;
        } else {
            setPassengerIndex((Integer) obj);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under one lock means a setter racing this call either lands
            // before the read or leaves its bit for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full invalidation enables the icon and attaches the click listener; bits 1, 2 and
        // 4 alone leave every view unchanged.
        if ((j & 8) != 0) {
            ViewBindingAdaptersKt.setViewEnabled(this.infoIcon, true);
            ViewBindingAdaptersKt.bindClickListener(this.footerLayout, this.clickListener);
        }
    }

    @Override
    public void setPassengerIndex(Integer num) {
        this.passengerIndex = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setNationalityIndex(Integer num) {
        this.nationalityIndex = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PassengerInfoViewModel passengerInfoViewModel) {
        // Registration slot 0 ties the new model's change notifications to onFieldChange, which is
        // why that method accepts field 0.
        updateRegistration(0, passengerInfoViewModel);
        this.viewModel = passengerInfoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onViewModelChanged(PassengerInfoViewModel passengerInfoViewModel, int i) {
        // Property id 0 is the whole-object change; notifications for single properties return
        // false and mark nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public ChildPassengerInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields, matching the single viewModel
        // registration; each cast must agree with the view type at that slot.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[33], (ConstraintLayout) objArr[30], (TouchableEditText) objArr[17], (ClearableText) objArr[11], (ClearableText) objArr[14], (TouchableEditText) objArr[20], (TouchableEditText) objArr[8], (ClearableText) objArr[23], (ImageView) objArr[2], (LinearLayout) objArr[0], (RadioButton) objArr[27], (RadioButton) objArr[26], (RadioGroup) objArr[25], (TextView) objArr[32], (Space) objArr[29], (SwitchCompat) objArr[31], (TextInputLayout) objArr[16], (TextInputLayout) objArr[10], (TextInputLayout) objArr[13], (TextInputLayout) objArr[19], (TextInputLayout) objArr[7], (TextInputLayout) objArr[22], (ConstraintLayout) objArr[1], (TextView) objArr[15], (TextView) objArr[24], (TextView) objArr[28], (TextView) objArr[9], (TextView) objArr[3], (TextView) objArr[12], (TextView) objArr[18], (TextView) objArr[6], (TextView) objArr[34], (TextView) objArr[21], (TextView) objArr[4], (TextView) objArr[5]);
        this.dirtyFlags = -1L;
        this.infoIcon.setTag(null);
        this.optionsLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(view);
        // Callback id 1 routes clicks to _internalCallbackOnClick; the listener must exist before
        // invalidateAll schedules the first executeBindings.
        this.clickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
