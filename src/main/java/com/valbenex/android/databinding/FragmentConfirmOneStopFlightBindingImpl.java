/*
 * Binds the one-stop flight confirmation layout to typed view fields without binding any data to
 * them. The static sViewsWithIds table gives each view id a slot number, and mapBindings fills a
 * 43-slot array from the inflated root. The private constructor then casts each slot to its widget
 * type and passes it to the superclass. mDirtyFlags is only read or written inside
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentConfirmOneStopFlightBindingImpl extends FragmentConfirmOneStopFlightBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 through 42. Slot 0 is not
     * in the table because it holds the root, which the constructor reads on its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number, not the order of these puts, decides where a view lands in the
        // superclass call. For example, R.id.flight_icon maps to 8, so bindings[8] is cast to
        // ImageView and passed as the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_flight_details, 1);
        sViewsWithIds.put(R.id.layout_flight_details_main, 2);
        sViewsWithIds.put(R.id.tv_flight_type, 3);
        sViewsWithIds.put(R.id.tv_departure_date, 4);
        sViewsWithIds.put(R.id.tv_arrival_date, 5);
        sViewsWithIds.put(R.id.tv_fare_bundle, 6);
        sViewsWithIds.put(R.id.tv_departure_time, 7);
        sViewsWithIds.put(R.id.flight_icon, 8);
        sViewsWithIds.put(R.id.tv_arrival_time, 9);
        sViewsWithIds.put(R.id.tv_add_on_time, 10);
        sViewsWithIds.put(R.id.flex_layout_departure_airport_details, 11);
        sViewsWithIds.put(R.id.tv_departure_airport_name, 12);
        sViewsWithIds.put(R.id.tv_departure_airport_code, 13);
        sViewsWithIds.put(R.id.flex_layout_arrival_airport_details, 14);
        sViewsWithIds.put(R.id.tv_arrival_airport_name, 15);
        sViewsWithIds.put(R.id.tv_arrival_airport_code, 16);
        sViewsWithIds.put(R.id.layout_extra_details, 17);
        sViewsWithIds.put(R.id.tv_duration, 18);
        sViewsWithIds.put(R.id.tv_aircraft_type, 19);
        sViewsWithIds.put(R.id.tv_flight_number, 20);
        sViewsWithIds.put(R.id.layout_stopover_details, 21);
        sViewsWithIds.put(R.id.tv_stopover_info_text, 22);
        sViewsWithIds.put(R.id.layout_flight_stopover_details, 23);
        sViewsWithIds.put(R.id.layout_flight_stopover_details_main, 24);
        sViewsWithIds.put(R.id.tv_stopover_departure_date, 25);
        sViewsWithIds.put(R.id.tv_stopover_arrival_date, 26);
        sViewsWithIds.put(R.id.tv_stopover_departure_time, 27);
        sViewsWithIds.put(R.id.stopover_flight_icon, 28);
        sViewsWithIds.put(R.id.tv_stopover_arrival_time, 29);
        sViewsWithIds.put(R.id.tv_stopover_add_on_time, 30);
        sViewsWithIds.put(R.id.flex_layout_stopover_departure_airport_details, 31);
        sViewsWithIds.put(R.id.tv_stopover_departure_airport_name, 32);
        sViewsWithIds.put(R.id.tv_stopover_departure_airport_code, 33);
        sViewsWithIds.put(R.id.flex_layout_stopover_arrival_airport_details, 34);
        sViewsWithIds.put(R.id.tv_stopover_arrival_airport_name, 35);
        sViewsWithIds.put(R.id.tv_stopover_arrival_airport_code, 36);
        sViewsWithIds.put(R.id.layout_stopover_extra_details, 37);
        sViewsWithIds.put(R.id.tv_stopover_duration, 38);
        sViewsWithIds.put(R.id.tv_stopover_aircraft_type, 39);
        sViewsWithIds.put(R.id.tv_stopover_flight_number, 40);
        sViewsWithIds.put(R.id.layout_extra_duration, 41);
        sViewsWithIds.put(R.id.tv_total_duration_stopover, 42);
    }
    /**
     * The root LinearLayout from slot 0, kept here instead of being handed to the superclass with
     * the id-mapped views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 43 is one slot for the root plus the 42 slots in sViewsWithIds, so the highest slot, 42,
     * still fits in the array.
     */
    public FragmentConfirmOneStopFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this layout observes nothing. Each cast must fit
     * the widget the layout actually puts in that slot, or construction fails with a
     * ClassCastException.
     */
    private FragmentConfirmOneStopFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[34]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has read the root's layout tag, the tag is cleared, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field above has been
        // assigned.
        invalidateAll();
    }

    /**
     * 0x1L is the only flag this layout has, so assigning it both replaces the all-ones starting
     * value and marks the whole layout for rebinding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because both the all-ones
     * starting value and invalidateAll leave the flags nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the argument is ignored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no change can mark a flag.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes a value from data, so the only work is clearing the flags so that
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
