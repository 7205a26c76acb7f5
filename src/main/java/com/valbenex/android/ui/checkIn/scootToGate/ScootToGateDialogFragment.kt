/*
 * Shows a bottom-sheet legend whose description contains a tappable keyword that opens a link in a
 * custom tab, plus a close icon. onCreateView builds the spannable with PassengerUtils and marks
 * the keyword as the link. It then attaches LinkMovementMethod so the span receives taps, and it
 * wires the close icon to dismiss. The injected scootCustomTabs is used only when the link is
 * tapped.
 */
package com.valbenex.android.ui.checkIn.scootToGate

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valbenex.android.utils.ScootCustomTabs
import app.core.PassengerUtils
import com.valbenex.android.databinding.BottomsheetLayoutScootToGateBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import javax.inject.Inject

class ScootToGateDialogFragment : DaggerBottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetLayoutScootToGateBinding

    companion object {
        fun newInstance() = ScootToGateDialogFragment()
    }

    /**
     * This is read only inside the link-tap callback built in onCreateView, not while the view is
     * being built.
     */
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<BottomsheetLayoutScootToGateBinding>(
                inflater,
                R.layout.bottomsheet_layout_scoot_to_gate,
                container,
                false
        ).also {
            it.tvPaxLegendDesc.apply {
                // The keyword string marks which part of the description becomes the link, and the
                // trailing lambda runs on tap to open the link string resource.
                text = PassengerUtils.makeLinkSpannable(
                        requireContext(),
                        getString(R.string.mci_boardingPass_scootToGate_desc),
                        getString(R.string.mci_boardingPass_scootToGate_link_keyWord)
                ) {
                    scootCustomTabs.loadCustomTab(requireContext(), getString(R.string.mci_boardingPass_scootToGate_link))
                }
                movementMethod = LinkMovementMethod.getInstance() // To enable clicking of links
            }
            it.ivPaxLegendDismiss.setNonSimultaneousClickListener {
                dismiss()
            }
        }

        return binding.root
    }

    override fun getScreenName(): String {
        return ScreenName.ScootToGateLegendDialog.name
    }

}
