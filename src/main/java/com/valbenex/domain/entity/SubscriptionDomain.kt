/*
 * Holds three read-only flags: news and promotions, partner promotions, and surveys.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SubscriptionDomain(
    val newsAndPromo: Boolean,
    val partnersPromo: Boolean,
    val surveys: Boolean
) : Serializable
