/*
 * Collects and submits the passenger details for a booking as a RecyclerView of visitor items: one
 * header, one item per passenger and one footer, built from the activity-scoped
 * BookingDetailsViewModel. Continuing runs a chain of observers. loadingState triggers validation,
 * a VALID passengerValidationResult calls submitPassengers, and fullFareResult stores the fares
 * and then either prompts for add-ons or opens the review screen. Error events for the krisflyer
 * name check open dialogs that rewrite the passengers' krisflyer fields and either validate or
 * submit again. The suppressSync flag is shared by all of these paths and blocks a repeat
 * submission until an error event or an add-on result clears it. onCreateView must run first,
 * because it fetches both view models and the flights before the list is built and the observers
 * are attached.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.skipAddons
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.passengerCount
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.travelStyle
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.loadingState
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.passengerValidationResult
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.errorEvents
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.finishEvent
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.passengerSummary
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.flightSummary
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.passengerSelection
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.paxTypeSelection
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.retrieveAddonsResult
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.fullFareResult
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.onProfileUpdated
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.busy
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.getPassengerIndex
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.indexOfFirstItemWithError
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.indexOfFirstFieldWithError
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.profile.traveller.TravellerDialogFragment
import com.valbenex.domain.addon.AddonsValidator
import com.valbenex.domain.entity.AddonsJourneyDomain
import com.valbenex.domain.entity.AddonsSegmentsFareBreakdown
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain
import com.valbenex.domain.entity.JourneyFareInformationDomain
import com.valbenex.domain.entity.KfTierInfoDomain
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInputDomain
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.domain.entity.UpdateProfileDomain
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase
import com.valbenex.domain.util.TravelStyle
import com.valbenex.external.network.global.ErrorEnum
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.databinding.FragmentPassengerInfoBinding
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoHeaderVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.InfantPassengerWithTdVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.ChildPassengerWithTdVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoFooterVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.passenger
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoTypesFactoryImpl
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.AdultPassengerWithTdVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.SinglePassengerVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.SinglePassengerWithTdVisitor
import app.core.PassengerUtils
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.AdultPassengerVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.ChildPassengerVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.InfantPassengerVisitor
import com.valbenex.android.utils.openFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment expects the arguments written by newInstance; onCreateView throws when there are no
 * arguments at all.
 */
class PassengerInfoFragment : DaggerFragment() {

    /**
     * When true, submitPassengers returns at once. It is set at the end of each submission and
     * cleared only by the errorEvents and retrieveAddonsResult observers, so repeated triggers
     * cannot send the passengers twice while a request is outstanding.
     */
    private var suppressSync: Boolean = false
    private lateinit var binding: FragmentPassengerInfoBinding
    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
    private lateinit var passengerInfoViewModel: PassengerInfoViewModel
    /**
     * Used as the retry action of showError. The errorEvents observer clears suppressSync before
     * showing the error, so this retry really resubmits.
     */
    private val continueClickListener: View.OnClickListener = object : View.OnClickListener {
    override fun onClick(v: View?) {
        submitPassengers()
    }
}

    /**
     * Gives every item that holds a passenger a copy with an emptied krisflyerMemberID, marks the
     * booking as non-member and submits. Items with no passenger keep null. This is the continue
     * action of the connection-error alert.
     */
    private fun clearKrisflyerNumbers() {
        val passengerViewHolderModels = (binding.rvPassengerList.adapter as PassengerInfoAdapter).items
        passengerViewHolderModels.forEach {
            val passengerDetails = it.passenger
            it.passenger = passengerDetails?.copy(krisflyerMemberID = "")
        }
        passengerInfoViewModel.ppsMemberState = PassengerInfoViewModel.PpsMemberState.NotMember
        submitPassengers()
    }

    /**
     * The json is the message text built from a name-check error, parsed as a list of tier
     * records. Only records whose customerTier equals the name of PpsMemberTier.E are matched
     * against passengers. A match needs the member ID, first name and last name to be exactly
     * equal, and a null passenger field compares as an empty string. Matched passengers are
     * flagged isKfTierMatched, and every passenger then goes through validation again instead of
     * being submitted directly.
     */
    private fun applyKfTierJson(json: String) {
        val passengerViewHolderModels = (binding.rvPassengerList.adapter as PassengerInfoAdapter).items
        val matchedKfTierInfos: List<KfTierInfoDomain> =
            Gson().fromJson(json, KfTierListTokenA().type)
        // Reports how many tier records came back, whether or not any of them is elite.
        passengerInfoViewModel.postPassengerSelection(matchedKfTierInfos.size)
        val eliteTiers = matchedKfTierInfos.filter { it.customerTier == PassengerInfoViewModel.PpsMemberTier.E.name }
        if (eliteTiers.isNotEmpty()) {
            passengerViewHolderModels.forEach {
                val passenger = it.passenger
                val firstName = passenger?.firstName ?: ""
                val lastName = passenger?.lastName ?: ""
                val krisflyerMemberID = passenger?.krisflyerMemberID ?: ""
                val kfTier = eliteTiers.find { tier ->
                    (tier.krisflyerMemberID == krisflyerMemberID && tier.firstName == firstName && tier.lastName == lastName)
                }
                if (kfTier != null) {
                    it.passenger = passenger?.copy(isKfTierMatched = true)
                }
            }
        }
        passengerInfoViewModel.validatePassengers(passengerViewHolderModels)
    }

