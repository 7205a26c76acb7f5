/*
 * Checks PassengerInfoViewModel.validateKfNumber against ValidatePassengerDetailUseCase's result
 * types. An empty number passes, and short or non-digit input fails. The tenth digit must equal
 * the check digit, and a flag on the passenger overrides an otherwise correct number.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel

import com.valbenex.android.absent
import com.valbenex.domain.addon.AddonsListUseCase
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase
import com.valbenex.domain.passenger.ReviewJourneyUseCase
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType.*
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

/** A KrisFlyer number on the passenger form is optional, else 10 digits whose last is the check digit, and not refused by the API. */
class PassengerInfoViewModelKfNumberTest {
    @Test
    fun kfNumberIsTenDigitsEndingInItsCheckDigit() {
        val vm = PassengerInfoViewModel(DOBMinMaxDatesUseCase(), ValidatePassengerDetailUseCase(), ReviewJourneyUseCase(absent()),
            AddonsListUseCase(absent()), absent(), UpdateTravelCompanionUseCase(absent()))
        // A blank adult passenger, whose kfNumberInvalid flag is set at the end.
        val pax = PassengerDomain(PassengerType.ADULT, "", "", "", "", "", "", null, null, null, 1)
        assertEquals(VALID, vm.validateKfNumber("", pax))
        // Nine digits comes back as too short rather than invalid.
        assertEquals(LESS_THAN_MIN, vm.validateKfNumber("123456789", pax))
        // Ten characters with a letter in them are rejected as invalid.
        assertEquals(INVALID, vm.validateKfNumber("12345678a4", pax))
        // 123456789 % 7 = 1, so the check digit is 1 + 3 = 4.
        assertEquals(INVALID, vm.validateKfNumber("1234567895", pax))
        assertEquals(VALID, vm.validateKfNumber("1234567894", pax))
        // With the flag set, the same well-formed number reports KF_NUMBER_NOT_MATCH, so the flag
        // outranks a correct check digit.
        pax.kfNumberInvalid = true
        assertEquals(KF_NUMBER_NOT_MATCH, vm.validateKfNumber("1234567894", pax))
    }
}
