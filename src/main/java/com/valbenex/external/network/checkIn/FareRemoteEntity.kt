/*
 * Gson-mapped fare holding per-passenger fares, product class, fare basis code and class of
 * service, which asDomain turns into FareDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.FareDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class FareRemoteEntity(
    @SerializedName("paxFares")
    val paxFares: List<PaxFareRemoteEntity>,
    @SerializedName("productClass")
    val productClass: String,
    @SerializedName("fareBasisCode")
    val fareBasisCode: String,
    @SerializedName("fareClassOfService")
    val fareClassOfService: String
) : DomainConvertible<FareDomain> {

    /**
     * Each pax fare converts through its own asDomain, keeping list order; the three strings pass
     * through unchanged in constructor order.
     */
    override fun asDomain(): FareDomain {
        return FareDomain(
            paxFares.map { it.asDomain() },
            productClass,
            fareBasisCode,
            fareClassOfService
        )
    }
}
