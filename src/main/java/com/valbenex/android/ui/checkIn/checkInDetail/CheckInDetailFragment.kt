/*
 * Shows a booking's boarding passes in a swipeable pager, with the flight details for the pass on
 * screen, and manages screen brightness while they are shown. Boarding-pass data comes from the
 * check-in view model that the activity shares. BoardingPassObserver builds the pager adapter,
 * sets up the dots indicator and sends an analytics event each time that data changes. Selecting a
 * page rebinds the departure and arrival fields from the journey fare confirmation's legs, updates
 * the email button and raises brightness to full. The starting brightness is read in onCreateView
 * and is restored before the activity finishes or the email dialog opens.
 */
package com.valbenex.android.ui.checkIn.checkInDetail

import com.valbenex.android.ui.profile.showErrorWithDefaults
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.core.PassengerUtils
import app.core.CustomTabLauncher
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.FragmentCheckInDetailBinding
import app.core.openFragment
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel
import com.valbenex.android.utils.showMessage
import com.valbenex.domain.boardingPass.entity.BoardingPassDetailsDomain
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain
import com.valbenex.domain.entity.LegConfirmationDomain
import javax.inject.Inject

class CheckInDetailFragment : DaggerFragment() {

    @Inject
    internal lateinit var scootAnalytics: ScootAnalytics

    @Inject
    internal lateinit var helper: CustomTabLauncher

    override fun getScreenName() = ScreenName.CheckInDetail.name

    /**
     * Screen brightness read in onCreateView before this screen changes it, so it can be restored
     * later.
     */
    private var brightness = 0f
    private val navArgs: CheckInDetailFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, while the two view models below are scoped to the activity and
     * shared with other screens.
     */
    private val checkInDetailViewModel: CheckInDetailViewModel by viewModels { viewModelFactory }
    private val checkInViewModel: CheckInViewModel by activityViewModels { viewModelFactory }
    private val confirmBookingViewModel: ConfirmBookingDetailsViewModel by activityViewModels { viewModelFactory }

