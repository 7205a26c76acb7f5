/*
 * Concrete binding for the label row, whose root TextView is its only view. setLabel stores the
 * label, sets the label bit and requests a rebind. executeBindings then takes the bits and writes
 * the label's text into the TextView, or null when no label is set.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTripLabelItemBindingImpl extends LayoutTripLabelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutTripLabelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTripLabelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks the label. executeBindings tests their union, 0x3.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // 15 is the id that setLabel passes to notifyPropertyChanged; any other id returns false.
        if (15 == variableId) {
            setLabel((com.valbenex.android.ui.trips.TripListItem.Label) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable com.valbenex.android.ui.trips.TripListItem.Label Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Example: a fresh binding given a label before its first pass holds 0x2 | 0x1 = 0x3.
            // A later setLabel on its own leaves 0x1. Either way the text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // label
        com.valbenex.android.ui.trips.TripListItem.Label label = mLabel;
        // label.text
        java.lang.String labelText = null;

        // Both blocks use the same mask: the first reads label.text and the second writes it, so a
        // null label clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (label != null) {
                    // read label.text
                    labelText = label.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, labelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
