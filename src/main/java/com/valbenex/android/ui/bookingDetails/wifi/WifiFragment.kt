package com.valbenex.android.ui.bookingDetails.wifi

/**
 * Argument keys for the wifi object and its list position.
 */
private const val ARGS_WIFI_OBJECT = "ARGS_WIFI_OBJECT"
private const val ARGS_WIFI_POSITION = "ARGS_WIFI_POSITION"
