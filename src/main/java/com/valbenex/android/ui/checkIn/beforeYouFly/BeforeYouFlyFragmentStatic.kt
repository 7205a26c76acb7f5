/*
 * Builds the static pre-flight screen: it inflates a data-bound layout and binds the view model
 * with the view's lifecycle. It then turns three description texts into styled text whose keyword
 * opens a matching link in a custom tab. Last, it subscribes to three view-model events: back pops
 * the stack, the check-in detail event goes to the completed screen, and the read-and-accept event
 * shows a one-button alert. All of this happens inside onCreateView, so the observers and click
 * spans are set up again each time the view is recreated.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentBeforeYouFlyStaticBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.base.events.EventObserver
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.utils.ScootUtils
import javax.inject.Inject

/**
 * Dagger-injected fragment for the static pre-flight step. Its view model decides whether the user
 * may go on or must first accept.
 */
class BeforeYouFlyFragmentStatic : DaggerFragment() {
    companion object {
        fun newInstance() = BeforeYouFlyFragmentStatic()
    }

    /**
     * Obtained lazily on first access through viewModelFactory and scoped to this fragment, so it
     * survives configuration changes.
     */
    private val viewModel: BeforeYouFlyViewModelStatic by viewModels { viewModelFactory }
    /**
     * Assigned in onCreateView; reading it before then throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBeforeYouFlyStaticBinding

    /**
     * Injected before use; only the link click lambdas below call it.
     */
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * rather than when the fragment is.
     */
    private fun subscribeToEvents() {
        viewModel.onBackPressedDispatcher.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

        // popUpTo with inclusive = true removes checkInPassengerInfoFragment and every screen
        // above it before the completed screen is shown, so going back from there skips those
        // steps.
        viewModel.navigateToCheckInDetailEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                R.id.action_to_checkInCompletedFragment,
                null,
                navOptions { popUpTo(R.id.checkInPassengerInfoFragment) { inclusive = true } })
        })

        // No handler is attached to the single button, so it only dismisses the alert.
        viewModel.showReadAndAcceptAlert.observe(viewLifecycleOwner, EventObserver {
            showAlert(
                title = getString(R.string.checkout_termsAndPolicy_dialog_title),
                message = getString(R.string.checkout_termsAndPolicy_dialog_message),
                actions =
                listOf(
                    AlertDialogAction(
                        getString(R.string.checkout_termsAndPolicy_dialog_button_title),
                        AlertDialogActionStyle.DEFAULT
                    )
                )
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBeforeYouFlyStaticBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The arguments are the text color, the full description and the keyword inside it. The
        // trailing lambda runs on click and opens the visa requirements link in a custom tab.
        val tvVisaRequirementsDesc = ScootUtils.customizeTextWithClickEvent(
            requireContext(),
            R.color.black,
            getString(R.string.mci_BeforeYouFly_visaRequirements_desc),
            arrayOf(getString(R.string.mci_BeforeYouFly_visaRequirements_link_keyword))
        ) {
            scootCustomTabs.loadCustomTab(
                requireContext(),
                getString(R.string.mci_BeforeYouFly_visaRequirements_link)
            )
        }
        binding.tvVisaRequirementsDesc.setText(tvVisaRequirementsDesc)
        // Clickable spans in a TextView only receive taps when LinkMovementMethod is set.
        binding.tvVisaRequirementsDesc.movementMethod = LinkMovementMethod.getInstance()

        // Same pattern as the visa text, but for the prohibited goods description and link.
        val tvProhibitedGoodsDesc = ScootUtils.customizeTextWithClickEvent(
            requireContext(),
            R.color.black,
            getString(R.string.mci_BeforeYouFly_prohibitedGoods_desc),
            arrayOf(getString(R.string.mci_BeforeYouFly_prohibitedGoods_link_keyword))
        ) {
            scootCustomTabs.loadCustomTab(
                requireContext(),
                getString(R.string.mci_BeforeYouFly_prohibitedGoods_link)
            )
        }
        binding.tvProhibitedGoodsDesc.setText(tvProhibitedGoodsDesc)
        binding.tvProhibitedGoodsDesc.movementMethod = LinkMovementMethod.getInstance()

        // Same pattern again, for the cabin baggage description and link.
        val tvCabinBaggageDesc = ScootUtils.customizeTextWithClickEvent(
            requireContext(),
            R.color.black,
            getString(R.string.mci_BeforeYouFly_cabinBaggage_desc),
            arrayOf(getString(R.string.mci_BeforeYouFly_cabinBaggage_link_keyword))
        ) {
            scootCustomTabs.loadCustomTab(
                requireContext(),
                getString(R.string.mci_BeforeYouFly_cabinBaggage_link)
            )
        }
        binding.tvCabinBaggageDesc.setText(tvCabinBaggageDesc)
        binding.tvCabinBaggageDesc.movementMethod = LinkMovementMethod.getInstance()
        // Runs after binding is set and before the root is returned, so events are observed while
        // the view is live.
        subscribeToEvents()
        return binding.root
    }

    /**
     * Uses the enum constant's name, for example "BeforeYouFly", as the screen name.
     */
    override fun getScreenName(): String = ScreenName.BeforeYouFly.name
}
