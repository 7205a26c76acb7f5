package app.core

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Parses the booking's date strings ("yyyy-MM-dd'T'HH:mm:ss", no offset, so in the device zone).
 */
object SkyStrategy {

    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /** The flight date of a booking. */
    @JvmStatic
    fun flightDate(value: String): DateTime = parseDateTime(value)

    @JvmStatic
    fun parseDateTime(value: String): DateTime =
        DateTimeFormat.forPattern(PATTERN).withOffsetParsed().parseDateTime(value)
}
