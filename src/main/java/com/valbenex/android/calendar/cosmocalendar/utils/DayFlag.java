/*
 * Three bare constants that carry no extra data.
 */
package com.valbenex.android.calendar.cosmocalendar.utils;

public enum DayFlag {
    DISABLED,
    WEEKEND,
    FROM_CONNECTED_CALENDAR
}
