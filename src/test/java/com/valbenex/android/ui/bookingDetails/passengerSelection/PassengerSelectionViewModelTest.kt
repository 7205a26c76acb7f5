/*
 * Drives PassengerSelectionViewModel's plus and minus counters, then reads back the passenger
 * composition. It also asks whether a route needs acknowledgment, and builds the passenger list,
 * whose types depend on that answer.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection

import com.valbenex.domain.flight.FlightAcknowledgmentUseCase
import com.valbenex.domain.passenger.ValidatePassengerSelectionUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The picked counts make the passenger list, infants included; routes touching India take travel-document types. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PassengerSelectionViewModelTest {
    @Test
    fun countsMakeThePassengerListWithTravelDocumentsForIndia() {
        val vm = PassengerSelectionViewModel(ValidatePassengerSelectionUseCase(), FlightAcknowledgmentUseCase())
        // Adults start at 1, so one plus gives 2; two infant pluses and one minus leave 1 infant,
        // for a total of 2+1+1 = 4.
        vm.adultPlus(); vm.childrenPlus(); vm.infantsPlus(); vm.infantsPlus(); vm.infantsMinus()
        val pax = vm.getPassengerComposition().value!!
        assertEquals(listOf(2, 1, 1, 4), listOf(pax.adult, pax.child, pax.infant, pax.totalNumberOfPax))
        // India at either end of the route needs acknowledgment; the build below passes it as the
        // origin.
        assertEquals(listOf(true, false), listOf(vm.isAcknowledged("SG", "IN"), vm.isAcknowledged("SG", "AU")))
        // With acknowledgment, every type takes its _WITH_TD variant, and each type numbers its
        // own passengers from 1.
        vm.buildPassengers(pax, vm.isAcknowledged("IN", "SG"))
        assertEquals(listOf("ADULT_WITH_TD 1", "ADULT_WITH_TD 2", "CHILDREN_WITH_TD 1", "INFANT_WITH_TD 1"),
            vm.getPassengers().value!!.map { "${it.passengerType} ${it.numberOfPassengerFromSelectedType}" })
    }
}
