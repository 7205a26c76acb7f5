/*
 * Holds a card's number, holder name, type code, verification value and expiry, all as strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CreditCardDetailsDomain(
    val cardNumber: String,
    val cardHolderName: String,
    val cardsDeducedTypeCode: String,
    val cardVerificationValue: String,
    val cardExpiry: String
) :
    Serializable
