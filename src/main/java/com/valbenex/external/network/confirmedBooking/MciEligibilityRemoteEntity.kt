/*
 * Gson shape for check-in eligibility: a yes/no flag plus an optional error code.
 */
package com.valbenex.external.network.confirmedBooking

import com.google.gson.annotations.SerializedName

data class MciEligibilityRemoteEntity(
        @SerializedName("eligibleToCheckin") val eligibleToCheckin: Boolean,
        @SerializedName("errorCode") val errorCode: Int?
)
