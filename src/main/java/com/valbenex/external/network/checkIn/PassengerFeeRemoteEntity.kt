/*
 * Holds one passenger fee that Gson parses from a check-in response and converts it, along with
 * its service charges, into a PassengerFeeDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.PassengerFeeDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class PassengerFeeRemoteEntity(
    @SerializedName("feeCode")
    val feeCode: String,
    @SerializedName("feeNumber")
    val feeNumber: Int,
    @SerializedName("feeType")
    val feeType: Int,
    @SerializedName("isFeeOverride")
    val isFeeOverride: Boolean,
    @SerializedName("flightReference")
    val flightReference: String,
    @SerializedName("ssrCode")
    val ssrCode: String,
    @SerializedName("ssrNumber")
    val ssrNumber: Int,
    @SerializedName("serviceCharges")
    val serviceCharges: List<ServiceChargeRemoteEntity>
) : DomainConvertible<PassengerFeeDomain> {
    /**
     * Each service charge is converted by its own asDomain and keeps its list order; an empty list
     * gives an empty list. Arguments are positional, so same-typed Ints such as feeNumber and
     * ssrNumber must keep matching order.
     */
    override fun asDomain() = PassengerFeeDomain(
        feeCode,
        feeNumber,
        feeType,
        isFeeOverride,
        flightReference,
        ssrCode,
        ssrNumber,
        serviceCharges.map { it.asDomain() }
    )
}
