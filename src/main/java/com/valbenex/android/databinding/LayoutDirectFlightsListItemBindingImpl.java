/*
 * Concrete binding for the direct-flight item layout. A static table gives each view that has an
 * id a slot; mapBindings walks the inflated tree once and fills an array by those slots, and the
 * private constructor casts the entries into the parent's fields. The layout has no variables or
 * expressions, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set. The flag is
 * read and written under the instance lock.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class LayoutDirectFlightsListItemBindingImpl extends LayoutDirectFlightsListItemBinding {

    /**
     * No included layouts need mapping, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; the 29 entries plus the root give
        // the array size of 30 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCell, 1);
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.tv_departure_date, 4);
        sViewsWithIds.put(R.id.tv_return_date, 5);
        sViewsWithIds.put(R.id.tv_departure_time, 6);
        sViewsWithIds.put(R.id.iv_airplane, 7);
        sViewsWithIds.put(R.id.tv_return_time, 8);
        sViewsWithIds.put(R.id.tv_direct_journey_next_day_stopover, 9);
        sViewsWithIds.put(R.id.group_airport_layouts, 10);
        sViewsWithIds.put(R.id.tv_departure_airport_name_with_code, 11);
        sViewsWithIds.put(R.id.tv_return_airport_name_with_code, 12);
        sViewsWithIds.put(R.id.barrier_airport_names, 13);
        sViewsWithIds.put(R.id.tv_duration, 14);
        sViewsWithIds.put(R.id.iv_first_dot, 15);
        sViewsWithIds.put(R.id.tv_aircraft_type, 16);
        sViewsWithIds.put(R.id.iv_second_dot, 17);
        sViewsWithIds.put(R.id.tv_flight_number, 18);
        sViewsWithIds.put(R.id.tv_promotion_indicator, 19);
        sViewsWithIds.put(R.id.tv_seats_left_indicator, 20);
        sViewsWithIds.put(R.id.layout_flight_price, 21);
        sViewsWithIds.put(R.id.layout_discount_price_holder, 22);
        sViewsWithIds.put(R.id.tv_discount_price, 23);
        sViewsWithIds.put(R.id.guideline_price, 24);
        sViewsWithIds.put(R.id.tv_after_discount_price, 25);
        sViewsWithIds.put(R.id.tv_flight_price, 26);
        sViewsWithIds.put(R.id.tv_flight_price_sold_out, 27);
        sViewsWithIds.put(R.id.guideline_before_price, 28);
        sViewsWithIds.put(R.id.rv_cabin_class_list, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point that builds the binding for an inflated root. In the array mapBindings
     * returns, the view with id R.id.tv_duration lands at index 14, as the table above maps it.
     */
    public LayoutDirectFlightsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutDirectFlightsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed. Each cast reads the
        // slot named in the static table: barrierAirportNames comes from bindings[13] because
        // R.id.barrier_airport_names was put at 13. An index that points at a different type
        // throws ClassCastException; one that points at another TextView compiles and fills the
        // wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // The root ConstraintLayout sits in slot 0 and has no entry in the id table; it is not
        // exposed as a public field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark its root for binding, leaving the tag free for
        // the app.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding or a later bind call
        // finds it instead of mapping the tree again.
        setRootTag(root);
        // Runs last so that every field above is set before the scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings also write the flag, and a rebind may
        // run after invalidateAll returns.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables. Field initializers run before
                // this constructor body, so this call replaces the all-ones start value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and leaves the views untouched; anything the item shows is set
            // directly through the public view fields.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 before any rebind
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
