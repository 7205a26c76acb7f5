/*
 * Holds card number, holder name, verification value and expiry, all as plain strings that Gson
 * reads and writes under matching JSON keys.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class CreditCardEntity(
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cardHolderName")
    val cardHolderName: String,
    @SerializedName("cardVerificationValue")
    val cardVerificationValue: String,
    @SerializedName("cardExpiry")
    val cardExpiry: String


)
