package com.valbenex.android.ui.kfNominees

import app.core.PassengerUtils
import com.valbenex.domain.entity.KfNomineeDomain
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Before listing the KrisFlyer nominees, the nominees screen gives each its passenger type from the date of birth
 * and keeps only a title that fits that age (the gender follows the title); a title that does not fit is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KfNomineesListTest {
    @Test
    fun nomineesGetTheirPassengerTypeAndOnlyATitleFittingTheirAge() {
        fun nominee(title: String, dob: String) =
            KfNomineeDomain(id = 1, title = title, firstName = "A", lastName = "B", dob = dob, krisflyerMemberID = "", isEUResident = false)
        val child = nominee("Mstr", DateTime.now().minusYears(5).toString("yyyy-MM-dd'T'HH:mm:ss"))
        val adultAsMaster = nominee("Mstr", "1980-01-01T00:00:00")
        val adult = nominee("Ms", "1980-01-01T00:00:00")
        PassengerUtils.processKfNominees(RuntimeEnvironment.getApplication(), listOf(child, adultAsMaster, adult))
        assertEquals(listOf("CHD", "Child", "Mstr", "Male"), listOf(child.paxType, child.paxTypeDisplay, child.title, child.gender))
        assertEquals(listOf("ADT", "Adult", "", ""), listOf(adultAsMaster.paxType, adultAsMaster.paxTypeDisplay, adultAsMaster.title, adultAsMaster.gender))
        assertEquals(listOf("Ms", "Female", "01 January 1980"), listOf(adult.title, adult.gender, adult.dobListDisplay))
    }
}
