/*
 * Keeps the counts of adults, children and infants chosen on the passenger selection screen and
 * publishes them as observable events. Each plus or minus call goes through handlePaxSelection,
 * which changes one counter and then republishes both the composition and the button states that
 * ValidatePassengerSelectionUseCase computes from the counts. emitPassengerDomainList turns a
 * composition into blank PassengerDomain entries. nextButtonPressed records an analytics event
 * before signalling the screen. The functions at the end are aliases that forward to the ones
 * above.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valbenex.android.analytics.event.EventSelectPaxComposition
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.PassengerCompositionDomain
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase
import com.valbenex.domain.passenger.ValidatePassengerSelectionUseCase

import javax.inject.Inject

class PassengerSelectionViewModel @Inject constructor(
    private val validatePassengerSelectionUseCase: ValidatePassengerSelectionUseCase,
    private val flightAcknowledgmentUseCase: FlightAcknowledgmentUseCase
) : BaseViewModel() {

    /**
     * Fired with no payload by nextButtonPressed and exposed again through getContinueEvent.
     */
    val nextButtonPressedEvent = SingleLiveEvent<Void>()
    val passengerDomainListEvent = SingleLiveEvent<List<PassengerDomain>>()

    val paxSelectionButtonEvent =
        SingleLiveEvent<Map<ValidatePassengerSelectionUseCase.PaxButtonType, Boolean>>()
    /**
     * Holds the latest counts and their sum, as set by setPaxValues.
     */
    val paxSelectionValueEvent = SingleLiveEvent<PassengerCompositionDomain>()
    val legendPressedEvent = SingleLiveEvent<Void>()

