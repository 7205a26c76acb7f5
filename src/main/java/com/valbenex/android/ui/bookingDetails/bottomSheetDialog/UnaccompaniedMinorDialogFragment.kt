/*
 * Shows a bottom sheet about passengers travelling without an adult, and its text and button
 * depend on whether the activity's BookingDetailsViewModel reports add-ons as loaded. When they
 * are loaded, the body gets bold text and two tappable keywords that open pages in a custom tab,
 * and the button shows a forward arrow and sends the model's navigation event after closing. When
 * they are not, the body shows an invalid-selection message, and the button shows a refresh icon
 * and only closes the sheet.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.PassengerUtils
import com.valbenex.android.databinding.BottomsheetLayoutNoAdultBinding
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import javax.inject.Inject

class UnaccompaniedMinorDialogFragment() : DaggerBottomSheetDialogFragment() {

    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
    private lateinit var binding: BottomsheetLayoutNoAdultBinding

    /**
     * Injected through the Dagger base class and used only by openLink to show the linked pages.
     */
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity rather than this fragment, so the sheet reads and signals the
        // activity's model instance.
        bookingDetailsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(BookingDetailsViewModel::class.java)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_no_adult, container, false)

        binding.btnOkay.setCompoundDrawablesWithIntrinsicBounds(null, null,
            AppCompatResources.getDrawable(requireContext(), if (bookingDetailsViewModel.addonsLoaded) R.drawable.ic_next_button_child_arrow else R.drawable.ic_refresh),
            null)
        if (bookingDetailsViewModel.addonsLoaded) {
            // Plain text is set first, so the body still shows the description if context is null
            // and the spans below are skipped.
            binding.tvNoAdultBody.text = getString(R.string.passengers_details_popup_description)
            context?.let { context ->
                val formattedDescriptionText: SpannableStringBuilder =
                    PassengerUtils.makeBoldClickableSpans(
                        context,
                        R.color.black,
                        getString(R.string.passengers_details_popup_description),
                        getString(R.string.passengers_details_popup_description_bold_keyword),
                        arrayOf(
                            getString(R.string.passengers_details_popup_description_link_keyword),
                            getString(R.string.passengers_details_popup_description_spl_assistance_link_keyword)
                        )
                    ) { keyword ->
                        // Each link keyword opens its own page
                        openLink(
                            if (keyword == getString(R.string.passengers_details_popup_description_link_keyword)) R.string.url_static_prod_um
                            else R.string.url_static_prod_um_waiver
                        )
                    }
                // Without LinkMovementMethod, the clickable spans would not receive taps.
                binding.tvNoAdultBody.movementMethod = LinkMovementMethod.getInstance()
                binding.tvNoAdultBody.text = formattedDescriptionText
            }
        } else {
            binding.tvNoAdultBody.text = getString(R.string.passengers_details_select_empty_adult_nonMinor_invalid)
        }

        setupCloseButton()

        return binding.root
    }

    override fun getScreenName(): String {
        return ScreenName.PopUpUnaccompaniedMinors.name
    }

    /**
     * Resolves the URL string resource and opens it in a custom tab. The keyword callback passes
     * the first URL for the first link keyword and the waiver URL for any other keyword.
     */
    private fun openLink(urlStringResId: Int) {
        scootCustomTabs.loadCustomTab(requireContext(), getString(urlStringResId))
    }

    private fun setupCloseButton() {
        binding.btnOkay.setOnClickListener {
            dismiss()
            // The flag is checked again at click time, so the navigation event is sent only if
            // add-ons are loaded when the button is tapped.
            if (bookingDetailsViewModel.addonsLoaded) {
                bookingDetailsViewModel.sendNavigationEvent()
            }
        }
    }
}
