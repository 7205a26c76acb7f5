/*
 * Wraps the view tree of a multi-stopover flight list item in a binding object that holds one
 * typed reference per view. The static sViewsWithIds table gives each view id a slot. mapBindings
 * walks the inflated tree into a 60-slot array using that table, and the private constructor
 * passes slots 1 to 59 to the superclass in its parameter order while keeping slot 0, the root,
 * itself. The class writes no values into views: invalidateAll sets a single dirty bit and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears the bits.
 * Every method here that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class LayoutNonDirectFlightsMultiStopOverListItemBindingImpl extends LayoutNonDirectFlightsMultiStopOverListItemBinding {

    /**
     * No included layouts are described, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is left out because
        // it holds the root, so ids in slots 1 to 59 plus the root make the 60 slots requested
        // from mapBindings. A slot number changed here must also be changed in the matching cast
        // in the private constructor, or the wrong view is bound or a ClassCastException is
        // thrown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCell, 1);
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.tv_departure_date, 4);
        sViewsWithIds.put(R.id.tv_return_date, 5);
        sViewsWithIds.put(R.id.tv_departure_time, 6);
        sViewsWithIds.put(R.id.iv_airplane_leg_one_icon, 7);
        sViewsWithIds.put(R.id.tv_return_time, 8);
        sViewsWithIds.put(R.id.tv_multi_journey_next_day_arrival, 9);
        sViewsWithIds.put(R.id.tv_departure_airport_name_with_code, 10);
        sViewsWithIds.put(R.id.tv_return_airport_name_with_code, 11);
        sViewsWithIds.put(R.id.barrier_airport_names, 12);
        sViewsWithIds.put(R.id.tv_duration, 13);
        sViewsWithIds.put(R.id.iv_first_dot, 14);
        sViewsWithIds.put(R.id.tv_aircraft_type, 15);
        sViewsWithIds.put(R.id.iv_second_dot, 16);
        sViewsWithIds.put(R.id.tv_flight_number, 17);
        sViewsWithIds.put(R.id.tv_first_stopover_infotext, 18);
        sViewsWithIds.put(R.id.tv_departure_date_from_stopover, 19);
        sViewsWithIds.put(R.id.tv_return_date_from_stopover, 20);
        sViewsWithIds.put(R.id.tv_departure_time_from_stopover, 21);
        sViewsWithIds.put(R.id.iv_airplane_leg_two_icon, 22);
        sViewsWithIds.put(R.id.tv_return_time_from_stopover, 23);
        sViewsWithIds.put(R.id.tv_multi_journey_next_day_arrival_from_stopover, 24);
        sViewsWithIds.put(R.id.tv_departure_airport_name_with_code_from_stopover, 25);
        sViewsWithIds.put(R.id.tv_return_airport_name_with_code_from_stopover, 26);
        sViewsWithIds.put(R.id.barrier_airport_names_from_stopover, 27);
        sViewsWithIds.put(R.id.tv_duration_from_stopover, 28);
        sViewsWithIds.put(R.id.iv_first_dot_from_stopover, 29);
        sViewsWithIds.put(R.id.tv_aircraft_type_from_stopover, 30);
        sViewsWithIds.put(R.id.iv_second_dot_from_stopover, 31);
        sViewsWithIds.put(R.id.tv_flight_number_from_stopover, 32);
        sViewsWithIds.put(R.id.tv_second_stopover_infotext, 33);
        sViewsWithIds.put(R.id.tv_departure_date_from_second_stopover, 34);
        sViewsWithIds.put(R.id.tv_return_date_from_second_stopover, 35);
        sViewsWithIds.put(R.id.tv_departure_time_from_second_stopover, 36);
        sViewsWithIds.put(R.id.iv_airplane_leg_three_icon, 37);
        sViewsWithIds.put(R.id.tv_return_time_from_second_stopover, 38);
        sViewsWithIds.put(R.id.tv_multi_journey_next_day_arrival_from_second_stopover, 39);
        sViewsWithIds.put(R.id.tv_departure_airport_name_with_code_from_second_stopover, 40);
        sViewsWithIds.put(R.id.tv_return_airport_name_with_code_from_second_stopover, 41);
        sViewsWithIds.put(R.id.barrier_airport_names_from_second_stopover, 42);
        sViewsWithIds.put(R.id.tv_duration_from_second_stopover, 43);
        sViewsWithIds.put(R.id.iv_first_dot_from_second_stopover, 44);
        sViewsWithIds.put(R.id.tv_aircraft_type_from_second_stopover, 45);
        sViewsWithIds.put(R.id.iv_second_dot_from_second_stopover, 46);
        sViewsWithIds.put(R.id.tv_flight_number_from_second_stopover, 47);
        sViewsWithIds.put(R.id.tv_total_duration_stopover, 48);
        sViewsWithIds.put(R.id.tv_promotion_indicator, 49);
        sViewsWithIds.put(R.id.tv_seats_left_indicator, 50);
        sViewsWithIds.put(R.id.layout_flight_price, 51);
        sViewsWithIds.put(R.id.layout_discount_price_holder, 52);
        sViewsWithIds.put(R.id.tv_discount_price, 53);
        sViewsWithIds.put(R.id.guideline_price, 54);
        sViewsWithIds.put(R.id.tv_after_discount_price, 55);
        sViewsWithIds.put(R.id.tv_flight_price, 56);
        sViewsWithIds.put(R.id.tv_flight_price_sold_out, 57);
        sViewsWithIds.put(R.id.guideline_before_price, 58);
        sViewsWithIds.put(R.id.rv_cabin_class_list, 59);
    }
    /**
     * Root ConstraintLayout from slot 0; it is not among the superclass constructor arguments, so
     * this class keeps it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNonDirectFlightsMultiStopOverListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 60-entry array with the root and every view whose id appears in
        // sViewsWithIds. Entries for ids it cannot find stay null, and the casts below then pass
        // null on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private LayoutNonDirectFlightsMultiStopOverListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, of which there are none. Arguments follow
        // the superclass parameter order, not slot order. For example, the first Barrier argument
        // is slot 12, mapped from barrier_airport_names, while slot 42 is passed before slot 27.
        // Each cast must match the view class declared at that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so a later
        // lookup of the binding from that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag ever set, since there are no variables or observed fields
                // to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; it schedules executeBindings rather than running
        // it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and nothing is stored; the result is true whatever id or
        // value is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written, so a pass after invalidateAll leaves
            // every view as the layout inflated it.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set once field initialization runs after the superclass constructor.
     * invalidateAll in the constructor then replaces the value with 0x1, and executeBindings
     * replaces it with 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
