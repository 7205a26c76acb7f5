/*
 * Concrete binding for the fare breakdown top sheet. It finds all 22 views of the inflated layout
 * in one pass, hands 21 of them to the parent in the parent's parameter order, and keeps the root
 * scroll view itself. The layout has no variables or expressions, so setVariable, onFieldChange
 * and executeBindings do no binding work. The dirty bit only tracks whether the first pass has
 * run.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class TopsheetLayoutFareBreakdownBindingImpl extends TopsheetLayoutFareBreakdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id. Each number is the view's slot in the
        // bindings array, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvJourneyTitleBar, 1);
        sViewsWithIds.put(R.id.layout_totalFares, 2);
        sViewsWithIds.put(R.id.tv_totalFare_heading, 3);
        sViewsWithIds.put(R.id.tv_totalFare, 4);
        sViewsWithIds.put(R.id.lv_totalFare, 5);
        sViewsWithIds.put(R.id.layout_addOns, 6);
        sViewsWithIds.put(R.id.tv_addOns_heading, 7);
        sViewsWithIds.put(R.id.tv_addOns, 8);
        sViewsWithIds.put(R.id.lv_addOns, 9);
        sViewsWithIds.put(R.id.layout_others, 10);
        sViewsWithIds.put(R.id.tv_others_heading, 11);
        sViewsWithIds.put(R.id.tv_others, 12);
        sViewsWithIds.put(R.id.lv_others, 13);
        sViewsWithIds.put(R.id.layout_feesAndTaxes, 14);
        sViewsWithIds.put(R.id.tv_feesAndTaxes_heading, 15);
        sViewsWithIds.put(R.id.tv_feesAndTaxes, 16);
        sViewsWithIds.put(R.id.lv_feesAndTaxes, 17);
        sViewsWithIds.put(R.id.layout_totalAmount, 18);
        sViewsWithIds.put(R.id.tv_totalAmount_heading, 19);
        sViewsWithIds.put(R.id.tv_totalAmount, 20);
        sViewsWithIds.put(R.id.iv_bar, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public TopsheetLayoutFareBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TopsheetLayoutFareBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. Arguments follow the parent's alphabetical parameter
        // order, not slot order; for example, ivBar comes first though it sits in slot 21, and
        // lvTotalFare is in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[9]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[17]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[13]
            , (com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's mapping tag is cleared here, and setRootTag then marks the root so this
        // binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because there is nothing to bind. Setting it keeps
                // hasPendingBindings true until the next pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no work besides resetting the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
