/*
 * Date and time format patterns shared as constants.
 */
package com.valbenex.android.utils

const val SHORT_DATE_PATTERN = "dd MMM, EEE"
const val SHORT_DAY_MONTH_YEAR_DATE_PATTERN = "dd MMM yyyy"
const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZ" //=> 2020-03-31T05:50:00+08:00
const val DATE_PATTERN_NO_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ss" //=> 2020-03-31T05:50:00
const val DATE_PATTERN_PASSPORT_EXPIRY = "yyyy-MM-dd'T'HH:mm:ssZ"
const val TIME_PATTERN = "HH:mm"
const val DEEP_LINK_DATE_PATTERN = "yyyy-MM-dd"
/**
 * This pattern has no time fields and matches DEEP_LINK_DATE_PATTERN.
 */
const val ANALYTIC_TIME_PATTERN = "yyyy-MM-dd"
const val ANALYTIC_DATE_PATTERN = "dd/MM/yyyy"
const val DAY_MONTH_YEAR_DATE_PATTERN = "dd MMMMM yyyy"
const val SHORT_DAY_MONTH_DATE_PATTERN = "dd MMM"
/**
 * The quoted 'Z' is literal text, so no zone offset is parsed or written, only milliseconds.
 */
const val DATE_PATTERN_MILLS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
