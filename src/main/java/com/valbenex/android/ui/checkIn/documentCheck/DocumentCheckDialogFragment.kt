/*
 * Bottom sheet about a document-check requirement, where one keyword in the description is a
 * tappable link. onCreateView inflates the data-binding layout, builds the spanned text with
 * PassengerUtils.makeClickableSpans, and wires the close icon to dismiss. Tapping the keyword
 * passes a link string resource to the injected custom-tabs helper's loadCustomTab.
 */
package com.valbenex.android.ui.checkIn.documentCheck

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.databinding.BottomsheetLayoutDocumentCheckRequiredBinding
import app.core.PassengerUtils
import javax.inject.Inject

class DocumentCheckDialogFragment : DaggerBottomSheetDialogFragment() {

    companion object {
        fun newInstance() = DocumentCheckDialogFragment()
    }

    /**
     * Read only inside the link callback, after the view has been created.
     */
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    private lateinit var binding: BottomsheetLayoutDocumentCheckRequiredBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_layout_document_check_required,
            container,
            false
        )

        val clickableSpan = PassengerUtils.makeClickableSpans(
            requireContext(),
            R.color.black,
            getString(R.string.mci_boardingPass_documentCheck_desc),
            arrayOf(getString(R.string.mci_boardingPass_documentCheck_link_keyword)),
            {
                // requireContext runs at tap time and throws if the fragment has been detached by
                // then.
                scootCustomTabs.loadCustomTab(
                    requireContext(),
                    getString(R.string.mci_boardingPass_scootToGate_link)
                )
            })

        binding.tvPaxLegendDesc.apply {
            setText(clickableSpan)
            // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.ivPaxLegendDismiss.setNonSimultaneousClickListener { dismiss() }

        return binding.root
    }

    /**
     * The analytics screen name is the enum constant's name.
     */
    override fun getScreenName() = ScreenName.DocumentCheckRequiredLegendDialog.name
}
