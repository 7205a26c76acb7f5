/*
 * Checks the passenger birth-date bounds and the passport-expiry bound, all derived from one
 * reference instant at 09:30.
 */
package com.valbenex.domain.flight

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** Birth-date bounds of the passenger form: adults 12+, children 2-12, infants 8 days-2 years, bands adjoining. */
class DOBMinMaxDatesUseCaseTest {
    @Test
    fun ageBandsAdjoinAndPassportOutlastsTheDay() {
        val rules = DOBMinMaxDatesUseCase()
        val day = DateTime(2026, 3, 1, 9, 30)
        assertEquals(DateTime(1926, 2, 28, 0, 0), rules.getMinAdultDayCalendar(day))
        // Each upper bound ends at 23:59:59 and the next band's lower bound starts at 00:00 the
        // following day, so adjoining bands sit one second apart. The youngest-infant bound is
        // eight days before the reference day, and passport expiry must start the day after it.
        assertEquals(DateTime(2014, 3, 1, 23, 59, 59), rules.getMaxAdultDayCalendar(day))
        assertEquals(DateTime(2014, 3, 2, 0, 0), rules.getMinChildrenDayCalendar(day))
        assertEquals(DateTime(2024, 3, 1, 23, 59, 59), rules.getMaxChildrenDayCalendar(day))
        assertEquals(DateTime(2024, 3, 2, 0, 0), rules.getMinInfantDayCalendar(day))
        assertEquals(DateTime(2026, 2, 21, 23, 59, 59), rules.getMaxInfantDayCalendar(day))
        assertEquals(DateTime(2026, 3, 2, 0, 0), rules.getMinPassportExpiryCalendar(day))
    }
}
