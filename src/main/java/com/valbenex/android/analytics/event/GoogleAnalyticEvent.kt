/*
 * Holds the four fields of a Google Analytics event hit, all nullable.
 */
package com.valbenex.android.analytics.event

interface GoogleAnalyticEvent {
    val category: String?
    val action: String?
    val label: String?
    val value: Long?
}
