/*
 * Pairs a fee code with its service charge, reusing the charge model from the seats add-on
 * package.
 */
package com.valbenex.external.network.addon.meals

import com.valbenex.external.network.addon.seats.ServiceChargesEntity
import com.google.gson.annotations.SerializedName

data class PaxFeeEntity(
    @SerializedName("feeCode")
    val feeCode: String,
    @SerializedName("serviceCharge")
    val serviceCharge: ServiceChargesEntity
)
