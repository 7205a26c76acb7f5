/*
 * Locates the passenger card, icon and texts in an inflated hierarchy and tracks whether a rebind
 * is pending. The public constructor maps the tree into a four-slot array. The private constructor
 * casts each slot into the base constructor, clears the card's tag, stores itself on the root and
 * calls invalidateAll. After that, the dirty flag alone decides what hasPendingBindings returns.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Binding with no variables. setVariable accepts every id, onFieldChange never reports a change, and executeBindings only
 * resets the dirty flags.
 */
public class LayoutSisPassengersItemBindingImpl extends LayoutSisPassengersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot number, leaving slot 0 for the root, which is the
        // card. Example: ivPassengerIcon maps to slot 1, so bindings[1] is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPassengerIcon, 1);
        sViewsWithIds.put(R.id.tvSisValue, 2);
        sViewsWithIds.put(R.id.tvPassengerName, 3);
    }

    public LayoutSisPassengersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4: the root plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSisPassengersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots go in as 1, 0, 3,
        // 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.sisPassengerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones initial value, so hasPendingBindings stays
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a binding pass; that pass runs executeBindings, which
        // clears the pending flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so no observed field exists that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
