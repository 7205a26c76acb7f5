/*
 * Screen for choosing adult, child and infant counts, shown as seat icons and labels, backed by a
 * fragment-scoped PassengerSelectionViewModel and an activity-scoped BookingDetailsViewModel.
 * onCreateView binds the layout, collects the icon lists, registers observers and asks the view
 * model to publish its button states and composition. Then it applies any deep-link query
 * parameters. Each composition update sets the three delegated counts, which animate the icons,
 * and copies the composition into BookingDetailsViewModel. A continue event builds passengers, and
 * their emission stores the list in the search input and swaps in DateSelectionFragment.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment
import com.valbenex.domain.entity.PassengerCompositionDomain
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.passenger.ValidatePassengerSelectionUseCase.PaxButtonType
import app.core.PassengerUtils
import com.valbenex.android.databinding.FragmentPassengerSelectionBinding
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel
import com.valbenex.android.analytics.ScootAnalytics
import app.core.drawUnderLine
import com.valbenex.android.utils.openFragment
import javax.inject.Inject

class PassengerSelectionFragment : DaggerFragment() {

    @Inject
    lateinit var scootAnalytics: ScootAnalytics
    /**
     * Internal so InfantBadgeDelegate can reach the infant views; usable only after onCreateView
     * has assigned it.
     */
    internal lateinit var binding: FragmentPassengerSelectionBinding
    override fun getScreenName() = ScreenName.PassengerSelection.name
    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
    /**
     * Created on first use with the injected factory, and scoped to this fragment rather than the
     * activity.
     */
    private val viewModel: PassengerSelectionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PassengerSelectionViewModel::class.java)
    }
    /**
     * Holds 19 icons, from adult2 to adult20, with no icon for the first adult; this is why the
     * adult delegate shows count - 1 icons and why deep links cap adults at size + 1.
     */
    internal lateinit var adults: List<ImageView>
    /**
     * Holds 19 icons, child1 to child19, one per child, and its size is the deep-link cap for
     * children.
     */
    internal lateinit var children: List<ImageView>

    /**
     * ObservableProperty does not call afterChange for the initial 0, so the lateinit icon lists
     * are first read on a later assignment, which only happens in observers registered after the
     * lists are set.
     */
    private var adultsNumber by AdultSeatAlphaDelegate(0, this)
    private var childrenNumber by ChildSeatAlphaDelegate(0, this)
    private var infantNumber by InfantBadgeDelegate(0, this)

    /**
     * For example, 2 with a plural resource gives "2 " followed by that resource's text.
     */
    private fun formatPassengerCount(count: Int, @StringRes resourceId: Int): String =
        "$count ${getString(resourceId)}"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_passenger_selection,
            container, false
        )

        // List order matters: the delegates make a prefix of each list opaque, so the views must
        // be listed in seat order.
        adults = listOf(
            binding.adult2, binding.adult3, binding.adult4, binding.adult5,
            binding.adult6, binding.adult7, binding.adult8, binding.adult9,
            binding.adult10, binding.adult11, binding.adult12, binding.adult13,
            binding.adult14, binding.adult15, binding.adult16, binding.adult17,
            binding.adult18, binding.adult19, binding.adult20
        )
        children = listOf(
            binding.child1, binding.child2, binding.child3, binding.child4,
            binding.child5, binding.child6, binding.child7, binding.child8,
            binding.child9, binding.child10, binding.child11, binding.child12,
            binding.child13, binding.child14, binding.child15, binding.child16,
            binding.child17, binding.child18, binding.child19
        )

        binding.viewModel = viewModel
        // Taken from the activity's ViewModelProvider, so this instance is shared with other
        // fragments of the same activity and outlives this fragment's view.
        bookingDetailsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                BookingDetailsViewModel::class.java
            )
        binding.tvHeaderDesc.drawUnderLine(getString(R.string.flight_search_passenger_group_desc))
        // Observers are registered after binding, adults and children exist, because their
        // callbacks write to all three.
        observePassengerState()
        // These calls ask the view model to publish the current button states and composition,
        // which fill the observers set up just above.
        viewModel.updateButtonStates()
        viewModel.updatePassengerComposition()

        // Handle deep link parameters
        applyDeepLinkParameters()

        return binding.root
    }

    /**
     * Requires the host to be a BaseDaggerActivity, since the cast throws otherwise; the date
     * screen replaces this fragment in the booking detail container.
     */
    private fun openDateSelection() {
        (activity as BaseDaggerActivity).replaceFragmentWithDefaults(
            DateSelectionFragment(),
            R.id.layout_booking_detail_fragment_container
        )
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again on each onCreateView.
     */
    private fun observePassengerState() {
        viewModel.getPassengerComposition().observe(viewLifecycleOwner, Observer<PassengerCompositionDomain?> { storedPassengerComposition->

            if (storedPassengerComposition != null) {
                // The singular string is used only for exactly 1, so 0 and 2 or more read as
                // plural; a count of 0 also dims the label to half alpha.
                binding.tvInfantsLabel.text =
                    if (storedPassengerComposition.infant != 1) formatPassengerCount(
                        storedPassengerComposition.infant,
                        R.string.flight_search_passenger_infant_plural
                    ) else formatPassengerCount(
                        storedPassengerComposition.infant,
                        R.string.flight_search_passenger_infant_singular
                    )
                binding.tvInfantsLabel.alpha = if (storedPassengerComposition.infant > 0) 1f else 0.5f
                // This assignment runs InfantBadgeDelegate, which fades the badge and may shake
                // it.
                infantNumber = storedPassengerComposition.infant
                binding.tvChildrenLabel.text =
                    if (storedPassengerComposition.child != 1) formatPassengerCount(
                        storedPassengerComposition.child,
                        R.string.flight_search_passenger_child_plural
                    ) else formatPassengerCount(
                        storedPassengerComposition.child,
                        R.string.flight_search_passenger_child_singular
                    )
                binding.tvChildrenLabel.alpha = if (storedPassengerComposition.child > 0) 1f else 0.5f
                // This runs ChildSeatAlphaDelegate; the adult assignment below runs
                // AdultSeatAlphaDelegate in the same way.
                childrenNumber = storedPassengerComposition.child
                binding.tvAdultLabel.text =
                    if (storedPassengerComposition.adult != 1) formatPassengerCount(
                        storedPassengerComposition.adult,
                        R.string.flight_search_passenger_adult_plural
                    ) else formatPassengerCount(
                        storedPassengerComposition.adult,
                        R.string.flight_search_passenger_adult_singular
                    )
                binding.tvAdultLabel.alpha = if (storedPassengerComposition.adult > 0) 1f else 0.5f
                adultsNumber = storedPassengerComposition.adult
                // Each emitted composition is copied to the shared view model, which later
                // supplies it to the continue handler.
                bookingDetailsViewModel.setPassengerComposition(storedPassengerComposition)
            }
        })
        viewModel.getPaxButtonStates().observe(viewLifecycleOwner, Observer<Map<PaxButtonType, Boolean>?> { paxButtonStates->
            paxButtonStates?.let {
                // The as Boolean casts throw on a missing key, so the emitted map must hold all
                // six PaxButtonType entries.
                binding.ivInfantsMinus.isEnabled = it[PaxButtonType.InfantsMinus] as Boolean
                binding.ivInfantsPlus.isEnabled = it[PaxButtonType.InfantsPlus] as Boolean
                binding.ivAdultMinus.isEnabled = it[PaxButtonType.AdultMinus] as Boolean
                binding.ivAdultPlus.isEnabled = it[PaxButtonType.AdultPlus] as Boolean
                binding.ivChildrenMinus.isEnabled = it[PaxButtonType.ChildrenMinus] as Boolean
                binding.ivChildrenPlus.isEnabled = it[PaxButtonType.ChildrenPlus] as Boolean
            }
        })
        viewModel.getPassengers().observe(viewLifecycleOwner, Observer<List<PassengerDomain>?> { passengers->
            passengers?.let {
                // The list is stored only if a search input exists, but date selection opens
                // either way.
                bookingDetailsViewModel.searchFlightInputLive.value?.passengerList = passengers.toMutableList()
                openDateSelection()
            }
        })
        viewModel.getContinueEvent().observe(viewLifecycleOwner, Observer<Any?> {
            // The origin and destination country codes may be null when no search input or airport
            // is set, and both are passed through to isAcknowledged.
            val airportIATADepartureCountryCode =
                bookingDetailsViewModel.searchFlightInputLive.value?.originIata?.countryCode
            val airportIATAArrivalCountryCode =
                bookingDetailsViewModel.searchFlightInputLive.value?.destinationIata?.countryCode
            val isAcknowledged: Boolean = viewModel.isAcknowledged(
                airportIATADepartureCountryCode,
                airportIATAArrivalCountryCode
            )
            // Passengers are built only when a composition was stored, so without one no
            // passengers are emitted and date selection does not open.
            bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition?.let { passengerComposition ->
                viewModel.buildPassengers(
                    passengerComposition,
                    isAcknowledged
                )
            }
        })
        // Each alert's content is sent to analytics together with the activity.
        viewModel.getAlert().observe(viewLifecycleOwner, Observer { alert->
            alert?.peekContent()?.let { scootEventAlert ->
                scootAnalytics.trackEvent(
                    requireActivity(),
                    scootEventAlert
                )
            }
        })

        // The dialog is opened with the activity's support fragment manager, which is null when
        // the fragment is detached.
        viewModel.getCancelEvent().observe(viewLifecycleOwner, Observer<Any?> {
            PaxSelectionDialogFragment.factory.create().apply {
                openFragment(this@PassengerSelectionFragment.activity?.supportFragmentManager, fragmentTag)
            }
        })
    }

    // Apply deep link parameters to the ViewModel
    private fun applyDeepLinkParameters() {
        // Uri.EMPTY marks that no deep link is pending, so the whole block is skipped on normal
        // entry.
        val barcodeUri = bookingDetailsViewModel.barcodeUri
        if (barcodeUri != Uri.EMPTY) {
            // Missing parameters become empty strings, which toIntOrNull turns into null and so
            // into the defaults below.
            val adult = barcodeUri.getQueryParameter("adult") ?: ""
            val child = barcodeUri.getQueryParameter("child") ?: ""
            val infant = barcodeUri.getQueryParameter("infant") ?: ""

            val maxAdults = adults.size + 1
            // Values are clamped: adult=25 gives 20, adult=abc gives 1, and child=-3 gives 0.
            // Infants are capped by maxAdults rather than by any infant list.
            val adultCount = (adult.toIntOrNull() ?: 1).coerceIn(1, maxAdults)
            val childCount = (child.toIntOrNull() ?: 0).coerceIn(0, children.size)
            val infantCount = (infant.toIntOrNull() ?: 0).coerceIn(0, maxAdults)

            // Set passenger counts using the ViewModel
            repeat(adultCount - 1) { viewModel.incrementAdults() }
            // Counts are reached by repeated increments rather than a direct set, so each step
            // goes through the view model's own increment method; adults get one fewer increment
            // than adultCount.
            repeat(childCount) { viewModel.incrementChildren() }
            repeat(infantCount) { viewModel.incrementInfants() }

            // Set dates
            val departure = barcodeUri.getQueryParameter("departure") ?: ""
            val returnDate = barcodeUri.getQueryParameter("return") ?: ""

            // Only the first ten characters are kept, so any trailing part is dropped before the
            // format check; a shorter or invalid value leaves the stored date untouched.
            if (departure.isNotEmpty() && departure.length >= 10) {
                val departureDateOnly = departure.substring(0, 10)
                if (PassengerUtils.isValidDateFormat(departureDateOnly)) {
                    // The date is written only if searchFlightInputMutable currently holds a
                    // value.
                    bookingDetailsViewModel.searchFlightInputMutable.value?.departureDate =
                        PassengerUtils.toIsoWithZone(departureDateOnly)
                }
            }

            if (returnDate.isNotEmpty() && returnDate.length >= 10) {
                val returnDateOnly = returnDate.substring(0, 10)
                if (PassengerUtils.isValidDateFormat(returnDateOnly)) {
                    bookingDetailsViewModel.searchFlightInputMutable.value?.returnDate =
                        PassengerUtils.toIsoWithZone(returnDateOnly)
                }
            }

            // Clear the barcodeUri after use
            bookingDetailsViewModel.barcodeUri = Uri.EMPTY

            // The link is cleared before continuing, so a recreated view does not apply it again.
            // Any non-empty departure skips this screen, even one whose date was rejected above.
            if (departure.isNotEmpty()) {
                viewModel.onContinueClicked()
            }
        }
    }
}
