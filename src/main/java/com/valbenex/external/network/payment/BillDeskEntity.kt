/*
 * Gson model pairing a navigation URL with a pnr string.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class BillDeskEntity(
        @SerializedName("navigateURL")
        val navigateURL: String,
        @SerializedName("pnr")
        val pnr: String
)
