/*
 * Pairs a conversion rate with a card price and a booking price, both as PriceDomain.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CurrencyConversionOfferDomain(
    val conversionRate: Double,
    val cardPrice: PriceDomain,
    val bookingPrice: PriceDomain
) : Serializable
