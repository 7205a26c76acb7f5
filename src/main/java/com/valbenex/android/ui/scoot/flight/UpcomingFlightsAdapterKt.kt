/*
 * Parses flight timestamps with Joda-Time and formats them as locale-aware dates with the year and
 * an abbreviated month.
 */
package com.valbenex.android.ui.scoot.flight

import android.content.Context
import android.text.format.DateUtils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

internal fun formatDate(context: Context, dateTime: String): String {
    return DateUtils.formatDateTime(context,
            toDate(dateTime).millis,
            DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH)
}

/**
 * Text that does not match the pattern, e.g. a value without seconds, makes parseDateTime throw
 * IllegalArgumentException.
 */
fun toDate(dateTime: String, pattern: String = "yyyy-MM-dd'T'HH:mm:ss"): DateTime {
    return DateTimeFormat.forPattern(pattern).withOffsetParsed().parseDateTime(dateTime)
}
