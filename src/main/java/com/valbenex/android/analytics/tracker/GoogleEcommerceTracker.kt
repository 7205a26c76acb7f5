/*
 * Reports a confirmed booking to Google Analytics as an enhanced e-commerce purchase.
 * trackTransaction turns each add-on and fare line into a Product. It attaches them, plus an
 * optional two-meals product read from preferences, to one purchase event hit tagged with the
 * booking's currency. Nothing is sent, and the stored two-meals value is not cleared, when Google
 * Play Services is unavailable.
 */
package com.valbenex.android.analytics.tracker

import android.content.Context

import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.utils.FareBreakdownUtils.TopFareBreakdownEnum
import com.valbenex.android.utils.GaLanguagePattern
import com.valbenex.android.utils.GooglePlayServices
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

import javax.inject.Inject

class GoogleEcommerceTracker @Inject constructor(
        private val context: Context,
        private val googleAnalytics: GoogleAnalytics,
        private val gaLanguagePattern: GaLanguagePattern,
        private val scootPreferences: ScootPreferences
) {

    /**
     * All arguments are passed through unchanged, including null id, category or name.
     */
    private fun getProduct(id: String?, category: String?, name: String?, price: Double, quantity: Int): Product {
        return Product()
                .setId(id)
                .setCategory(category)
                .setName(name)
                .setPrice(price)
                .setQuantity(quantity)
    }

    fun trackTransaction(confirmedBooking: BookingDetailsWithAnalyticDomain) {
        if (GooglePlayServices.isAvailable(context)) {

            // Each add-on takes the first enum name its displayName contains, checked in the order
            // SEAT, MEAL, BAGGAGE, WIFI, SCOOTINSTYLE, and the match is case-sensitive. The unit
            // price is the total divided by the quantity: a total of 30.0 with quantity 2 gives
            // price 15.0 and quantity 2. A quantity of 0 gives an infinite or NaN price rather
            // than an error.
            val addOns = confirmedBooking.faresCompact.breakdown.addOns.items.map { js ->
                when {
                    js.displayName.contains(TopFareBreakdownEnum.SEAT.name) -> {
                        getProduct(
                                id = "Seat",
                                category = "Ancillary",
                                name = "Seat",
                                price = js.totalCost.amount / js.quantity,
                                quantity = js.quantity
                        )
                    }
                    js.displayName.contains(TopFareBreakdownEnum.MEAL.name) -> {
                        getProduct(
                                id = "Meal",
                                category = "Ancillary",
                                name = "Meal",
                                price = js.totalCost.amount / js.quantity,
                                quantity = js.quantity
                        )
                    }
                    js.displayName.contains(TopFareBreakdownEnum.BAGGAGE.name) -> {
                        getProduct(
                                id = "Baggage",
                                category = "Ancillary",
                                name = "Baggage",
                                price = js.totalCost.amount / js.quantity,
                                quantity = js.quantity
                        )
                    }
                    js.displayName.contains(TopFareBreakdownEnum.WIFI.name) -> {
                        getProduct(
                                id = "Wifi",
                                category = "Ancillary",
                                name = "Wifi",
                                price = js.totalCost.amount / js.quantity,
                                quantity = js.quantity
                        )
                    }
                    js.displayName.contains(TopFareBreakdownEnum.SCOOTINSTYLE.name) -> {
                        getProduct(
                                id = "Scoot-in-style",
                                category = "Ancillary",
                                name = "Scoot-in-style",
                                price = js.totalCost.amount / js.quantity,
                                quantity = js.quantity
                        )
                    }
                    else -> {
                        // Unmatched add-ons use their own analytics SKU and category under the
                        // generic name "Ancillary".
                        getProduct(
                                id = js.analyticsSku,
                                category = js.analyticsCategory,
                                name = "Ancillary",
                                price = js.totalCost.amount / js.quantity,
                                quantity = js.quantity
                        )
                    }
                }
            }

            // A negative total marks a promotion. It keeps the whole (negative) amount instead of
            // a per-unit price, and uses displayName as its id. For example, -10.0 with SKU "X"
            // becomes "Promo Code (X)" at -10.0. Other fares are sent at their per-unit price.
            val fareItems = confirmedBooking.faresCompact.breakdown.fares.items.map { js ->
                if (js.totalCost.amount < 0) {
                    getProduct(
                            id = js.displayName,
                            category = "Promotion",
                            name = "Promo Code (${js.analyticsSku})",
                            price = js.totalCost.amount,
                            quantity = js.quantity
                    )
                } else
                    getProduct(
                            id = js.analyticsSku,
                            category = js.analyticsCategory,
                            name = js.analyticsSku,
                            price = js.totalCost.amount / js.quantity,
                            quantity = js.quantity
                    )
            }

            // The booking PNR is the transaction id, revenue is the total fare, and tax and
            // shipping are fixed at zero.
            val action = ProductAction(ProductAction.ACTION_PURCHASE)
                    .setTransactionId(confirmedBooking.bookingPnr)
                    .setTransactionAffiliation("Android App Sale")
                    .setTransactionRevenue(confirmedBooking.faresCompact.totalFare.amount)
                    .setTransactionTax(0.0)
                    .setTransactionShipping(0.0)

            // Every product is attached to this single event hit, so the whole booking goes out as
            // one send.
            val builder = HitBuilders.EventBuilder()
                    .setCategory("E-commerce")
                    .setAction("Flight Booking")
                    .setProductAction(action)

            (addOns + fareItems).forEach {
                builder.addProduct(it)
            }

            // Stored as "quantity|price"
            val twoMeals = scootPreferences.twoMealsAnalytics
            if (twoMeals != null) {
                if (twoMeals.contains("|")) {
                    // The contains check ensures the split gives at least two parts. "2|12.5"
                    // becomes quantity 2 and price 12.5, any part that does not parse becomes 0,
                    // and parts after the second are ignored.
                    val splited = twoMeals.split("|")
                    if (splited.isNotEmpty()) {
                        builder.addProduct(
                                getProduct(
                                        id = "TwoMeals",
                                        category = "Ancillary",
                                        name = "TwoMeals",
                                        price = (splited[1].toDoubleOrNull() ?: 0.0),
                                        quantity = (splited[0].toIntOrNull() ?: 0)))
                    }
                }
                // The value is cleared whenever it is present, even if malformed, so a stored
                // two-meals entry is reported with at most one transaction.
                scootPreferences.clearTwoMealsAnalytics()
            }

            val tracker = googleAnalytics.newTracker("UA-00000000-0")
            tracker.setLanguage(gaLanguagePattern.gaLanguage);
            tracker.setScreenName(ScreenName.ConfirmedFlightDetails.name)
            // "&cu" sets the currency code for the hit, so every product price and the revenue are
            // read in the booking's currency.
            tracker.set("&cu", confirmedBooking.faresCompact.totalFare.currency);
            tracker.send(builder.build())
        }
    }
}
