/*
 * Holds references to the views of a direct-flight confirmation layout and runs the data-binding
 * rebind cycle for them. The static table gives nineteen view ids their slots 1 to 19 in a
 * 20-entry array; the public constructor has the library fill that array from the inflated tree,
 * and the private one casts each slot into the parent's typed fields. invalidateAll sets a dirty
 * bit and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Binding with no variables and no observed fields. setVariable accepts every id and onFieldChange never
 * reports a change, so this class only holds view references and dirty-flag state.
 */
public class FragmentConfirmDirectFlightBindingImpl extends FragmentConfirmDirectFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until executeBindings sets the
     * flags to zero.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts are mapped, so mapBindings handles no include tags for this layout.
        sIncludes = null;
        // Slot 0 is not in this table because mapBindings puts the root there; the highest slot
        // here is 19, so the array length of 20 passed below must stay one above it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_flight_details_main, 1);
        sViewsWithIds.put(R.id.tv_flight_type, 2);
        sViewsWithIds.put(R.id.tv_departure_date, 3);
        sViewsWithIds.put(R.id.tv_arrival_date, 4);
        sViewsWithIds.put(R.id.tv_fare_bundle, 5);
        sViewsWithIds.put(R.id.tv_departure_time, 6);
        sViewsWithIds.put(R.id.flight_icon, 7);
        sViewsWithIds.put(R.id.tv_arrival_time, 8);
        sViewsWithIds.put(R.id.tv_add_on_time, 9);
        sViewsWithIds.put(R.id.flex_layout_departure_airport_details, 10);
        sViewsWithIds.put(R.id.tv_departure_airport_name, 11);
        sViewsWithIds.put(R.id.tv_departure_airport_code, 12);
        sViewsWithIds.put(R.id.flex_layout_arrival_airport_details, 13);
        sViewsWithIds.put(R.id.tv_arrival_airport_name, 14);
        sViewsWithIds.put(R.id.tv_arrival_airport_code, 15);
        sViewsWithIds.put(R.id.layout_extra_details, 16);
        sViewsWithIds.put(R.id.tv_duration, 17);
        sViewsWithIds.put(R.id.tv_aircraft_type, 18);
        sViewsWithIds.put(R.id.tv_flight_number, 19);
    }


    public FragmentConfirmDirectFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view whose id is in sViewsWithIds
        // at its mapped index, giving the array that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmDirectFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapped above and the parent constructor's argument
        // order. The 0 means no observable local fields are tracked, in line with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on this view so no leftover tag from inflation stays on it, and
        // setRootTag then stores this binding on root so that looking root up later finds this
        // instance.
        this.layoutFlightDetails.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled pass runs
        // executeBindings on a fully built object and leaves the flags at zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track separately; any
                // non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Scheduled by the library rather than run here, so several invalidations before the next
        // pass lead to a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored and nothing is stored, so a caller sees success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
