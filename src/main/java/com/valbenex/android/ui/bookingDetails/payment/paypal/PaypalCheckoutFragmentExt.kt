/*
 * Each function forwards straight to an existing constructor or member and only renames parameters
 * or fills in an argument; none adds any logic. All of them are internal, so only this module can
 * call them.
 */
package com.valbenex.android.ui.bookingDetails.payment.paypal

import android.content.Context
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain

// Names the PayPal checkout screen uses for members and constructors, mapped to those that exist.

/** Converts the amount from its currency to the display currency. */
internal fun CurrencyConversionInputDomain(amount: Double, currency: String, displayCurrency: String) =
    CurrencyConversionInputDomain(amount = amount, fromcurrency = currency, tocurrency = displayCurrency)

/**
 * email is passed as emailAddress and euCountryResident as isEuResident; a null residency is
 * passed through unchanged.
 */
internal fun CheckoutContactDetailDomain(
    title: String,
    firstName: String,
    lastName: String,
    email: String,
    contactNumber: ContactNumberDomain,
    euCountryResident: Boolean?
) = CheckoutContactDetailDomain(
    title = title,
    firstName = firstName,
    lastName = lastName,
    emailAddress = email,
    contactNumber = contactNumber,
    isEuResident = euCountryResident
)

/**
 * Calls loadCustomTab with the same arguments in the same order.
 */
internal fun ScootCustomTabs.openCustomTab(context: Context, url: String) = loadCustomTab(context, url)

/**
 * Passes 0 as the third argument of showAlert; dialogActions is null unless given.
 */
internal fun PaypalCheckoutFragment.showAlertWithDefaults(
    title: String,
    message: String,
    dialogActions: List<AlertDialogAction>? = null
) = showAlert(title, message, 0, dialogActions)

