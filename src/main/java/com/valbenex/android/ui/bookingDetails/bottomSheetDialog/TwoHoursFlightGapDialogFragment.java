/*
 * Bottom sheet that shows the minimum flight gap layout and closes when its okay button is tapped.
 * onCreateView inflates the layout with data binding and stores the binding. It then calls
 * bindCloseButton, which reads that stored field, so the assignment has to come before the wiring.
 * getScreenName gives the PopUpTwoHoursGap constant's name, and onDestroyView empties viewCache12
 * once the base teardown has run.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment;

import java.util.HashMap;

import com.valbenex.android.databinding.BottomsheetLayoutMinimumFlightGapBinding;
import androidx.databinding.DataBindingUtil;

public final class TwoHoursFlightGapDialogFragment extends DaggerBottomSheetDialogFragment {
    public HashMap viewCache12;
    public BottomsheetLayoutMinimumFlightGapBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.valbenex.android.R.layout.bottomsheet_layout_minimum_flight_gap, container, false);
        // The cast assumes this layout generates the minimum flight gap binding class, and
        // bindCloseButton reads this field right after it is set.
        this.binding = (BottomsheetLayoutMinimumFlightGapBinding) inflated;
        this.bindCloseButton();
        return this.binding.getRoot();
    }

    @Override
    public final String getScreenName() {
        return ScreenName.PopUpTwoHoursGap.name();
    }

    public final void bindCloseButton() {
        // The binding must already be set, so calling this before onCreateView would fail on a
        // null binding.
        BottomsheetLayoutMinimumFlightGapBinding currentBinding = this.binding;

        currentBinding.btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TwoHoursFlightGapDialogFragment.this.dismiss();
            }
        });
    }

    public final void clearViewCache() {
        // With viewCache12 still null, nothing is cleared and no error is raised.
        if (this.viewCache12 != null) {
            this.viewCache12.clear();
        }

    }

    @Override
    public final void onDestroyView() {
        // The cache is cleared only after super.onDestroyView() has completed.
        super.onDestroyView();
        this.clearViewCache();
    }
}
