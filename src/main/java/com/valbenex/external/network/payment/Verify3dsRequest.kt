/*
 * Request body for verify3ds. When acceptDccOffer is null, Gson's default settings leave it out of
 * the JSON.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class Verify3dsRequest(
    @SerializedName("paymentAuthenticationResponse") val paymentAuthenticationResponse: String,
    @SerializedName("acceptDccOffer") val acceptDccOffer: Boolean?
)
