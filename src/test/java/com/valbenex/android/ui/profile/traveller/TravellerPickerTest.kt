/*
 * Checks how a TravellerViewModel marks the travellers listed for one passenger slot. The profile
 * holds three travel companions (ids 1 to 3) and one KrisFlyer nominee (id 4). Ids 1, 2 and 4 are
 * already picked and the current slot holds id 1. Companions and nominees are transformed
 * separately and joined, then each flag is compared by position.
 */
package com.valbenex.android.ui.profile.traveller

import com.valbenex.android.absent
import com.valbenex.domain.entity.AccountDetailsDomain
import com.valbenex.domain.entity.ContactDetailsDomain
import com.valbenex.domain.entity.KfNomineeDomain
import com.valbenex.domain.entity.KrisFlyerDetailsDomain
import com.valbenex.domain.entity.PersonalDetailsDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The traveller picker of a passenger slot lists the travel companions and KrisFlyer nominees; the one picked for
 * this slot is selected, one already picked for another slot is disabled, the others are free.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TravellerPickerTest {
    @Test
    fun pickedForThisSlotIsSelectedAndPickedForAnotherIsDisabled() {
        val dob = "1980-01-01T00:00:00"
        // Companions differ only in id and first name, so the assertions identify them by id.
        fun companion(id: Int) = TravelCompanionDomain(id = id, title = "Mr", firstName = "C$id", lastName = "L", dob = dob, nationality = "SG", isEUResident = false)
        val personal = PersonalDetailsDomain("", "", "", "Mr", "P", "L", dob, "Male", "", "SG", null, null, null, false, "", null, "", "avatar_0", false)
        val nominee = KfNomineeDomain(id = 4, title = "Ms", firstName = "N", lastName = "L", dob = dob, krisflyerMemberID = "", isEUResident = false)
        val vm = TravellerViewModel(absent(), FlightAcknowledgmentUseCase(), RuntimeEnvironment.getApplication())
        vm.userProfile = ProfileDomain("p", personal, ContactDetailsDomain(null, null, null, null, null, null, null, null, null),
            AccountDetailsDomain("", ""), listOf(companion(1), companion(2), companion(3)), "", KrisFlyerDetailsDomain("", "", 0, 0, listOf(nominee)))
        // Ids already picked across all slots. The current slot's own pick, id 1, is in this list
        // too.
        vm.selectedTravellerList = listOf(1, 2, 4)
        vm.selectedPaxId = 1

        // Companions come first, then nominees, which gives the order 1, 2, 3, 4.
        val listed = vm.transformCompanionToTraveller() + vm.transformNomineesToTraveller()
        assertEquals(listOf(1, 2, 3, 4), listed.map { it.passengerId })
        // Only id 1, the pick of this slot, is selected.
        assertEquals(listOf(true, false, false, false), listed.map { it.isSelected })
        // Ids 2 and 4 are picked for other slots and are disabled. Id 1 is not disabled, since it
        // belongs to this slot, and id 3 is free.
        assertEquals(listOf(false, true, false, true), listed.map { it.isDisabled })
        assertEquals(listOf(true, true, true, false), listed.map { it.isTravelCompanion })
        assertEquals(listOf(false, false, false, true), listed.map { it.isKfNominee })
    }
}
