/*
 * Holds the authentication-request HTML found under threeDSecure in the payment result.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class ThreeDSecureRemoteEntity(
    @SerializedName("paymentAuthenticationRequestHtmlContent") val paymentAuthenticationRequestHtmlContent: String
)
