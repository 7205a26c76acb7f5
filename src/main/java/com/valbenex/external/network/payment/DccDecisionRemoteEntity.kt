/*
 * Decision result stating whether the payment is verified, with threeDSecure data that may be
 * null.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class DccDecisionRemoteEntity (
    @SerializedName("threeDSecure")
    val threeDSecure: ThreeDSecureRemoteEntity?,
    @SerializedName("isPaymentVerified")
    val isPaymentVerified: Boolean
)
