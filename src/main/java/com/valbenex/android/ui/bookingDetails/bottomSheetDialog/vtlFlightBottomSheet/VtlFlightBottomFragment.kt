/*
 * Shows a bottom sheet whose title and body come from a VtlPopUpMessageDomain, with the selected
 * flight numbers inserted into the body. newInstance stores the message and the number set as
 * arguments, and onCreateView reads them back and fills the texts. Tapping the action button first
 * emits on actionSubject and then dismisses the sheet, so callers that have subscribed find out
 * about the tap. The fragment must be created through newInstance, because onCreateView requires
 * the flight-number argument.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.vtlFlightBottomSheet

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.BaseScreenBinding
import app.core.CustomTabLauncher
import app.core.fromHtml
import com.valbenex.android.R
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.setupBottomSheetWindow
import com.valbenex.domain.entity.VtlPopUpMessageDomain
import io.reactivex.subjects.PublishSubject
import java.io.Serializable

class VtlFlightBottomFragment : DaggerBottomSheetDialogFragment() {

    companion object Factory {
        /**
         * These argument keys are written by newInstance and read back only in onCreateView.
         */
        private const val SELECTED_VTL_FLIGHT_KEY = "SELECTED_VTL_FLIGHT_KEY"
        private const val SELECTED_VTL_FLIGHT_NUMBER = "SELECTED_VTL_FLIGHT_NUMBER"

        /**
         * item may be null; in that case the title and body keep whatever text the layout inflates
         * with.
         */
        fun newInstance(item: VtlPopUpMessageDomain?, flightNumber: Set<String>): VtlFlightBottomFragment {
            val fragment = VtlFlightBottomFragment()
            val bundle = Bundle().apply {
                putSerializable(SELECTED_VTL_FLIGHT_KEY, item)
                putSerializable(SELECTED_VTL_FLIGHT_NUMBER, flightNumber as Serializable)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * A PublishSubject delivers only to current subscribers, so a caller must subscribe before the
     * button is tapped. One Unit is emitted per tap.
     */
    var actionSubject: PublishSubject<Unit> = PublishSubject.create()

    lateinit var viewBinding: BaseScreenBinding
    private var customTabLauncher: CustomTabLauncher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_vtl_flight, container, false)
        setupBottomSheetWindow()

        // The cast throws if the arguments or this entry are missing, which is why the fragment
        // has to come from newInstance.
        val vtl = (arguments?.getSerializable(SELECTED_VTL_FLIGHT_NUMBER) as Set<*>)
        // Joined with the default ", " separator, so {"TR1", "TR2"} becomes "TR1, TR2", and an
        // empty set becomes "".
        val fareItemList = vtl.joinToString { "$it" }


        // The title and body are filled only when a message was stored under the key.
        arguments?.getSerializable(SELECTED_VTL_FLIGHT_KEY)?.let { args ->
            args.let { domain ->
                viewBinding.apply {
                    // Tab characters are stripped before the text is converted with fromHtml.
                    titleText.text = (domain as VtlPopUpMessageDomain).header.replace("\t", "").fromHtml()
                    // The body template takes the selected flight numbers in place of {0}
                    subtitleText.text =
                        domain.body.replace("{0}", fareItemList).replace("\t", "").fromHtml()
                    // Without this movement method, links in the converted body text would display
                    // but not respond to taps.
                    subtitleText.movementMethod = LinkMovementMethod.getInstance()

                }
            }
        }
        setupCloseButton()
        return viewBinding.root
    }

    private fun setupCloseButton() {
        viewBinding.actionButton.setOnClickListener {
            // Emitting before dismiss lets subscribers react while the sheet is still showing.
            actionSubject.onNext(Unit)
            dismiss()
        }
    }
}
