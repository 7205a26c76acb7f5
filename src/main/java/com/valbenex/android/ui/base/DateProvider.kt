/*
 * Formats millisecond timestamps as date strings through DateUtils and the injected Context. The
 * three methods differ only in their format flags: an abbreviated month without the year, an
 * abbreviated month with the year, and the abbreviated weekday.
 */
package com.valbenex.android.ui.base

import android.content.Context
import android.text.format.DateUtils
import javax.inject.Inject

open class DateProvider @Inject constructor(
        private val context: Context
) {
    internal fun getDdMmm(millis: Long): String {
        return DateUtils.formatDateTime(
                context, millis,
                DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
        )
    }

    internal fun getDdMmmYyyy(millis: Long): String {
        return DateUtils.formatDateTime(
                context, millis,
                DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH
        )
    }

    internal fun getWeekday(millis: Long): String {
        return DateUtils.formatDateTime(
                context, millis,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
        )
    }
}
