/*
 * Completes mobile check-in: it takes the passengers, booking and journey held in the
 * activity-scoped check-in view model and turns them into one CheckInDto for this screen's own
 * view model. Two event streams from that view model then drive the screen. A check-in result
 * updates the confirmation text, sends an analytics event and moves to the check-in detail screen.
 * An API error either shows an alert that closes the activity or falls back to the base fragment's
 * generic error display.
 */
package com.valbenex.android.ui.checkIn.chekInCompleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragmentArgs
import com.valbenex.android.analytics.event.EventCheckInSuccess
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.CheckInCompletedFragmentBinding
import app.core.PassengerUtils
import app.core.RsaEncryptor
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.checkIn.dto.CheckInDto
import com.valbenex.domain.checkIn.dto.CheckInJourneyDto
import com.valbenex.domain.checkIn.dto.CheckInSegmentDto
import com.valbenex.domain.checkIn.dto.CheckInUserVerifiedDto
import com.valbenex.domain.checkIn.dto.PassengerDto
import com.valbenex.external.network.global.ErrorEnum
import javax.inject.Inject

class CheckInCompletedFragment: DaggerFragment() {

    /**
     * Scoped to the activity, so it holds the booking, journey and passenger state built by
     * earlier check-in screens; this fragment only reads from it.
     */
    private val checkInViewModel: CheckInViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment; it receives the assembled DTO and exposes the check-in result and
     * API error streams observed below.
     */
    private val checkInCompletedViewModel: CheckInCompletedViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    lateinit var encryptionUseCase: RsaEncryptor
    private lateinit var binding: CheckInCompletedFragmentBinding

    override fun getScreenName() = ScreenName.CheckInCompleted.name

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckInCompletedFragmentBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets LiveData-backed expressions in the layout refresh,
        // and stop refreshing once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = checkInCompletedViewModel

        // Passengers that have not been declared yet are sent for check-in
        val passengerList =
            checkInViewModel.getPassengers().filter { it.isDeclared != true }
        // The passenger and verification lists come from the same filtered list, so they match in
        // order and length. A passenger whose isDeclared is null is included, because null !=
        // true; for flags true, false and null, the last two are sent. A missing booking or fare
        // confirmation gives an empty PNR, empty departure and arrival, and no segments.
        checkInCompletedViewModel.setCheckInDto(
            CheckInDto(
                checkInViewModel.getBookingDetails()?.bookingPnr.orEmpty(),
                passengerList.map {
                    PassengerDto(
                        it.passengerNumber,
                        it.isCertificationRequired,
                        it.isHealthCertVerified,
                        it.healthCertQuestions
                    )
                },
                passengerList.map { CheckInUserVerifiedDto(it.passengerNumber, it.isDocVerified) },
                CheckInJourneyDto(
                    checkInViewModel.getJourneyFareConfirmation()?.departure.orEmpty(),
                    checkInViewModel.getJourneyFareConfirmation()?.arrival.orEmpty(),
                    checkInViewModel.getJourneyFareConfirmation()?.segments?.map {
                        CheckInSegmentDto(it.departureDateTime, it.destination, it.origin)
                    } ?: emptyList()
                )
            )
        )

        // The Boolean says whether documents were already checked, so the detail screen receives
        // its inverse as hasDocsToVerify: true here passes false.
        checkInCompletedViewModel.checkInResult.observe(viewLifecycleOwner, EventUnhandledObserver { isCheckedDocs: Boolean ->
            binding.tvConfirmCheckedIn.text = getString(R.string.mci_checkInCompleted)
            sendCheckInEvent()

            val navController = findNavController()
            val hasDocsToVerify = !isCheckedDocs
            val args = CheckInDetailFragmentArgs(hasDocsToVerify).toBundle()
            // Popping inclusively up to the passenger info screen removes it and every screen
            // above it from the back stack, so Back from the detail screen skips the finished
            // flow.
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.checkInPassengerInfoFragment, true).build()
            navController.navigate(R.id.checkInDetailFragment, args, navOptions)
        })

        // Errors are matched on errorCode. The three known check-in codes get a dedicated alert,
        // and any other code goes to showError anchored on the root view.
        checkInCompletedViewModel.getApiError().observe(viewLifecycleOwner, EventUnhandledObserver {
            // A null error value is ignored and shows nothing.
            it?.run {
                when (it.errorCode) {
                    ErrorEnum.TRAVEL_DOC_ERROR.errorCode -> {
                        showCheckInErrorAlert(getString(R.string.mci_passengersDetails_travelDeclaration_error_header), getString(R.string.bookingConfirmed_mci_mobileCheckInUnavailable_desc_proceedToCounter))
                    }
                    ErrorEnum.UNABLE_CHECK_IN.errorCode -> {
                        showCheckInErrorAlert(getString(R.string.mci_checkIn_error_header), getString(R.string.mci_checkIn_error_desc))
                    }
                    ErrorEnum.PASSPORT_EXPIRY_ERROR.errorCode -> {
                        showCheckInErrorAlert(getString(R.string.mci_checkIn_error_header), getString(R.string.mci_checkIn_error_passportExpiry_desc))
                    }
                    else -> {
                        showError(it, binding.root)
                    }
                }
            }
        })

        return binding.root
    }

    /**
     * A null title becomes an empty string. The only button finishes the host activity, so any of
     * these errors ends the whole check-in flow rather than letting the user retry.
     */
    private fun showCheckInErrorAlert(title: String?, message: String) {
        showAlert(title.orEmpty(), message, actions = listOf(AlertDialogAction(
            getString(R.string.error_generic_ok_message),
            AlertDialogActionStyle.DEFAULT
        ) {
            activity?.finish()
        }))
    }

    /**
     * Both the booking details and the fare confirmation must be present; the non-null assertions
     * below rely on this check, and without it the analytics event is silently skipped.
     */
    private fun sendCheckInEvent() {
        if (checkInViewModel.getBookingDetails() == null || checkInViewModel.getJourneyFareConfirmation() == null) {
            return
        }
        val booking = checkInViewModel.getBookingDetails()
        val departureDateTime = PassengerUtils.parseIsoDateTime(checkInViewModel.getJourneyFareConfirmation()!!.legs.first().departureDateTime)
        // Year, month and day concatenated without padding
        val date = "${departureDateTime.year}${departureDateTime.monthOfYear}${departureDateTime.dayOfMonth}"
        val origin = checkInViewModel.getJourneyFareConfirmation()!!.legs.first().departure
        val destination = checkInViewModel.getJourneyFareConfirmation()!!.legs.last().arrival
        val passengerId = checkInViewModel.getPassengers().joinToString { it.passengerId.toString() }
        val inventoryLegIds =
            booking!!.journeys.map { it.legs.map { it.inventoryLegId } }.joinToString { it.first().toString() }
        // The event carries the PNR, the number of journey passengers, and the size of the
        // booking's own passengers list.
        checkInViewModel.getBookingDetails()?.run {
            // Inside run, the unqualified passengers refers to bookingDetails rather than
            // checkInViewModel.getPassengers().
            scootAnalytics.trackEvent(requireActivity(), EventCheckInSuccess(bookingPnr,
                checkInViewModel.getJourneyPassengers().size,
                passengers.size))
        }
    }
}
