/*
 * Holds the three opt-in flags a caller passes to the subscription update.
 */
package com.valbenex.domain.subscription

data class SubscriptionParameter(
    val newsAndPromo: Boolean,
    val partnersPromo: Boolean,
    val surveys: Boolean
)
