/*
 * Data-binding implementation for a confirm-booking layout: a static table maps five view ids to
 * binding slots 1 to 5, with slot 0 the root ConstraintLayout, and the constructors resolve those
 * views once and hand them to the superclass. Pending work is tracked as bits in dirtyFlags, set
 * by model field changes and by invalidateAll, read by hasPendingBindings and reset to zero by
 * executeBindings, which updates no views. Every read or write of the mask happens under the
 * instance lock.
 */
package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class ConfirmBookingBindingImpl extends ConfirmBookingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index in the bindings array; slot 0 is not listed because it holds the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_confirmBooking, 1);
        sViewsWithIds.put(R.id.iv_confirmBookingScootie, 2);
        sViewsWithIds.put(R.id.loading_indicator, 3);
        sViewsWithIds.put(R.id.tv_confirmBooking_loading_text_first, 4);
        sViewsWithIds.put(R.id.tv_confirmBooking_loading_text_second, 5);
    }
    /**
     * Bit 0x1 means the model reported a change, bit 0x2 means a full invalidate; starting at -1
     * keeps every bit set until the constructor's invalidateAll replaces the mask.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ConfirmBookingBindingImpl(DataBindingComponent _boundComponent, View _root) {
        // Six slots: the root plus the five ids registered in sViewsWithIds.
        this(_boundComponent, _root, mapBindings(_boundComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    public ConfirmBookingBindingImpl(DataBindingComponent _boundComponent, View _root,
                                     Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case 0 handled in
        // onFieldChange; the casts must follow the slot numbers in sViewsWithIds.
        super(_boundComponent, _root, 1
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Marks the whole binding dirty and schedules a rebind, so a new binding never starts out
        // looking clean.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the model; any other id is ignored and returns false, which
                // means no rebind.
                return onChangeModel((ConfirmBookingViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModel(ConfirmBookingViewModel model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; every other field id leaves the
            // mask untouched.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any earlier bits such as 0x1 are replaced by 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted; for it the value is passed to setModel, and any other
        // id returns false.
        if (45 == variableId) {
            setModel((ConfirmBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ConfirmBookingViewModel model) {
    }
}