//  Passenger numbers
    private var infantsNumber = 0
    private var childrenNumber = 0
    /**
     * Starts at one, so a composition published before any button press reads 1 adult, 0 children,
     * 0 infants, total 1.
     */
    private var adultNumber = 1

    //  Analytics
    private val mutablePaxCompositionAnalyticEvent = MutableLiveData<OneTimeEvent<EventSelectPaxComposition>>()
    val paxCompositionAnalyticEvent: LiveData<OneTimeEvent<EventSelectPaxComposition>>
        get() = mutablePaxCompositionAnalyticEvent

    private fun onPaxCompositionAnalyticEvent(adults: Int, children: Int, infants: Int) {
        // Assigning value on a MutableLiveData must happen on the main thread. Observers then
        // receive the wrapped counts.
        mutablePaxCompositionAnalyticEvent.value =
            OneTimeEvent(EventSelectPaxComposition(adults, children, infants))
    }

    //  Pax Button clicks

    private fun handlePaxSelection(paxButtonType: ValidatePassengerSelectionUseCase.PaxButtonType) {
        // Each branch moves exactly one counter by one. For example, AdultPlus from the starting 1
        // adult gives 2.
        when (paxButtonType) {
            ValidatePassengerSelectionUseCase.PaxButtonType.AdultPlus -> {
                adultNumber += 1
            }
            ValidatePassengerSelectionUseCase.PaxButtonType.AdultMinus -> {
                adultNumber -= 1
            }
            ValidatePassengerSelectionUseCase.PaxButtonType.ChildrenPlus -> {
                childrenNumber += 1
            }
            ValidatePassengerSelectionUseCase.PaxButtonType.InfantsPlus -> {
                infantsNumber += 1
            }
            ValidatePassengerSelectionUseCase.PaxButtonType.ChildrenMinus -> {
                childrenNumber -= 1
            }
            ValidatePassengerSelectionUseCase.PaxButtonType.InfantsMinus -> {
                infantsNumber -= 1
            }
        }
        // Counts are republished before button states, so observers get the new composition first
        // and then the flags derived from the same counts.
        setPaxValues()
        setPaxButtonStatus()
    }

    fun adultMinus() {
        handlePaxSelection(ValidatePassengerSelectionUseCase.PaxButtonType.AdultMinus)
    }

    fun adultPlus() {
        handlePaxSelection(ValidatePassengerSelectionUseCase.PaxButtonType.AdultPlus)
    }

    fun childrenMinus() {
        handlePaxSelection(ValidatePassengerSelectionUseCase.PaxButtonType.ChildrenMinus)
    }

    fun childrenPlus() {
        handlePaxSelection(ValidatePassengerSelectionUseCase.PaxButtonType.ChildrenPlus)
    }

    fun infantsMinus() {
        handlePaxSelection(ValidatePassengerSelectionUseCase.PaxButtonType.InfantsMinus)
    }

    fun infantsPlus() {
        handlePaxSelection(ValidatePassengerSelectionUseCase.PaxButtonType.InfantsPlus)
    }

    /**
     *
     * When the legend is pressed
     *
     */
    fun onLegendPressed() {
        legendPressedEvent.call()
    }

    /**
     *
     * Checks whether the selected route requires TD info
     *
     */
    fun isSelectedRouteRequiresTdInfo(originCountryCode: String?, destinationCountryCode: String?): Boolean {
        // Delegates entirely to the use case, passing the nullable country codes through
        // unchanged.
        return flightAcknowledgmentUseCase.isSelectedRouteRequiresTdInfo(originCountryCode, destinationCountryCode)
    }

    /*
    *
    * Emit a list of passengers of size equal to the number of adults + children + infants
    *
    */
    fun emitPassengerDomainList(passengerCompositionDomain: PassengerCompositionDomain, isDestinationToUSA: Boolean) {
        // Entries go in order of adults, then children, then infants. For adult = 2, child = 1,
        // infant = 0 the list is ADULT 1, ADULT 2, CHILDREN 1, or the WITH_TD types when
        // isDestinationToUSA is true.
        val list = mutableListOf<PassengerDomain>()
        // A count of 0 makes 1..0 an empty range, so no entry of that kind is added. The index
        // passed last restarts at 1 for each passenger kind.
        for (i in 1..passengerCompositionDomain.adult) {
            // The six empty strings and three nulls leave the passenger's other fields empty; only
            // the type and the index are set.
            list.add(PassengerDomain(
                if (isDestinationToUSA) PassengerType.ADULT_WITH_TD else PassengerType.ADULT,
                "", "", "", "", "", "", null, null, null,
                i
            ))
        }
        for (i in 1..passengerCompositionDomain.child) {
            list.add(PassengerDomain(
                if (isDestinationToUSA) PassengerType.CHILDREN_WITH_TD else PassengerType.CHILDREN,
                "", "", "", "", "", "", null, null, null,
                i
            ))
        }
        for (i in 1..passengerCompositionDomain.infant) {
            list.add(PassengerDomain(
                if (isDestinationToUSA) PassengerType.INFANT_WITH_TD else PassengerType.INFANT,
                "", "", "", "", "", "", null, null, null,
                i
            ))
        }
        // The list is published once, after all three loops have run.
        passengerDomainListEvent.value = list
    }

    fun nextButtonPressed() {
        // Analytics uses the counters held in this class, not any composition given to
        // emitPassengerDomainList, and is recorded before the continue event fires.
        onPaxCompositionAnalyticEvent(adultNumber, childrenNumber, infantsNumber)
        nextButtonPressedEvent.call()
    }

    fun setPaxButtonStatus() {
        // Arguments go in the order infants, adults, children.
        paxSelectionButtonEvent.value = validatePassengerSelectionUseCase.buildButtonStates(
            infantsNumber,
            adultNumber,
            childrenNumber
        )
    }

    fun setPaxValues() {
        // totalNumberOfPax is the plain sum, so 2 adults, 1 child and 1 infant give 4.
        paxSelectionValueEvent.value = PassengerCompositionDomain(
            adult = adultNumber,
            child = childrenNumber,
            infant = infantsNumber,
            totalNumberOfPax = (adultNumber + childrenNumber + infantsNumber)
        )
    }

    // Names PassengerSelectionFragment calls.
    fun updateButtonStates() = setPaxButtonStatus()

    fun updatePassengerComposition() = setPaxValues()

    /**
     * These getters return the same event objects as the public fields, typed as read-only
     * LiveData.
     */
    fun getPassengerComposition(): LiveData<PassengerCompositionDomain> = paxSelectionValueEvent

    fun getPaxButtonStates(): LiveData<Map<ValidatePassengerSelectionUseCase.PaxButtonType, Boolean>> =
        paxSelectionButtonEvent

    fun getPassengers(): LiveData<List<PassengerDomain>> = passengerDomainListEvent

    fun getContinueEvent(): LiveData<Void> = nextButtonPressedEvent

    /**
     * The cancel event is the same object as legendPressedEvent, so it fires from onLegendPressed.
     */
    fun getCancelEvent(): LiveData<Void> = legendPressedEvent

    /**
     * This stream is set only by nextButtonPressed, through onPaxCompositionAnalyticEvent.
     */
    fun getAlert(): LiveData<OneTimeEvent<EventSelectPaxComposition>> = paxCompositionAnalyticEvent

    /**
     * Returns the answer of isSelectedRouteRequiresTdInfo for the same country codes.
     */
    fun isAcknowledged(originCountryCode: String?, destinationCountryCode: String?): Boolean =
        isSelectedRouteRequiresTdInfo(originCountryCode, destinationCountryCode)

    /**
     * The flag is forwarded as isDestinationToUSA, so true produces the WITH_TD passenger types.
     */
    fun buildPassengers(passengerCompositionDomain: PassengerCompositionDomain, isAcknowledged: Boolean) =
        emitPassengerDomainList(passengerCompositionDomain, isAcknowledged)

    /**
     * The increment aliases go through handlePaxSelection, so each one also republishes the counts
     * and button states.
     */
    fun incrementAdults() = adultPlus()

    fun incrementChildren() = childrenPlus()

    fun incrementInfants() = infantsPlus()

    fun onContinueClicked() = nextButtonPressed()

}
