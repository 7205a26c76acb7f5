/*
 * Bottom sheet that shows the CVV suggestion layout and closes from its dismiss icon. onCreateView
 * inflates the layout through data binding, stores the binding and then calls bindCloseButton,
 * which reads that stored field. The binding must therefore be set before the button is wired.
 * getScreenName reports the PopUpCreditCardCVV constant's name, and onDestroyView empties
 * viewCache10 after the base teardown.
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

import com.valbenex.android.databinding.BottomsheetLayoutCvvSuggestionBinding;
import androidx.databinding.DataBindingUtil;

public final class CvvDialogFragment extends DaggerBottomSheetDialogFragment {
    public HashMap viewCache10;
    public BottomsheetLayoutCvvSuggestionBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.valbenex.android.R.layout.bottomsheet_layout_cvv_suggestion, container, false);
        // The cast relies on this layout producing the CVV suggestion binding class, and
        // bindCloseButton depends on the field being set here first.
        this.binding = (BottomsheetLayoutCvvSuggestionBinding) inflated;
        this.bindCloseButton();
        return this.binding.getRoot();
    }

    @Override
    public final String getScreenName() {
        return ScreenName.PopUpCreditCardCVV.name();
    }

    public final void bindCloseButton() {
        // A null binding, meaning the view was never created, would fail here before any listener
        // is attached.
        BottomsheetLayoutCvvSuggestionBinding currentBinding = this.binding;

        currentBinding.ivCvvSuggestionDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CvvDialogFragment.this.dismiss();
            }
        });
    }

    public final void clearViewCache() {
        // A null cache is skipped, so clearing is a no-op until something assigns viewCache10.
        if (this.viewCache10 != null) {
            this.viewCache10.clear();
        }

    }

    @Override
    public final void onDestroyView() {
        // The cache is cleared only after super.onDestroyView() has run.
        super.onDestroyView();
        this.clearViewCache();
    }
}
