/*
 * Shows a bottom sheet that describes a booking-flexibility add-on selected by an SSR code.
 * newInstance stores the domain object in the argument bundle, and onCreateView reads it back. For
 * one of five codes, onCreateView picks heading, bullet and terms-URL resources and passes them to
 * renderUi, which fills the binding and turns the terms text into a tappable link. Dismissal
 * follows the same two-way pattern as the other sheets: a view-model event closes the dialog, and
 * onDismiss notifies the view model first.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.PassengerUtils
import com.valbenex.android.databinding.BottomsheetLayoutBookingFlexDescPromptBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.utils.openUrl
import com.valbenex.domain.entity.RetrieveBookingFlexSsrDomain
import org.jetbrains.anko.AnkoContext

class BookingFlexDescDialogFragment : DaggerBottomSheetDialogFragment() {
    override fun getScreenName(): String = ScreenName.BookingFlexibility.name

    private lateinit var binding: BottomsheetLayoutBookingFlexDescPromptBinding

    private val viewModel: BookingFlexDescDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BookingFlexDescDialogViewModel::class.java)
    }

    companion object Factory {
        private const val ARGS_BOOKING_FLEX_SSR = "ARGS_BOOKING_FLEX_SSR"

        /**
         * The argument may be null. It is kept in the fragment's arguments Bundle, so it is still
         * available when the framework recreates the fragment.
         */
        fun newInstance(retrieveBookingFlexSsr: RetrieveBookingFlexSsrDomain?): BookingFlexDescDialogFragment {
            val fragment = BookingFlexDescDialogFragment()
            val args = Bundle()
            args.putSerializable(ARGS_BOOKING_FLEX_SSR, retrieveBookingFlexSsr)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_booking_flex_desc_prompt, container, false)

        binding.viewModel = viewModel

        // This is null when the argument is missing or was stored as null, and the nullable cast
        // prevents a throw in that case. Only "FLXR", "FLXO", "FLXOR", "FLXM" and "FLXMR" match a
        // branch. For example, "FLXM" selects the multiFlex heading, items and link. Any other
        // code, or a null object, renders nothing, leaving the heading, bullets and terms text as
        // the layout defines them.
        val data = arguments?.getSerializable(ARGS_BOOKING_FLEX_SSR) as RetrieveBookingFlexSsrDomain?

        when (data?.ssrCode) {
            "FLXR" -> {
                /* Flexicredit UI */
                renderUi(
                    R.string.flight_add_on_flexiCredit,
                    R.string.add_on_flexiCredit_button_see_details_items,
                    R.string.add_on_flexiCredit_button_see_details_tnc_link
                )
            }
            "FLXO" -> {
                /* BookFlex Rendering */
                renderUi(
                    R.string.flight_add_on_bookFlex,
                    R.string.add_on_bookFlex_button_see_details_items,
                    R.string.add_on_bookFlex_button_see_details_tnc_link
                )
            }
            "FLXOR" -> {
                /* BookCombo Rendering*/
                renderUi(
                    R.string.flight_add_on_bookCombo,
                    R.string.add_on_bookCombo_button_see_details_items,
                    R.string.add_on_bookCombo_button_see_details_tnc_link
                )
            }
            "FLXM" -> {
                /* MultiFlex Rendering */
                renderUi(
                    R.string.flight_add_on_multiFlex,
                    R.string.add_on_multiFlex_button_see_details_items,
                    R.string.add_on_multiFlex_button_see_details_tnc_link
                )
            }
            "FLXMR" -> {
                /* MultiCombo Rendering*/
                renderUi(
                    R.string.flight_add_on_multiCombo,
                    R.string.add_on_multiCombo_button_see_details_items,
                    R.string.add_on_multiCombo_button_see_details_tnc_link
                )
            }
        }

        observeDismiss()

        return binding.root
    }

    /**
     * All three parameters are string resource ids. This must run after binding is assigned. It is
     * called at most once per onCreateView because only one branch of the when runs. The terms
     * text view gets LinkMovementMethod so that its clickable spans respond to taps.
     */
    private fun renderUi(heading: Int, bulletPoints: Int, termsUrl: Int) {
        /* Render Heading */
        binding.tvHeading.text = getString(heading)
        /* Bullet Points */
        val content = getString(bulletPoints).split("---")
        // Bullet items are split on "---", so "A---B" gives two bullets. This call appends to
        // pointsHolder rather than replacing its contents.
        binding.pointsHolder.addView(BookingFlexBulletView(content).createView(AnkoContext.create(requireContext(), false)))
        /* Terms & Conditions*/
        binding.tvTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

        /* Render Hyperlink to TNC */
        binding.tvTermsAndConditions.text = PassengerUtils.makeClickableSpans(
            requireContext(),
            R.color.black,
            getString(R.string.add_on_bookFlex_button_see_details_tnc),
            arrayOf(getString(R.string.add_on_bookFlex_button_see_details_tnc_underline))
        ) { clickedSpanText ->
            if (clickedSpanText == getString(R.string.add_on_bookFlex_button_see_details_tnc_underline)) {
                // Only a tap on the underlined phrase opens a URL. The full terms text and the
                // underlined phrase are the bookFlex strings for every code; only the URL from
                // termsUrl differs per code.
                requireContext().openUrl(getString(termsUrl))
            }
        }
    }

    private fun observeDismiss() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is not
        // added twice after recreation.
        viewModel.dismissActionEvent.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(status: Void?) {
                dismiss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified before super completes the dismissal, whether the sheet was
        // closed by the user or by the observer above.
        viewModel.dismissAction()
        super.onDismiss(dialog)
    }
}
