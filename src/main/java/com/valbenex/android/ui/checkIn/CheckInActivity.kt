/*
 * Hosts the check-in navigation graph and seeds the shared CheckInViewModel from the launch
 * intent, which carries the booking, the selected passengers, a journey index and a
 * view-boarding-pass flag. On first creation, onCreate unpacks those extras, derives the
 * checked-in passengers and the boarding-pass request for the chosen journey, then either jumps to
 * the detail screen or records a check-in-initiated event. Back presses are routed per navigation
 * destination. Timing strings from preferences are parsed by parseServiceEvent into service events
 * for screen tracking.
 */
package com.valbenex.android.ui.checkIn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.domain.boardingPass.dto.BoardingPassJourneyDto
import com.valbenex.domain.boardingPass.dto.BoardingPassSegmentDto
import com.valbenex.android.analytics.event.EventCheckInInitiated
import org.joda.time.DateTime
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.event.ServiceEvent
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.domain.entity.BookedPassengerJourneyDomain
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.util.CheckInStatus
import com.valbenex.external.sharedPreference.ScootPreferences
import java.io.Serializable
import javax.inject.Inject

class CheckInActivity : BaseDaggerActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Lazy because the NavHost only exists after setContentView in onCreate; touching it earlier
     * would fail to find the view.
     */
    val navController: NavController by lazy { findNavController(R.id.nav_host_fragment) }

    /**
     * Built through the injected factory, so the same instance is kept across configuration
     * changes and its state outlives the activity instance.
     */
    val viewModel by viewModels<CheckInViewModel> { viewModelFactory }

    companion object {
        fun createIntent(
            context: Context,
        ) = Intent(context, CheckInActivity::class.java)

        /**
         * Callers must pass a selectedPassengers list that is Serializable; the default ArrayList
         * is, but another MutableList implementation would fail the cast below.
         */
        fun start(
            context: Context,
            bookingDetails: BookingDetailsWithAnalyticDomain,
            position: Int,
            viewBoardingPass: Boolean = false,
            selectedPassengers: MutableList<BookedPassengersDomain> = arrayListOf(),
        ) {
            // The extras written here are read back in onCreate with the same keys and types.
            val intent = createIntent(context)
            intent.putExtra(ARGS_BOOKING_DETAILS, bookingDetails)
            intent.putExtra(ARGS_SELECTED_PAX_LIST, selectedPassengers as Serializable)
            intent.putExtra(ARGS_CHECK_IN_POSITION, position)
            intent.putExtra(ARGS_VIEW_BOARDING_PASS, viewBoardingPass)
            context.startActivity(intent)
        }

        private const val ARGS_BOOKING_DETAILS = "ARGS_BOOKING_DETAILS"
        private const val ARGS_SELECTED_PAX_LIST = "ARGS_SELECTED_PAX_LIST"
        private const val ARGS_CHECK_IN_POSITION = "ARGS_CHECK_IN_POSITION"
        private const val ARGS_VIEW_BOARDING_PASS = "ARGS_VIEW_BOARDING_PASS"
    }

    override fun onBackPressed() {
        // While the ViewModel reports the scan limit as reached, back presses are ignored
        // entirely.
        if (viewModel.isMaxScanReached()) return
        // Each destination handles back differently: some pop, some raise an error state, one
        // moves forward, and unknown screens close the activity.
        when (navController.currentDestination?.id) {
            R.id.checkInDetailFragment -> {
                super.onBackPressed()
            }
            R.id.guideHealthDeclarationFragment, R.id.guidePassportFragment -> {
                findNavController(R.id.nav_host_fragment).navigateUp()
            }
            R.id.docScanFragment -> {
                // Leaving the document scan is not allowed directly; calling the health-cert error
                // object lets the screen react instead.
                viewModel.getHealthCertError().call()
            }
            R.id.healthDeclarationFragment -> {
                viewModel.getHealthCertSaveError().call()
            }
            R.id.beforeYouFlyFragment -> {
                // From the before-you-fly screen, back navigates forward to passenger info rather
                // than popping the stack.
                findNavController(R.id.nav_host_fragment).navigate(R.id.checkInPassengerInfoFragment)
            }
            else -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_in)

        // Extras are applied only on first creation; after recreation the ViewModel already holds
        // this state.
        if (savedInstanceState == null) {
            intent.extras?.let {
                val passengers = (it.getSerializable(ARGS_SELECTED_PAX_LIST) as List<*>).map { passenger ->
                    passenger as BookedPassengersDomain
                }
                val bookingDetails = it.getSerializable(ARGS_BOOKING_DETAILS) as BookingDetailsWithAnalyticDomain
                val checkInPosition = it.getInt(ARGS_CHECK_IN_POSITION, 0)
                // checkInPosition defaults to 0 and must index an existing journey, otherwise this
                // throws.
                val currentBookedJourney = bookingDetails.journeys[checkInPosition]

                // The view-boarding-pass flag is stored via setInProgress and read back at the
                // isInProgress check to pick the start screen.
                viewModel.setInProgress(it.getBoolean(ARGS_VIEW_BOARDING_PASS, false))
                viewModel.setBookingDetails(bookingDetails)
                viewModel.setPassengers(passengers.toMutableList())
                // Keeps only booking passengers whose journey on the same route has a lift status
                // equal to the checked-in label.
                viewModel.setJourneyPassengers(bookingDetails.passengers
                    .filter { bookingPassenger ->
                        val journey = bookingPassenger.journeys
                            .findMatchingJourney(currentBookedJourney)
                        journey.liftStatus == CheckInStatus.CHECKED_IN.label
                    }
                    .toMutableList())
                viewModel.setJourneyFareConfirmation(
                    currentBookedJourney)

                // initialize boarding pass request
                viewModel.getJourneyFareConfirmation()?.let { journey ->
                    val bookingPnr = viewModel.getBookingDetails()!!.bookingPnr
                    // The request pairs the booking PNR with the journey's endpoints and one entry
                    // per segment; the non-null assertion relies on setBookingDetails having run
                    // just above.
                    viewModel.setBoardingPassRequest(ViewBoardingPassDto(
                        pnr = bookingPnr,
                        journey = BoardingPassJourneyDto(
                            arrival = journey.arrival,
                            departure = journey.departure,
                            segments = journey.segments.map { segment ->
                                BoardingPassSegmentDto(
                                    std = segment.departureDateTime,
                                    departureStation = segment.origin,
                                    arrivalStation = segment.destination
                                )
                            }
                        )
                    ))
                }

                if (viewModel.isInProgress()) {
                    navController.navigate(R.id.checkInDetailFragment)
                } else {
                    with(bookingDetails) {
                        with(currentBookedJourney) {
                            val pnr = bookingPnr
                            val bookingRefID = bookingId.toString()
                            val date = DateTime.parse(legs.first().departureDateTime)
                            // Parts are not zero-padded, so month 3 and day 5 yield the year
                            // followed by "35", not "0305".
                            val travelDate = "${date.year}${date.monthOfYear}${date.dayOfMonth}"
                            val origin = legs.first().departure
                            val destination = legs.last().arrival
                            val passengerIds = viewModel.getPassengers().map { it.passengerId }
                                .joinToString { it.toString() }
                            // Takes the first leg's inventory id of each journey and joins them
                            // with ", ", so journeys with legs [10, 11] and [20] give "10, 20".
                            val inventoryLegIDs = journeys
                                .map { it.legs }
                                .map { journeyLegs -> journeyLegs.map { leg -> leg.inventoryLegId } }
                                .joinToString { it.first().toString() }

                            // Reports the selected passenger count alongside the booking's total
                            // passenger count.
                            scootAnalytics.trackEvent(
                                this@CheckInActivity,
                                EventCheckInInitiated(
                                    origin, destination, passengers.size,
                                    bookingDetails.passengers.size, pnr
                                )
                            )

                            // The health-certificate status is fetched only for single-segment
                            // journeys.
                            if (segments.size == 1) {
                                viewModel.getHealthCertStatus()
                            }
                        }
                    }
                }
            }

            // Each non-null timing string is parsed, and only results that are ServiceEvent are
            // tracked; unknown operations yield Unit and are skipped.
            scootPreferences.timingLiveDataLiveData.observe(this) { json ->
                if (json != null) {
                    val serviceEvent = parseServiceEvent(json)
                    if (serviceEvent is ServiceEvent)
                        screenTracker.trackService(serviceEvent)
                }
            }
        }
    }

    // Falls back to the first journey when none matches the given route
    fun List<BookedPassengerJourneyDomain>.findMatchingJourney(
        jourJourney: JourneyFareConfirmationDomain
    ): BookedPassengerJourneyDomain {
        // Both departure and arrival must match; with no match it falls back to index 0, which
        // throws on an empty list.
        return firstOrNull { journey ->
            journey.departure == jourJourney.departure &&
                journey.arrival == jourJourney.arrival
        } ?: this.get(0)
    }

    // Maps an "operation::millis" timing entry to a service event, or Unit for unknown operations
    fun parseServiceEvent(json: String): Any {
        // Expects "name::millis"; a string without "::" throws on parts[1], and a non-numeric
        // duration throws NumberFormatException.
        val parts = json.split("::")
        val operationName = parts[0]
        val millis = parts[1].toLong()

        // Matching is exact and case-sensitive, so "commit::350" becomes a CheckIn CommitRequest
        // event with 350, while "Commit::350" falls to the else branch.
        return when (operationName) {
            "HealthCertStatus" -> ServiceEvent(
                "HSL",
                "HealthCertStatusRequest", "My Trips", millis
            )


            "HealthCertCheck" -> ServiceEvent(
                "HSL",
                "HealthCertCheckRequest", "My Trips", millis
            )


            "checkInEligibility" -> ServiceEvent(
                "CheckIn",
                "CheckInEligibilityRequest", "My Trips", millis
            )


            "PassportCheck" -> ServiceEvent(
                "MRZ",
                "PassportCheckRequest", "My Trips", millis
            )


            "LogOZScanTransaction" -> ServiceEvent(
                "MRZ",
                "LogOzScanTransactionRequest", "My Trips", millis
            )


            "commit" -> ServiceEvent(
                "CheckIn",
                "CommitRequest", "My Trips", millis
            )


            "sendboardingpass" -> ServiceEvent(
                "CheckIn",
                "SendBoardingPassRequest", "My Trips", millis
            )

            "boardingpasses" -> ServiceEvent(
                "CheckIn",
                "BoardingPassRequest",
                "My Trips", millis
            )

            "traveldoc" -> ServiceEvent(
                "CheckIn",
                "TraveldocRequest", "My Trips", millis
            )

            "beforeYouFly" -> ServiceEvent(
                "CheckIn",
                "BeforeYouFlyRequest", "My Trips", millis
            )


            "ICTSProcess" -> ServiceEvent(
                "CheckIn",
                "ICTSProcessRequest", "My Trips", millis
            )


            else -> {
            }
        }
    }

}
