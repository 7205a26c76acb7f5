package com.valbenex.android.ui.bookingDetails.bookingFlexibility

/**
 * Key for this entry in the fragment's argument bundle.
 */
private const val ARGS_BOOKING_FLEX_OBJECT = "ARGS_BOOKING_FLEX_OBJECT"
