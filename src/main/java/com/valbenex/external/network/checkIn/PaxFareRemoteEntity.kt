/*
 * Holds one fare entry per paxType and turns it into PaxFareDomain, converting each service charge
 * in list order.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.PaxFareDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class PaxFareRemoteEntity(
    @SerializedName("paxType")
    val paxType: String,
    @SerializedName("serviceCharges")
    val serviceCharges: List<ServiceChargeRemoteEntity>
): DomainConvertible<PaxFareDomain> {
    override fun asDomain() = PaxFareDomain(
        paxType,
        serviceCharges.map {
            it.asDomain()
        }
    )
}
