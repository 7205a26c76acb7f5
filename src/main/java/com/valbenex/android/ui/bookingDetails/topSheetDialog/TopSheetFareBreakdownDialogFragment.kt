package com.valbenex.android.ui.bookingDetails.topSheetDialog

/**
 * Argument keys for the dialog's currency, title and top fare.
 */
private const val ARGS_DEFAULT_CURRENCY = "ARGS_DEFAULT_CURRENCY"
private const val ARGS_TITLE = "ARGS_TITLE"
private const val ARGS_TOP_FARE = "ARGS_TOP_FARE"
