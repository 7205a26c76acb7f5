package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer

/**
 * Private to this file, so only this file reads or writes this key.
 */
private const val ARG_CURRENCY_CONVERSION_OFFER = "ARG_CURRENCY_CONVERSION_OFFER"
