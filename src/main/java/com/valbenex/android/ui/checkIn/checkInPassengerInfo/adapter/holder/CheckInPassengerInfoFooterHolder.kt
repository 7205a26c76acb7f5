/*
 * Binds the footer row to the shared view model and wires the terms-and-conditions toggle. A tap
 * flips the state stored in the view model's TncSelectionState holder. The toggle's icon is then
 * redrawn from the value just written, so the image follows the stored state rather than a local
 * flag.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder

import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutPassengerCheckinFooterBinding
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoAdapter
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoFooterVisitor
import com.valbenex.external.network.global.TncSelectionState

class CheckInPassengerInfoFooterHolder(
    viewBinding: ViewDataBinding,
    private val viewModel: CheckInPassengerInfoViewModel
) :
    CheckInBasePassengerInfoViewHolder<CheckInPassengerInfoFooterVisitor>(viewBinding) {

    /**
     * Throws ClassCastException unless the binding was inflated from the footer layout; the
     * factory passes it only for R.layout.layout_passenger_checkin_footer.
     */
    private val footerBinding = viewBinding as LayoutPassengerCheckinFooterBinding
    private var btnPassengerInfo: Button = footerBinding.button

    override fun bind(
        item: CheckInPassengerInfoFooterVisitor,
        position: Int,
        adapter: CheckInPassengerInfoAdapter
    ) {

        // Gives the footer layout's binding expressions the same view model instance that the
        // other rows share.
        footerBinding.setViewModel(viewModel)

        // Toggles the terms-and-conditions state and updates the checkbox icon to match
        footerBinding.ibTncToggle.setOnClickListener {
            // Checked becomes Unchecked; any other value, including null, becomes Checked.
            viewModel.getTncSelectionState().value =
                if (viewModel.getTncSelectionState().value == TncSelectionState.Checked)
                    TncSelectionState.Unchecked
                else TncSelectionState.Checked

            // Reads the state after the write above, so the icon shows the new value: ic_checked
            // for Checked, ic_un_checked otherwise.
            footerBinding.ibTncToggle.setImageDrawable(
                if (viewModel.getTncSelectionState().value == TncSelectionState.Checked)
                    ContextCompat.getDrawable(footerBinding.root.context, R.drawable.ic_checked)
                else
                    ContextCompat.getDrawable(
                        footerBinding.root.context,
                        R.drawable.ic_un_checked
                    )
            )
        }
    }
}
