/*
 * Gson builds this record for one passenger fee, holding its status, code, number and type plus a
 * list of service charges.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a JSON key that is absent can leave a non-null property such
 * as serviceCharges null at runtime.
 */
data class PassengerFeeEntity(
    @SerializedName("actionStatusCode")
    val actionStatusCode: String,
    @SerializedName("feeCode")
    val feeCode: String,
    @SerializedName("feeNumber")
    val feeNumber: Int,
    @SerializedName("feeType")
    val feeType: String,
    @SerializedName("serviceCharges")
    val serviceCharges: List<ServiceChargesEntity>
)
