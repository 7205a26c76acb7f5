/*
 * Data-binding class for the seats layout. It maps four views to binding slots and keeps a bit set
 * of pending work, guarded by synchronizing on this. Model changes, invalidateAll and
 * executeBindings only change that bit set; executeBindings writes no values to views. setModel,
 * for variable id 45, has an empty body.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Binding for the seats layout. Flag 0x1 is set when the model reports field 0 changed; flag 0x2
 * is set by invalidateAll() to request a full rebind.
 */
public class SeatsBindingImpl extends SeatsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each number is an index into the bindings array that the constructor casts, so changing one
     * means changing the matching cast; index 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_seats_layout, 1);
        sViewsWithIds.put(R.id.cabin_holder_card, 2);
        sViewsWithIds.put(R.id.cabin_holder, 3);
        sViewsWithIds.put(R.id.prgLoading, 4);
    }

    public final RelativeLayout mboundView0;

    /**
     * Starts at -1 so every bit is set, which means hasPendingBindings() reports pending work until invalidateAll() or executeBindings()
     * runs.
     */
    public long dirtyFlags = -1L;

    public SeatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SeatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count for the base binding, matching the single case 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // Initialize members with initial data.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id returns false, so the base class requests no rebind for
                // it.
                return onModelChanged((com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false, so the caller can tell the
        // value was not consumed.
        if (45 == localFieldId) {
            setModel((com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel Model) {
    }

    public final boolean onModelChanged(com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel Model, int fieldId) {
        // Only fieldId 0 sets a bit; returning true tells the base binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits at once, so hasPendingBindings reports false afterwards, even if
            // flag 0x1 was set.
            dirtyFlags = 0;
        }
    }
}
