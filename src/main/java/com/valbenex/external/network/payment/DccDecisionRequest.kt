/*
 * Gson payload with one flag, stating whether the DCC offer is accepted.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class DccDecisionRequest (
    @SerializedName("acceptDccOffer")
    val acceptDccOffer: Boolean
)