    /**
     * This is the counterpart of applyKfTierJson: records of every tier count here, not only elite
     * ones. Each passenger matching a record on ID and both names loses its member ID. The booking
     * becomes non-member and is submitted even when the parsed list is null or empty.
     */
    private fun applyKfTierJsonAsNonMember(json: String) {
        val passengerViewHolderModels = (binding.rvPassengerList.adapter as PassengerInfoAdapter).items
        val matchedKfTierInfos: List<KfTierInfoDomain>? =
            Gson().fromJson<List<KfTierInfoDomain>>(json, KfTierListTokenB().type)
        if (!matchedKfTierInfos.isNullOrEmpty()) {
            passengerInfoViewModel.postPassengerSelection(matchedKfTierInfos.size, true)
            passengerViewHolderModels.forEach {
                val passenger = it.passenger
                val firstName = passenger?.firstName ?: ""
                val lastName = passenger?.lastName ?: ""
                val krisflyerMemberID = passenger?.krisflyerMemberID ?: ""
                val kfTier = matchedKfTierInfos.find { tier ->
                    (tier.krisflyerMemberID == krisflyerMemberID && tier.firstName == firstName && tier.lastName == lastName)
                }
                if (kfTier != null) {
                    it.passenger = passenger?.copy(krisflyerMemberID = "")
                }
            }
        }
        passengerInfoViewModel.ppsMemberState = PassengerInfoViewModel.PpsMemberState.NotMember
        submitPassengers()
    }

    /**
     * skipAddons is cleared first because fullFareResult and syncPassengerMemberState read it. The
     * add-on list comes back through retrieveAddonsResult, which opens AddonFragment.
     */
    private fun proceedToAddons() {
        passengerInfoViewModel.skipAddons = false
        passengerInfoViewModel.retrieveAddonsList()
    }

