/*
 * Two plain constants with no fields or methods of their own.
 */
package com.valbenex.android.calendar.cosmocalendar.settings.lists;

public enum DisabledDaysCriteriaType {
    DAYS_OF_MONTH,
    DAYS_OF_WEEK
}
