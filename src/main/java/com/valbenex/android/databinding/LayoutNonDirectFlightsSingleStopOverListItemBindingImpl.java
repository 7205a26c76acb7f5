/*
 * Builds the single-stopover flight row binding from a root view. sViewsWithIds maps each of the
 * 44 view ids to a slot from 1 to 44. mapBindings fills a 45-slot array with the root at 0 and
 * each found view at its slot. The private constructor casts each slot and passes it to the
 * superclass constructor in slot order. With no variables and no expressions, the dirty flags hold
 * only the full-rebind bit, which invalidateAll sets and executeBindings clears without touching
 * any view.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valbenex.android.R;

/**
 * Binds layout_non_direct_flights_single_stop_over_list_item: a flight with one stopover. The views are looked up by id; the holder fills them.
 */
public class LayoutNonDirectFlightsSingleStopOverListItemBindingImpl extends LayoutNonDirectFlightsSingleStopOverListItemBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and shared by every instance; mapBindings reads it to place
     * each view by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the bindings index cast for that view in the constructor;
        // barrier_airport_names goes to slot 1 and becomes the first view argument, a Barrier.
        sViewsWithIds.put(R.id.barrier_airport_names, 1);
        sViewsWithIds.put(R.id.barrier_airport_names_from_stopover, 2);
        sViewsWithIds.put(R.id.guideline_before_price, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_price, 5);
        sViewsWithIds.put(R.id.guideline_top, 6);
        sViewsWithIds.put(R.id.iv_airplane_leg_one_icon, 7);
        sViewsWithIds.put(R.id.iv_airplane_leg_two_icon, 8);
        sViewsWithIds.put(R.id.iv_first_dot, 9);
        sViewsWithIds.put(R.id.iv_first_dot_from_stopover, 10);
        sViewsWithIds.put(R.id.iv_second_dot, 11);
        sViewsWithIds.put(R.id.iv_second_dot_from_stopover, 12);
        sViewsWithIds.put(R.id.layoutCell, 13);
        sViewsWithIds.put(R.id.layout_discount_price_holder, 14);
        sViewsWithIds.put(R.id.layout_flight_price, 15);
        sViewsWithIds.put(R.id.rv_cabin_class_list, 16);
        sViewsWithIds.put(R.id.tv_after_discount_price, 17);
        sViewsWithIds.put(R.id.tv_aircraft_type, 18);
        sViewsWithIds.put(R.id.tv_aircraft_type_from_stopover, 19);
        sViewsWithIds.put(R.id.tv_departure_airport_name_with_code, 20);
        sViewsWithIds.put(R.id.tv_departure_airport_name_with_code_from_stopover, 21);
        sViewsWithIds.put(R.id.tv_departure_date, 22);
        sViewsWithIds.put(R.id.tv_departure_date_from_stopover, 23);
        sViewsWithIds.put(R.id.tv_departure_time, 24);
        sViewsWithIds.put(R.id.tv_departure_time_from_stopover, 25);
        sViewsWithIds.put(R.id.tv_discount_price, 26);
        sViewsWithIds.put(R.id.tv_duration, 27);
        sViewsWithIds.put(R.id.tv_duration_from_stopover, 28);
        sViewsWithIds.put(R.id.tv_flight_number, 29);
        sViewsWithIds.put(R.id.tv_flight_number_from_stopover, 30);
        // Example: tv_flight_price maps to 31, so mapBindings stores that TextView in
        // bindings[31], which the constructor passes as the thirty-first view argument.
        sViewsWithIds.put(R.id.tv_flight_price, 31);
        sViewsWithIds.put(R.id.tv_flight_price_sold_out, 32);
        sViewsWithIds.put(R.id.tv_promotion_indicator, 33);
        sViewsWithIds.put(R.id.tv_return_airport_name_with_code, 34);
        sViewsWithIds.put(R.id.tv_return_airport_name_with_code_from_stopover, 35);
        sViewsWithIds.put(R.id.tv_return_date, 36);
        sViewsWithIds.put(R.id.tv_return_date_from_stopover, 37);
        sViewsWithIds.put(R.id.tv_return_time, 38);
        sViewsWithIds.put(R.id.tv_return_time_from_stopover, 39);
        sViewsWithIds.put(R.id.tv_seats_left_indicator, 40);
        sViewsWithIds.put(R.id.tv_single_journey_next_day_first_arrival, 41);
        sViewsWithIds.put(R.id.tv_single_journey_next_day_second_arrival, 42);
        sViewsWithIds.put(R.id.tv_stopover_infotext, 43);
        // Slot 44 is the highest, which is why mapBindings is asked for 45 entries: one more for
        // the root at 0.
        sViewsWithIds.put(R.id.tv_total_duration_stopover, 44);
    }

    /**
     * The root from bindings[0], typed only as View; it is kept to clear its tag.
     */
    @NonNull
    private final View mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutNonDirectFlightsSingleStopOverListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the root plus the 44 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private LayoutNonDirectFlightsSingleStopOverListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched; each cast must match the view's
        // real class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (Barrier) bindings[1]
            , (Barrier) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (CardView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-rebind bit so a first pass is scheduled, even though it changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, since the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no id is accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    /**
     * Clearing the flags under the lock is all this pass does, so hasPendingBindings turns false
     * after the first pass.
     */
    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the screen sets the views itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
