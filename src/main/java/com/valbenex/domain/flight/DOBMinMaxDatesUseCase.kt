/*
 * Computes inclusive date bounds relative to a given DateTime. The methods keep no state and are
 * independent of one another. Each min method returns the start of its day, and each max method
 * returns 23:59:59.000, so a range covers whole days. Neighbouring bands meet without a gap or an
 * overlap: the adult maximum is the reference minus 12 years at 23:59:59, and the child minimum is
 * the next day at 00:00. Children and infants meet the same way at 2 years.
 */
package com.valbenex.domain.flight

import javax.inject.Inject

import org.joda.time.DateTime

class DOBMinMaxDatesUseCase @Inject constructor() {
    companion object {
        const val DATE_FORMAT_STRING = "dd / MM / yyyy"
    }

    fun getMinAdultDayCalendar(startDate: DateTime): DateTime {
        // The extra day back admits a date one day before the exact 100-year mark.
        val newDate = startDate
            .minusYears(100)
            .minusDays(1)
            .withTimeAtStartOfDay()
        return newDate
    }

    fun getMaxAdultDayCalendar(startDate: DateTime): DateTime {
        val newDate = startDate
            .minusYears(12)
            .withTime(23, 59, 59, 0)
        return newDate
    }

    fun getMinChildrenDayCalendar(startDate: DateTime): DateTime {
        val newDate = startDate
            .minusYears(12)
            .plusDays(1)
            .withTimeAtStartOfDay()

        return newDate
    }

    fun getMaxChildrenDayCalendar(startDate: DateTime): DateTime {
        val newDate = startDate
            .minusYears(2)
            .withTime(23, 59, 59, 0)
        return newDate
    }

    fun getMinInfantDayCalendar(startDate: DateTime): DateTime {
        val newDate = startDate
            .minusYears(2)
            .plusDays(1)
            .withTimeAtStartOfDay()

        return newDate
    }

    fun getMaxInfantDayCalendar(startDate: DateTime): DateTime {
        // The latest accepted date is eight days before the reference.
        val newDate = startDate
            .minusDays(8)
            .withTime(23, 59, 59, 0)
        return newDate
    }

    /**
     * Same bound as getMaxInfantDayCalendar.
     */
    fun getMaxTravelCompanionInfantDayCalendar(startDate: DateTime): DateTime {
        val newDate = startDate
            .minusDays(8)
            .withTime(23, 59, 59, 0)
        return newDate
    }

    fun getMinPassportExpiryCalendar(inputDateTime: DateTime): DateTime {
        // The earliest allowed value is the next day's midnight, so the reference day itself is
        // excluded.
        val newDate = inputDateTime
            .plusDays(1)
            .withTimeAtStartOfDay()
        return newDate
    }

    /** For Sign up User **/
    fun getMinSignUpUserDayCalendar(startDate: DateTime): DateTime {
        // Like the adult minimum: 118 years plus one day back.
        val newDate = startDate
            .minusYears(118)
            .minusDays(1)
            .withTimeAtStartOfDay()
        return newDate
    }

    fun getMaxSignUpUserDayCalendar(startDate: DateTime): DateTime {
        val newDate = startDate
            .minusYears(18)
            .withTime(23, 59, 59, 0)
        return newDate
    }

    fun getMaxPassportExpiryDayCalendar(startDate: DateTime): DateTime {
        val newDate = startDate
            .plusYears(20)
            .withTime(23, 59, 59, 0)
        return newDate
    }
}
