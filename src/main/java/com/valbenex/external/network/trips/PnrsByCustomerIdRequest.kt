/*
 * Request body for pnrsByCustomerId, serialized by Gson as one email field.
 */
package com.valbenex.external.network.trips

import com.google.gson.annotations.SerializedName

data class PnrsByCustomerIdRequest(
    @SerializedName("email")
    val email: String
)
