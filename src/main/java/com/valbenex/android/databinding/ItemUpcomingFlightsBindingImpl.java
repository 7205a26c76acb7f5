/*
 * Fills eleven slots from the upcoming-flight layout: the root FrameLayout in slot 0 and the ten
 * id-listed views in slots 1 to 10. The ten views go to the superclass's full constructor, so
 * tvBookingReferenceText is set. No data is bound: setVariable() returns true for every id,
 * onFieldChange() reports no change, and executeBindings() only clears the flag that
 * invalidateAll() set.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class ItemUpcomingFlightsBindingImpl extends ItemUpcomingFlightsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 free for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.upcoming_flight_card, 1);
        sViewsWithIds.put(R.id.layout_upcoming_flight, 2);
        sViewsWithIds.put(R.id.layout_country, 3);
        sViewsWithIds.put(R.id.tv_departure_airport_name, 4);
        sViewsWithIds.put(R.id.flight_icon, 5);
        sViewsWithIds.put(R.id.tv_arrival_airport_name, 6);
        sViewsWithIds.put(R.id.tv_upcoming_flight_desc, 7);
        sViewsWithIds.put(R.id.iv_credit_card_next, 8);
        sViewsWithIds.put(R.id.tv_upcoming_flight_status, 9);
        sViewsWithIds.put(R.id.tv_booking_reference_text, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemUpcomingFlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root in slot 0 plus the ten mapped views in slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingFlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: slot 10 goes sixth as
        // tvBookingReferenceText, and slot 1 goes last as upcomingFlightCard.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The root is kept only here; its tag is cleared before setRootTag() marks it with this
        // binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, so hasPendingBindings() is true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The value is ignored, since no variable is stored here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no view work to do, so clearing the flag ends the pass.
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