    /**
     * This does nothing when no view under the root has focus. Otherwise the keyboard is closed
     * with the focused view's window token.
     */
    private fun hideSoftKeyboard() {
        binding.root.findFocus()?.let {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * The list must be built before the subscription step, because the observers and the scroll
     * listener cast rvPassengerList.adapter to PassengerInfoAdapter.
     */
    private fun initializeData() {
        buildPassengerList()
        bookingDetailsViewModel.refreshToolbar()
        subscribeForUiEvents()
    }

    /**
     * This is a no-op without a profile. Otherwise the view model gets the profile and a
     * passengerCount equal to the number of saved companions, and the profile dates are updated
     * from the departure time. It runs again after a return flight loads.
     */
    private fun loadProfileIntoViewModel() {
        val profileDomain = bookingDetailsViewModel.profileLive.value
        if (profileDomain != null) {
            passengerInfoViewModel.onProfileUpdated(profileDomain)
            passengerInfoViewModel.passengerCount = profileDomain.companions.size
            bookingDetailsViewModel.updateProfileDates(passengerInfoViewModel.departureDateTime2)
        }
    }

    /**
     * The default action keeps the numbers, flags elite matches and validates again. The cancel
     * action removes the matched numbers and submits the booking as non-member.
     */
    private fun showKfNumberMismatchAlert(kfNumberJson: String) {
        val title = getString(R.string.profile_krisflyer_not_match_title)
        val message =
            getString(R.string.passenger_details_krisflyer_not_match_message)
        showAlert(
            title,
            message,
            1,
            listOfNotNull(
                AlertDialogAction(getString(R.string.profile_avatar_edit_title), AlertDialogActionStyle.DEFAULT) {
                    applyKfTierJson(kfNumberJson)
                },
                AlertDialogAction(
                    getString(R.string.passenger_travel_companion_save_skip_action),
                    AlertDialogActionStyle.CANCEL
                ) {
                    applyKfTierJsonAsNonMember(kfNumberJson)
                }
            )
        )
    }

    private fun setSeparatorVisible(visible: Boolean) {
        binding.viewSeparatorLine.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Continuing removes every krisflyer number and resubmits. The cancel action has no callback
     * here.
     */
    private fun showKfConnectionErrorAlert() {
        val title = getString(R.string.error_generic_error_title)
        val message =
            getString(R.string.flight_kf_connection_error_277)
        showAlert(
            title,
            message,
            1,
            listOfNotNull(
                AlertDialogAction(getString(R.string.flight_seats_exitRow_button_continue), AlertDialogActionStyle.DEFAULT) {
                    clearKrisflyerNumbers()
                },
                AlertDialogAction(
                    getString(R.string.profile_change_password_leavePrompt_cancel),
                    AlertDialogActionStyle.CANCEL
                )
            )
        )
    }

    override fun getScreenName() = ScreenName.PassengerDetails.name

    private fun openUrlInCustomTab(url: String) {
        scootCustomTabs.launch(requireContext(), url)
    }

    /**
     * This dialog is shown for PPSMember. Choosing add-ons fetches the add-on list; choosing the
     * other action goes straight to review.
     */
    private fun showAddonPrompt() {
        val title = getString(R.string.flight_add_on_pps_prompt_header)
        val message =
            getString(R.string.flight_add_on_pps_prompt)
        showAlert(
            title,
            message,
            1,
            listOfNotNull(
                AlertDialogAction(getString(R.string.flight_add_on_cta_addOns), AlertDialogActionStyle.DEFAULT) {
                    proceedToAddons()
                },
                AlertDialogAction(
                    getString(R.string.flight_add_on_cta_reviewBooking),
                    AlertDialogActionStyle.CANCEL
                ) {
                    openReviewBooking()
                }
            )
        )
    }

    /**
     * This is called only from fullFareResult when skipAddons is true. Any state other than the
     * three handled ones leaves the user on this screen.
     */
    private fun showAddonPromptForState() {
        when (passengerInfoViewModel.ppsMemberState) {
            PassengerInfoViewModel.PpsMemberState.PPSMember -> showAddonPrompt()
            PassengerInfoViewModel.PpsMemberState.EliteMember -> showElitePrompt()
            PassengerInfoViewModel.PpsMemberState.NotMember -> openReviewBooking()
            else -> Unit
        }
    }

    /**
     * It offers the same two actions as showAddonPrompt with the elite message.
     */
    private fun showElitePrompt() {
        val title = getString(R.string.flight_add_on_pps_prompt_header)
        val message =
            getString(R.string.flight_add_on_elite_prompt)
        showAlert(
            title,
            message,
            1,
            listOfNotNull(
                AlertDialogAction(getString(R.string.flight_add_on_cta_addOns), AlertDialogActionStyle.DEFAULT) {
                    proceedToAddons()
                },
                AlertDialogAction(
                    getString(R.string.flight_add_on_cta_reviewBooking),
                    AlertDialogActionStyle.CANCEL
                ) {
                    openReviewBooking()
                }
            )
        )
    }

    /**
     * Passengers come from passengersLive when it is non-empty, otherwise from the search input.
     * If both are missing the method throws.
     */
    private fun buildPassengerList() {
        val passengers = bookingDetailsViewModel.passengersLive.value?.takeIf { it.isNotEmpty() }
            ?: bookingDetailsViewModel.searchFlightInputLive.value?.passengerList
            ?: throw IllegalArgumentException("Passenger list not found")
        val travellerIds = mutableListOf<Int>()
        // Every passenger with paxId above -1 is collected. selectedTravellerIds is replaced only
        // when at least one such ID exists, so a list with no saved travellers leaves the previous
        // value in place.
        passengers.map {
            if (it.paxId > -1) travellerIds.add(it.paxId)
        }
        if (travellerIds.size > 0) {
            bookingDetailsViewModel.selectedTravellerIds = travellerIds
        }
        val passengerViewHolderModels = mutableListOf<PassengerInfoVisitor>()
        passengerViewHolderModels.add(PassengerInfoHeaderVisitor())
        // The footer is hidden when any checked fare class code is FLYBAGEAT or SBIZ. One-way
        // checks only the first of pendingPairs; other styles check both. For example, a return
        // pair of (any, SBIZ) hides it.
        val showPassengerFooter =
            if ((passengerInfoViewModel.travelStyle == TravelStyle.ONEWAY.code)) {
                bookingDetailsViewModel.pendingPairs.value?.first != AddonsValidator.FareClassCode.FLYBAGEAT.code
                        && bookingDetailsViewModel.pendingPairs.value?.first != AddonsValidator.FareClassCode.SBIZ.code
            } else {
                bookingDetailsViewModel.pendingPairs.value?.first != AddonsValidator.FareClassCode.FLYBAGEAT.code
                        && bookingDetailsViewModel.pendingPairs.value?.first != AddonsValidator.FareClassCode.SBIZ.code
                        && bookingDetailsViewModel.pendingPairs.value?.second != AddonsValidator.FareClassCode.FLYBAGEAT.code
                        && bookingDetailsViewModel.pendingPairs.value?.second != AddonsValidator.FareClassCode.SBIZ.code
            }
        // With more than one passenger, each gets a type-specific visitor and types outside the
        // six listed get no row. If totalNumberOfPax is null, the list holds only the header and
        // the footer.
        bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition?.totalNumberOfPax?.let { totalNumberOfPax ->
            if (totalNumberOfPax > 1) {
                passengers.forEach { passenger ->
                    when (passenger.passengerType) {
                        PassengerType.ADULT -> passengerViewHolderModels.add(AdultPassengerVisitor(passenger))
                        PassengerType.CHILDREN -> passengerViewHolderModels.add(ChildPassengerVisitor(passenger))
                        PassengerType.INFANT -> passengerViewHolderModels.add(InfantPassengerVisitor(passenger))
                        PassengerType.ADULT_WITH_TD -> passengerViewHolderModels.add(AdultPassengerWithTdVisitor(passenger))
                        PassengerType.CHILDREN_WITH_TD -> passengerViewHolderModels.add(ChildPassengerWithTdVisitor(passenger))
                        PassengerType.INFANT_WITH_TD -> passengerViewHolderModels.add(InfantPassengerWithTdVisitor(passenger))
                        else -> Unit
                    }
                }
            } else {
                // A single passenger gets SinglePassengerVisitor only when adult. Any other type, or no
                // passenger at all, gets SinglePassengerWithTdVisitor.
                val passenger = passengers.firstOrNull()
                if (passenger?.passengerType == PassengerType.ADULT)
                    passengerViewHolderModels.add(SinglePassengerVisitor(passenger))
                else
                    passengerViewHolderModels.add(SinglePassengerWithTdVisitor(passenger))
            }
        }
        passengerViewHolderModels.add(PassengerInfoFooterVisitor(showPassengerFooter))
        // A new adapter replaces the old one, so its items start from the passenger sources read
        // above and anything typed into the old rows is not carried over.
        binding.rvPassengerList.adapter = PassengerInfoAdapter(passengerViewHolderModels, PassengerInfoTypesFactoryImpl(), passengerInfoViewModel)
    }

    /**
     * The cast requires BookingDetailsActivity as host; any other activity makes it throw
     * ClassCastException.
     */
    private fun openAddonFragment(domain: RetrieveAddonsListResponseDomain, ppsMemberState: PassengerInfoViewModel.PpsMemberState) {
        with(activity as BookingDetailsActivity) {
            addFragment(
                AddonFragment.newInstance(domain, ppsMemberState),
                R.id.layout_booking_detail_fragment_container
            )
        }
    }

    private fun openReviewBooking() {
        with(activity as BookingDetailsActivity) {
            addFragment(
                ReviewBookingFragment(),
                R.id.layout_booking_detail_fragment_container
            )
        }
    }

    /**
     * A fresh layout manager is installed each time, with the scroll request queued before it is
     * attached. For example, position 3 with pos 1.5 and a 60px field height gives an offset of
     * -90, so row 3 starts 90px above the top and its erroring field sits near the top of the
     * list.
     */
    private fun setRecyclerLayoutManager(position: Int, pos: Float) {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        layoutManager.scrollToPositionWithOffset(position, calculateScrollOffset(pos).toInt())
        binding.rvPassengerList.layoutManager = layoutManager
    }

    /**
     * Chooses which analytics summary to post. Both the flight and passenger summaries are
     * observed below and sent to the tracker once.
     */
    private fun syncPassengerMemberState() {
        if (passengerInfoViewModel.skipAddons) {
            passengerInfoViewModel.postFlightSummary()
        } else {
            passengerInfoViewModel.postPassengerSummary(bookingDetailsViewModel.passengersLive.value)
        }
    }

    /**
     * The pair is the value published by paxTypeSelection and is passed unchanged to the dialog.
     */
    private fun showTravellerDialog(pair: Pair<Int, String>) {
        val travellerDialogFragment = TravellerDialogFragment.newInstance(pair)
        travellerDialogFragment.openFragment(
            activity?.supportFragmentManager,
            travellerDialogFragment.tag
        )
    }

    private fun showUnaccompaniedMinorDialog() {
        val unaccompaniedMinorDialogFragment = UnaccompaniedMinorDialogFragment()
        unaccompaniedMinorDialogFragment.openFragment(
            activity?.supportFragmentManager,
            unaccompaniedMinorDialogFragment.tag
        )
    }

    /**
     * The profile is pushed into PassengerInfoViewModel before any observer is attached, in the
     * same way as loadProfileIntoViewModel.
     */
    private fun subscribeForUiEvents() {
        val profileDomain = bookingDetailsViewModel.profileLive.value
        if (profileDomain != null) {
            passengerInfoViewModel.onProfileUpdated(profileDomain)
            passengerInfoViewModel.passengerCount = profileDomain.companions.size
            bookingDetailsViewModel.updateProfileDates(passengerInfoViewModel.departureDateTime2)
        }
        // When a return flight loads, the list is rebuilt from the view model data and the profile
        // is reloaded.
        bookingDetailsViewModel.returnLoadedEvent.observe(viewLifecycleOwner, Observer {
            buildPassengerList()
            loadProfileIntoViewModel()
        })
        // The emitted value becomes skipAddons. Requesting and then clearing focus on the root
        // moves focus off any input field, the keyboard is hidden, and then every item is
        // validated.
        passengerInfoViewModel.loadingState.observe(viewLifecycleOwner, Observer { skipAddon ->
            passengerInfoViewModel.skipAddons = skipAddon
            val passengerViewHolderModels = (binding.rvPassengerList.adapter as PassengerInfoAdapter).items
            binding.root.requestFocus()
            binding.root.clearFocus()
            hideSoftKeyboard()
            passengerInfoViewModel.validatePassengers(passengerViewHolderModels)
        })
        // VALID resets addonsLoaded and submits. BLOCKED and UNACCOMPANIED_MINORS both open the
        // minor dialog, but only UNACCOMPANIED_MINORS sets addonsLoaded to true. Every non-valid
        // result redraws all rows and scrolls to the first failing item and field.
        passengerInfoViewModel.passengerValidationResult.observe(viewLifecycleOwner, Observer { result ->
            if (result != null) {
                if (result.validationResultOfAll == ValidatePassengerDetailUseCase.ValidationResultType.VALID) {
                    bookingDetailsViewModel.addonsLoaded = false
                    submitPassengers()
                } else {
                    if (result.validationResultOfAll == ValidatePassengerDetailUseCase.ValidationResultType.BLOCKED
                        || result.validationResultOfAll == ValidatePassengerDetailUseCase.ValidationResultType.UNACCOMPANIED_MINORS
                    ) {
                        bookingDetailsViewModel.addonsLoaded =
                            result.validationResultOfAll == ValidatePassengerDetailUseCase.ValidationResultType.UNACCOMPANIED_MINORS
                        showUnaccompaniedMinorDialog()
                    }
                    binding.rvPassengerList.adapter?.notifyDataSetChanged()
                    setRecyclerLayoutManager(
                        result.indexOfFirstItemWithError,
                        result.indexOfFirstFieldWithError
                    )
                }
            }
        })
        // Each event is handled once. Passengers added as new travellers become updates of the
        // companion created for them, using the ID stored by submitPassengers, so the next
        // submission edits that companion instead of adding it again.
        passengerInfoViewModel.fullFareResult.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { fullFareWithJourneyDomain ->
                bookingDetailsViewModel.passengersLive.value?.forEach {
                    if (it.addNewTraveller) {
                        it.addNewTraveller = false
                        it.updateTraveller = true
                        it.paxId = it.newlyAddedCompanionId
                        it.newlyAddedCompanionId = -1
                    }
                }
                syncPassengerMemberState()
                bookingDetailsViewModel.setPaymentFareBreakdown(fullFareWithJourneyDomain.faresCompact)
                bookingDetailsViewModel.setFullFareResult(fullFareWithJourneyDomain)
                // When add-ons are skipped, the add-on fare is stored with journeys converted by
                // mapJourneysToAddons before the membership prompt decides where to go.
                if (passengerInfoViewModel.skipAddons) {
                    bookingDetailsViewModel.setFullFareAddon(FullFareWithJourneyAddonDomain(
                        fullFareWithJourneyDomain.faresCompact,
                        fullFareWithJourneyDomain.journeys,
                        fullFareWithJourneyDomain.passengers,
                        mapJourneysToAddons(fullFareWithJourneyDomain.journeys)
                    ))
                    showAddonPromptForState()
                }
            }
        })
        // suppressSync is cleared for every error event, so the next trigger can submit again.
        passengerInfoViewModel.errorEvents.observe(viewLifecycleOwner, Observer { error ->
            suppressSync = false
            if (error != null) {
                when (error.errorCode) {
                    ErrorEnum.SKIP_ADDONS.errorCode -> {
                        suppressSync = false
                    }
                    ErrorEnum.KF_NUMBER_NAME_CHECK_FAIL.errorCode -> {
                        // The message text of this error is what the alert's actions later parse
                        // as JSON.
                        val message = KfMismatchMessage(requireContext(), error)
                        showKfNumberMismatchAlert(message.message)
                    }
                    ErrorEnum.KF_NAME_CHECK_TIMEOUT_ERROR.errorCode -> {
                        showKfConnectionErrorAlert()
                    }
                    else -> {
                        suppressSync = false
                        showError(
                            error,
                            binding.root,
                            continueClickListener
                        )
                        // Setting the value to null re-delivers null to this observer, where the
                        // null check ignores it. The same error is then not shown again when the
                        // observer is attached anew.
                        passengerInfoViewModel.errorEvents.value = null
                    }
                }
            }
        })
        passengerInfoViewModel.busy.observe(viewLifecycleOwner, Observer(::showBusy))
        // Any finish event opens the link stored in the krisflyer URL string resource in a custom
        // tab.
        passengerInfoViewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            openUrlInCustomTab(getString(R.string.profile_krisflyer_url_link))
        })
        // Each analytics event is consumed once, so a re-delivered LiveData value is not tracked
        // twice.
        passengerInfoViewModel.passengerSummary.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        })
        passengerInfoViewModel.flightSummary.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        })
        // Each navigation event from the activity view model starts a submission, which is still
        // subject to suppressSync.
        bookingDetailsViewModel.navigationEvent.observe(viewLifecycleOwner,
            ConsumableEventObserver {
                submitPassengers()
            }
        )
        // This updates the passenger row at the index kept by the view model. travellerId is the
        // first element of the current paxTypeSelection pair.
        bookingDetailsViewModel.travellerSelection.observe(viewLifecycleOwner, Observer { traveller ->
            val adapter = binding.rvPassengerList.adapter as PassengerInfoAdapter
            val passengerViewHolderModels = adapter.items
            val index = passengerInfoViewModel.getPassengerIndex()
            val selectedPassenger = passengerViewHolderModels[index]
            val pair = passengerInfoViewModel.paxTypeSelection.value
            var travellerId: Int? = pair?.let {
                it.first
            }
            // This is true when the row already holds a saved traveller and the picked traveller's
            // ID equals the pair's ID. For example, paxId 4 with a pair (4, …) and a picked
            // passengerId of 4 clears the row.
            val isTravellerRemoved =
                selectedPassenger.passenger?.paxId != null && (selectedPassenger.passenger?.paxId!! > -1) && (traveller.passengerId == travellerId)
            if (isTravellerRemoved) {
                // clear all data to default
                selectedPassenger.passenger = selectedPassenger.passenger?.let {
                    PassengerDomain(
                        passengerType = it.passengerType,
                        title = "",
                        firstName = "",
                        lastName = "",
                        dateOfBirth = "",
                        nationality = "",
                        krisflyerMemberID = "",
                        isEUResident = null,
                        travelDocument = null,
                        address = null,
                        numberOfPassengerFromSelectedType = it.numberOfPassengerFromSelectedType,
                        paxIcon = 0,
                        paxId = -1,
                        addNewTraveller = false,
                        updateTraveller = false,
                        isKfTierMatched = false
                    )
                }
            } else {
                // The picked traveller's details replace the row's, while the existing address and
                // per-type count are kept. Both traveller flags and the tier match are reset.
                selectedPassenger.passenger = selectedPassenger.passenger?.let {
                    PassengerDomain(
                        passengerType = it.passengerType,
                        title = traveller.title,
                        firstName = traveller.firstName,
                        lastName = traveller.lastName,
                        dateOfBirth = traveller.dob,
                        nationality = traveller.nationality,
                        krisflyerMemberID = traveller.krisflyerMemberID,
                        isEUResident = traveller.isEuResident,
                        travelDocument = traveller.travelDocument,
                        address = it.address,
                        numberOfPassengerFromSelectedType = it.numberOfPassengerFromSelectedType,
                        paxIcon = traveller.passengerIcon,
                        paxId = traveller.passengerId,
                        addNewTraveller = false,
                        updateTraveller = false,
                        isKfNominee = traveller.isKfNominee,
                        isKfTierMatched = false
                    )
                }
            }
            passengerViewHolderModels[index] = selectedPassenger
            adapter.notifyItemChanged(index)
            // Old validation errors for this row are dropped once the new traveller is in place.
            passengerViewHolderModels[index].validationResults.clear()
        })
        // On every scroll, the header row's visibility as the first item is passed to
        // setSeparatorVisible.
        binding.rvPassengerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rvPassengerList.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleItem: Boolean = firstVisibleItemPosition == 0
                setSeparatorVisible(firstVisibleItem)
            }
        })
        // The traveller picker opens only when a profile is loaded.
        passengerInfoViewModel.paxTypeSelection.observe(viewLifecycleOwner, Observer { pair ->
            if (bookingDetailsViewModel.profileLive.value != null) {
                showTravellerDialog(pair)
            }
        })
        // Any clearSignal value shows the companion save-limit alert.
        passengerInfoViewModel.clearSignal.observe(viewLifecycleOwner, Observer {
            showAlert(
                getString(R.string.passenger_travel_companion_save_limit_exceed_title),
                getString(R.string.passenger_travel_companion_save_limit_exceed_message)
            )
        })
        // suppressSync is cleared before the add-on screen opens, which receives the current
        // membership state.
        passengerInfoViewModel.retrieveAddonsResult.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { retrieveAddons ->
                suppressSync = false
                openAddonFragment(
                    retrieveAddons,
                    passengerInfoViewModel.ppsMemberState
                )
            }
        })
        // This receives the counts posted by both applyKfTierJson paths.
        passengerInfoViewModel.passengerSelection.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                scootAnalytics.trackEvent(requireActivity(), it)
            }
        })
    }

    /**
     * A journey without segments maps to an empty segment list. Each segment passes its stations
     * in arrival, departure order together with its add-ons.
     */
    private fun mapJourneysToAddons(journeys: List<JourneyFareInformationDomain>): List<AddonsJourneyDomain> {
        return journeys.map {
            val departure = it.departure
            val arrival = it.arrival
            val segments = it.segments?.map {
                val departureStation = it.departure
                val arrivalStation = it.arrival
                AddonsSegmentsFareBreakdown(arrivalStation, departureStation, it.addons)
            } ?: arrayListOf()
            AddonsJourneyDomain(departure, arrival, segments)
        }
    }

    /**
     * Items without a passenger are skipped, and the rest are sent in adapter order.
     * companionsUpdated is a mutable copy of the profile's companions and is empty when there is
     * no profile.
     */
    private fun submitPassengers() {
        if (!suppressSync) {
            val adapter = binding.rvPassengerList.adapter as PassengerInfoAdapter
            val passengerViewHolderModels = adapter.items
            val passengers = arrayListOf<PassengerDomain>()
            var shouldUpdateProfile = false
            val profileDomain = bookingDetailsViewModel.profileLive.value
            val companionsUpdated = profileDomain?.companions?.toMutableList() ?: arrayListOf()
            passengerViewHolderModels.forEach {
                it.passenger?.let { passengerDetails ->
                    passengers.add(passengerDetails)
                    // A new traveller takes the current list size as its ID. For example, with
                    // three companions the first new traveller gets 3 and the next gets 4. The ID
                    // is stored in newlyAddedCompanionId so fullFareResult can promote it later.
                    if (passengerDetails.addNewTraveller) {
                        val componentSize = companionsUpdated.size
                        passengerDetails.newlyAddedCompanionId = componentSize
                        val title = PassengerUtils.formatPassengerTitle(
                            context,
                            passengerDetails.title,
                            passengerDetails.dateOfBirth
                        )
                        companionsUpdated.add(
                            TravelCompanionDomain(
                                id = componentSize,
                                title = title,
                                firstName = passengerDetails.firstName,
                                lastName = passengerDetails.lastName,
                                dob = formatDateOfBirth(passengerDetails.dateOfBirth),
                                nationality = passengerDetails.nationality,
                                krisflyerMemberID = passengerDetails.krisflyerMemberID,
                                isEUResident = passengerDetails.isEUResident ?: false
                            )
                        )
                        shouldUpdateProfile = true
                    }
                    // An update of the profile owner is sent at once through updateProfile. The
                    // avatar resets to avatar_0 when the gender derived from the formatted title
                    // differs from the stored one. An update of a companion edits the matching
                    // entry in place, leaves it unchanged if no ID matches, and only flags the
                    // bulk update. Nothing happens without a profile.
                    if (passengerDetails.updateTraveller) {
                        val profile = bookingDetailsViewModel.profileLive.value
                        val profileUpdateDomain = if (profile != null) {
                            // Int.MAX_VALUE marks the profile owner rather than a saved companion
                            val result = if (passengerDetails.paxId == Int.MAX_VALUE) {
                                val genderTitle = PassengerUtils.formatPassengerTitle(
                                    context,
                                    passengerDetails.title,
                                    passengerDetails.dateOfBirth
                                )
                                val gender = resolveGenderFromSalutation(genderTitle)
                                val personalDetails =
                                    profile.personalDetails.copy(
                                        title = genderTitle,
                                        firstName = passengerDetails.firstName,
                                        lastName = passengerDetails.lastName,
                                        dob = formatDateOfBirth(
                                            passengerDetails.dateOfBirth
                                        ),
                                        gender = gender,
                                        nationality = passengerDetails.nationality,
                                        isEuResident = passengerDetails.isEUResident ?: false,
                                        krisflyerMemberID = passengerDetails.krisflyerMemberID,
                                        avatar = if (profile.personalDetails.gender != gender) "avatar_0" else profile.personalDetails.avatar
                                    )
                                val contactDetails = profile.contactDetails
                                UpdateProfileDomain(personalDetails, contactDetails)
                            } else {
                                val selectedCompanion = companionsUpdated.find { companion ->
                                    companion.id == passengerDetails.paxId
                                }
                                selectedCompanion?.let {
                                    it.title = PassengerUtils.formatPassengerTitle(
                                        context,
                                        passengerDetails.title,
                                        passengerDetails.dateOfBirth
                                    )
                                    it.firstName = passengerDetails.firstName
                                    it.lastName = passengerDetails.lastName
                                    it.dob = formatDateOfBirth(passengerDetails.dateOfBirth)
                                    it.nationality = passengerDetails.nationality
                                    it.krisflyerMemberID = passengerDetails.krisflyerMemberID
                                    it.isEUResident = passengerDetails.isEUResident ?: false
                                }
                                shouldUpdateProfile = true
                                null
                            }
                            result
                        } else {
                            null
                        }
                        profileUpdateDomain?.let {
                            bookingDetailsViewModel.updateProfile(it)
                        }
                    } else {
                        // A passenger that is not marked for update counts only when it is the
                        // owner and differs from the profile. Such a passenger gets paxId equal to
                        // the item count plus one and loses its travel document; for example, four
                        // items give paxId 5.
                        val isSavedTraveller = if (passengerDetails.paxId == Int.MAX_VALUE) {
                            hasPassengerDetailsChanged(
                                passengerDetails,
                                bookingDetailsViewModel.profileLive.value
                            )
                        } else {
                            false
                        }
                        if (isSavedTraveller) {
                            passengerDetails.paxId = passengerViewHolderModels.size + 1
                            passengerDetails.travelDocument = null
                        }
                    }
                }
            }
            // Companion changes are sent in one call, without the owner entry.
            if (shouldUpdateProfile) {
                passengerInfoViewModel.updateTravelCompanions(companionsUpdated.filter { companion -> companion.id != Int.MAX_VALUE }.toMutableList())
            }
            // The flag is set before the request is sent, so any trigger that arrives before the
            // response does nothing.
            suppressSync = true
            bookingDetailsViewModel.passengers = passengers
            val savedTravellerPlaceholder = companionsUpdated.find { companion ->
                companion.id == Int.MAX_VALUE
            }
            // The owner placeholder is also dropped from the local companion list;
            // updateTravelCompanions receives a copy without it.
            savedTravellerPlaceholder?.let { traveller ->
                companionsUpdated.remove(traveller)
            }
            // The destination is the arrival of the selected journey and stays blank when no
            // flight is selected.
            val bookingSegment = passengerInfoViewModel.selectedFlight.value?.journeyInfo?.arrival ?: ""
            val input = PassengerInputDomain(
                passengerDomainList = passengers,
                destination = bookingSegment
            )
            passengerInfoViewModel.updatePassengerDetails(input)
        }
    }

    /**
     * BookingDetailsViewModel is scoped to the activity, so it is shared beyond this fragment.
     * PassengerInfoViewModel belongs to this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_passenger_info, container, false)
        bookingDetailsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                BookingDetailsViewModel::class.java)
        passengerInfoViewModel =
            ViewModelProvider(this, viewModelFactory).get(PassengerInfoViewModel::class.java)
        // Bundle.getInt gives 0 for a missing key, so this throws only when the fragment has no
        // arguments.
        val travelStyle =
            this.arguments?.getInt("travelStyleSelectedValue")
                ?: throw IllegalArgumentException("Travel style not selected")
        val departure = this.arguments?.getSerializable("selectedDepartureKey") as FlightDomain?
        val returnFlight = this.arguments?.getSerializable("selectedReturnKey") as FlightDomain?
        val flights = departure to returnFlight
        // The flights are stored and passed to the view model before initializeData, whose list
        // building reads the travel style and fare pairs.
        bookingDetailsViewModel.flightPairs.value = flights
        passengerInfoViewModel.setSelectedFlights(travelStyle, flights)
        initializeData()
        return binding.root
    }

    /**
     * The offset is minus pos times the average field height, with the height truncated to whole
     * pixels first. For example, pos 2.5 with a 48px height gives -120.
     */
    private fun calculateScrollOffset(pos: Float): Float {
        val offset = -1 * ((pos) * (resources.getDimension(R.dimen.passenger_average_field_height).toInt()))
        return offset
    }

    /**
     * This returns false when there is no profile. Only the date of birth is normalised before
     * comparing; the title and the other fields are compared as they are.
     */
    private fun hasPassengerDetailsChanged(
        passengerDetails: PassengerDomain,
        profile: ProfileDomain?
    ): Boolean {
        profile?.let { profile ->
            return (profile.personalDetails.title != passengerDetails.title) ||
                    (profile.personalDetails.firstName != passengerDetails.firstName) ||
                    (profile.personalDetails.lastName != passengerDetails.lastName) ||
                    (profile.personalDetails.dob != formatDateOfBirth(passengerDetails.dateOfBirth)) ||
                    (profile.personalDetails.nationality != passengerDetails.nationality) ||
                    (profile.personalDetails.krisflyerMemberID != passengerDetails.krisflyerMemberID) ||
                    (profile.personalDetails.isEuResident != passengerDetails.isEUResident)
        }
        return false
    }

    /**
     * Only strings containing a slash are converted. For example, "05 / 03 / 1990" becomes
     * "1990-03-05T00:00:00", while any other string is returned unchanged. Input in another slash
     * pattern makes parse throw ParseException.
     */
    private fun formatDateOfBirth(dobString: String): String {
        var dob2: String = dobString
        if (dobString.isNotEmpty()) {
            if (dobString.contains("/")) {
                val sourceFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val srcDate: Date? = SimpleDateFormat(
                    "dd / MM / yyyy",
                    Locale.getDefault()
                ).parse(dobString)
                dob2 = sourceFormat.format(srcDate!!) + "T00:00:00"
            }
        }
        return dob2
    }

    /**
     * Only an exact match with the Mr salutation gives the male gender; every other title gives
     * female.
     */
    private fun resolveGenderFromSalutation(salutation: String) =
        if (salutation == getString(R.string.salutation_mr)) getString(R.string.gender_male) else getString(
            R.string.gender_female
        )

    companion object {
        // The keys must match the ones read in onCreateView. A null flight is stored as null and
        // read back as null.
        fun newInstance(selectedTravelStyle: Int, departureFlight: FlightDomain?, returnFlight: FlightDomain?): PassengerInfoFragment {
            val fragment = PassengerInfoFragment()
            val args = Bundle()
            args.putInt("travelStyleSelectedValue", selectedTravelStyle)
            args.putSerializable("selectedDepartureKey", departureFlight)
            args.putSerializable("selectedReturnKey", returnFlight)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The TypeToken subclass keeps the List element type at runtime, so Gson builds
     * KfTierInfoDomain objects instead of generic maps.
     */
    class KfTierListTokenA : TypeToken<List<KfTierInfoDomain>>()

    class KfTierListTokenB : TypeToken<List<KfTierInfoDomain>>()

    /**
     * These fields are injected by the Dagger-aware base fragment and are read only after the
     * fragment is attached.
     */
    @Inject
    lateinit var scootAnalytics: ScootAnalytics
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs
    @Inject
    lateinit var flightAcknowledgmentUseCase: FlightAcknowledgmentUseCase
}
