/*
 * Plain value holder for a named, labelled and categorised event with a numeric time.
 */
package com.valbenex.android.analytics.event

data class ServiceEvent(
    val name: String,
    val label: String,
    val category: String,
    val time: Long
)