    internal lateinit var binding: FragmentCheckInDetailBinding
    /**
     * Index of the page last reported by pageChangeListener.
     */
    internal var currentPage = 0

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            // Rebinding only happens when the fare confirmation has more than one segment. With a
            // single segment, the details bound in onCreateView stay in place.
            checkInViewModel.getBoardingPass().value?.let { boardingPassDomain ->
                boardingPassDomain.boardingPassList?.get(position)
                    ?.let { boardingPassDetailsDomain ->
                        checkInViewModel.getJourneyFareConfirmation()?.let { fareConfirmation ->
                            if (fareConfirmation.segments.size > 1)
                                // Matches the selected pass to a segment by origin and
                                // destination, then keeps every leg whose flight number contains
                                // that segment's flight number.
                                fareConfirmation.segments.firstOrNull {
                                    it.origin == boardingPassDetailsDomain.origin && it.destination == boardingPassDetailsDomain.destination
                                }
                                    ?.let { checkedSegmentFlight ->
                                        val filteredLegs = arrayListOf<LegConfirmationDomain>()
                                        fareConfirmation.legs.forEach { leg ->
                                            if (leg.flightNumber.contains(checkedSegmentFlight.flightNumber))
                                                filteredLegs.add(leg)
                                        }
                                        // The first kept leg gives the departure side and the last
                                        // gives the arrival side. For example, kept legs A to B
                                        // and B to C show departure from A and arrival at C.
                                        bindFlightDetails(
                                            filteredLegs.first(),
                                            filteredLegs.last()
                                        )
                                    }
                        }
                        setEmailButtonVisibility(boardingPassDetailsDomain)
                        // The pass argument is not read, so every page selection sets brightness
                        // to 1f.
                        setFullBrightness(boardingPassDetailsDomain)
                    }
            }
        }
    }

    /**
     * The offset between pages is the page margin plus twice the peek offset, taken from dimension
     * resources in onCreateView.
     */
    private class PageOffsetTransformer(
        private val offsetCheckIn: Int,
        private val pageMargin: Int
    ) : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // A page's parent is the pager's inner RecyclerView, and that view's parent is the
            // ViewPager2 itself.
            val viewPager = page.parent.parent as ViewPager2
            // Pulls the neighbouring pages in so they peek beside the current one, mirrored for right-to-left layouts
            val offset = position * -(2 * offsetCheckIn + pageMargin)
            when (ViewCompat.getLayoutDirection(viewPager)) {
                ViewCompat.LAYOUT_DIRECTION_RTL -> page.translationX = -offset
                else -> page.translationX = offset
            }
        }
    }

    /**
     * Receives each boarding-pass emission and rebuilds the pager around it. It reaches into the
     * fragment's binding, so it may only be registered after binding is inflated.
     */
    private class BoardingPassObserver(private val fragment: CheckInDetailFragment) :
        Observer<BoardingPassDomain> {

        /**
         * One page per entry in boardingPassList. Each page gets only its position index.
         */
        class BoardingPassPagerAdapter(
            fragment: Fragment,
            private val domain: BoardingPassDomain
        ) :
            FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int {
                // The list must not be null, otherwise the adapter throws on count.
                return domain.boardingPassList!!.size
            }

            override fun createFragment(position: Int): Fragment {
                return BoardingPassFragment.newInstance(position)
            }
        }

        override fun onChanged(domain: BoardingPassDomain) {
            // With one pass there is nothing to swipe between, so the dots indicator is hidden.
            val isSinglePassenger = domain.boardingPassList!!.size == 1
            fragment.binding.dotsIndicator.visibility =
                if (isSinglePassenger)
                    View.GONE
                else
                    View.VISIBLE
            if (domain.boardingPassList!!.size == 1) {
                // For a single pass, the email button is set directly from that pass.
                fragment.setEmailButtonVisibility(domain.boardingPassList!![0])
            }
            // A new adapter is created on every emission, and the indicator is then rebound to the
            // pager so its dot count follows the new list.
            fragment.binding.pager.adapter = BoardingPassPagerAdapter(fragment, domain)
            fragment.binding.dotsIndicator.setViewPager2(fragment.binding.pager)
            // The analytics event is sent on each emission, so a refreshed boarding pass sends it
            // again.
            fragment.sendBoardingPassEvent(domain.boardingPassList!!)
        }
    }


    private fun setEmailButtonVisibility(currentShowingBoardingPassDetailsDomain: BoardingPassDetailsDomain) {
        binding.btnEmailBoardingPass.visibility =
            if (currentShowingBoardingPassDetailsDomain.showEmailBoardingPass)
                View.VISIBLE
            else
                View.GONE
    }

    private fun setFullBrightness(currentShowingBoardingPassDetailsDomain: BoardingPassDetailsDomain) {
        PassengerUtils.setScreenBrightness(requireActivity(), 1f)
    }

    /**
     * Fills both sides of the flight card. Dates are formatted through the shared booking view
     * model, and airport names and codes come from its lookup, which can be null and leaves those
     * fields empty.
     */
    private fun bindFlightDetails(departure: LegConfirmationDomain, arrival: LegConfirmationDomain) {
        binding.tvDepartureDate.text =
            confirmBookingViewModel.formatDate(PassengerUtils.parseIsoDateTime(departure.departureDateTime).millis)
        binding.tvArrivalDate.text =
            confirmBookingViewModel.formatDate(PassengerUtils.parseIsoDateTime(arrival.arrivalDateTime).millis)
        binding.tvDepartureTime.text = PassengerUtils.formatTimeHHmm(departure.departureDateTime)
        binding.tvArrivalTime.text = PassengerUtils.formatTimeHHmm(arrival.arrivalDateTime)
        val departureAirport = confirmBookingViewModel.getAirportDomain(departure.departure)
        val arrivalAirport = confirmBookingViewModel.getAirportDomain(arrival.arrival)
        binding.tvDepartureAirportName.text = departureAirport?.displayName
        binding.tvAirportCodeOrigin.text = departureAirport?.airportCode
        binding.tvArrivalAirportName.text = arrivalAirport?.displayName
        binding.tvAirportCodeDestination.text = arrivalAirport?.airportCode
        binding.tvFlightNumber.text = departure.flightNumber
        binding.tvDepartureAirport.text =
            PassengerUtils.getAirportName(departure.departureStationShortName)
        binding.tvArrivalAirport.text =
            PassengerUtils.getAirportName(arrival.arrivalStationShortName)
        binding.tvDepartureTerminal.text = PassengerUtils.getTerminalLabel(context, departure.departureTerminal)
        binding.tvArrivalTerminal.text = PassengerUtils.getTerminalLabel(context, arrival.arrivalTerminal)
    }

    /**
     * Builds the boarding-pass analytics event, which is sent only when both the booking details
     * and the fare confirmation are present.
     */
    private fun sendBoardingPassEvent(it: List<BoardingPassDetailsDomain>) {
        // For each pass, takes the first SSR code equal to either listed code, or an empty string,
        // and joins the results with "|". Three passes where only the second matches give empty,
        // that code and empty, separated by bars.
        val checkInStatus = it.joinToString("|") { it1 ->
            val isPreSelected = it1.ssrs.find {
                it.ssrCode == "PRSN" || it.ssrCode == "PRSY"
            }?.ssrCode ?: ""
            isPreSelected
        }
        val bookingDetails = checkInViewModel.getBookingDetails()
        val fareDetails = checkInViewModel.getJourneyFareConfirmation()
        if (bookingDetails != null && fareDetails != null) {
            val bookingRefId = bookingDetails.bookingPnr
            val bookingSabreId = bookingDetails.bookingId
            val travelDate = PassengerUtils.parseIsoDateTime(fareDetails.legs.first().departureDateTime)
            // Builds year, then month, then day, with month and day zero-padded, so month 3
            // becomes "03". The value comes from the first leg's departure time.
            val flightDate =
                "${travelDate.year}${travelDate.monthOfYear.toString().padStart(2, '0')}${travelDate.dayOfMonth.toString().padStart(2, '0')}"
            // The route runs from the first leg's departure to the last leg's arrival.
            val departureStationCode = fareDetails.legs.first().departure
            val arrivalStationCode = fareDetails.legs.last().arrival
            val passengerId = checkInViewModel.getPassengers().map { it.passengerId }.joinToString {
                it.toString()
            }
            // Takes the first leg's inventory id of each journey and joins them with the default
            // ", " separator, giving one id per journey.
            val inventoryLegId =
                bookingDetails.journeys.map { it.legs }.map {
                    it.map { it1 ->
                        it1.inventoryLegId
                    }
                }.joinToString { it.first().toString() }
            scootAnalytics.trackEvent(
                requireActivity(),
                BoardingPassEvent(
                    bookingRefId = bookingRefId,
                    totalPax = checkInViewModel.getJourneyPassengers().size,
                    totalPaxCheckedIn = bookingDetails.passengers.size,
                    mealNumber = checkInStatus,
                    departureStationCode = departureStationCode,
                    arrivalStationCode = arrivalStationCode,
                    flightDate = flightDate,
                    bookingSabreId = bookingSabreId.toString(),
                    adultCount = passengerId,
                    flightKey = inventoryLegId
                )
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckInDetailBinding.inflate(inflater, container, false)
        // Lets data-binding expressions on the view model follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = checkInDetailViewModel
        binding.pager.apply {
            // Turning off clipping lets the translated neighbouring pages draw into the pager's
            // padding, where they peek beside the current pass.
            clipToPadding = false
            clipChildren = false
            // Keeps up to three pages on each side of the current one created, so peeking pages
            // stay laid out.
            offscreenPageLimit = 3
            val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
            val offsetCheckIn = resources.getDimensionPixelOffset(R.dimen.offsetCheckIn)
            setPageTransformer(PageOffsetTransformer(offsetCheckIn, pageMarginPx))
            // Registered before any data arrives, so page selections from the first adapter are
            // seen.
            binding.pager.registerOnPageChangeCallback(pageChangeListener)
        }
        binding.btnEmailBoardingPass.setOnClickListener { checkInDetailViewModel.emailBoardingPass() }
        // Observers are attached here, after binding and the pager are ready, because
        // BoardingPassObserver writes into them.
        subscribeToEvents()
        // Shows the legs of the first segment before any page is selected.
        checkInViewModel.getJourneyFareConfirmation()?.let {
            val filteredLegs = arrayListOf<LegConfirmationDomain>()
            it.legs.forEach { leg ->
                if (leg.flightNumber.contains(it.segments.first().flightNumber))
                    filteredLegs.add(leg)
            }
            bindFlightDetails(filteredLegs.first(), filteredLegs.last())
        }
        // Read after the initial bind and before any page selection raises it, so it holds the
        // brightness the screen had on entry.
        brightness = PassengerUtils.getScreenBrightness(requireActivity())
        return binding.root
    }

    private fun subscribeToEvents() {
        checkInDetailViewModel.finishEvent.observe(viewLifecycleOwner,
            EventUnhandledObserver {
                // Restores the saved brightness before the activity closes.
                PassengerUtils.setScreenBrightness(requireActivity(), brightness)
                activity?.finish()
            })
        checkInDetailViewModel.emailBoardingPassEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            val dialog = EmailBoardingPassDialogFragment.newInstance()
            dialog.openFragment(activity?.supportFragmentManager, dialog.tag)
            // Brightness drops back to the saved value while the dialog is open.
            PassengerUtils.setScreenBrightness(requireActivity(), brightness)
            dialog.confirmEvents().subscribe {
                checkInViewModel.getBoardingPass().value?.let {
                    // After the dialog confirms, brightness is raised again for the pass at the
                    // pager's current item.
                    setFullBrightness(it.boardingPassList!![binding.pager.currentItem])
                }
            }
        })
        checkInDetailViewModel.messageEvent.observe(viewLifecycleOwner,
            EventUnhandledObserver {
                showMessage(requireContext(), it)
            })
        checkInViewModel.isLoading().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                setBusy(it)
            }
        })
        checkInViewModel.errorEvent.observe(viewLifecycleOwner,
            EventUnhandledObserver {
                // Error events with a null payload are ignored.
                it?.let {
                    showErrorWithDefaults(it, binding.root, checkInDetailViewModel)
                }
            })
        // Registered last, so every other observer is in place before boarding-pass data can reach
        // the pager.
        checkInViewModel.getBoardingPass().observe(viewLifecycleOwner, BoardingPassObserver(this))
    }

    /**
     * Looks the button up by id on the root view on every access. The view must exist in the
     * layout.
     */
    private val FragmentCheckInDetailBinding.btnEmailBoardingPass: View
        get() = root.findViewById<View>(R.id.btn_email_boarding_pass)!!

    private fun setBusy(busy: Boolean) = showBusy(busy)

    /**
     * Shows the error on [root]; a snackbar action goes to [viewModel].
     */
    override fun onResume() {
        super.onResume()
        // Fetches on every resume, passing the navigation argument.
        checkInViewModel.fetchBoardingPass(navArgs.shouldRefresh)
        // When the argument is false, a second fetch with true follows, so every resume ends with
        // a fetch that passes true.
        if (!navArgs.shouldRefresh) {
            checkInViewModel.fetchBoardingPass(true)
        }
    }
}
