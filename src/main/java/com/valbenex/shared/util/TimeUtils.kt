/*
 * Parses ISO-style timestamp strings into Joda DateTime values, with or without a trailing UTC
 * offset.
 */
package com.valbenex.shared.util

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object TimeUtils {

    fun stringToDate(dateString: String, pattern: String = "yyyy-MM-dd'T'HH:mm:ssZZ"): DateTime {
        val formatter = DateTimeFormat.forPattern(pattern)
        // withOffsetParsed keeps the offset from the text, e.g. "+02:00", as the result's zone
        // instead of converting to the default zone.
        val dateForm = formatter.withOffsetParsed()
        return dateForm.parseDateTime(dateString)
    }

    fun stringWithoutTimeZoneToDate(dateString: String): DateTime {
        // With no offset in this pattern, the result falls back to the default zone; malformed
        // input throws.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        val dateForm = formatter.withOffsetParsed()
        return dateForm.parseDateTime(dateString)
    }
}
