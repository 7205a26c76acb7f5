/*
 * Turns one segment from the check-in response into a SegmentDomain. Gson fills the plain fields
 * and the nested lists of remote entities. asDomain copies the plain fields and converts each
 * nested entity through that entity's own asDomain, so one call yields a tree of domain types
 * only.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.SegmentDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class SegmentRemoteEntity(
    @SerializedName("std") val std: String,
    @SerializedName("sta") val sta: String,
    @SerializedName("arrivalStation") val arrivalStation: String,
    @SerializedName("departureStation") val departureStation: String,
    @SerializedName("isInternational") val isInternational: Boolean,
    @SerializedName("flightDesignator") val flightDesignator: FlightDesignatorRemoteEntity,
    @SerializedName("fares") val fares: List<FareRemoteEntity>,
    @SerializedName("legs") val legs: List<LegRemoteEntity>,
    @SerializedName("paxSSRs") val paxSSRs: List<PaxSSRRemoteEntity>,
    @SerializedName("paxSeats") val paxSeats: List<PaxSeatRemoteEntity>,
    @SerializedName("paxSegments") val paxSegments: List<PaxSegmentRemoteEntity>
) : DomainConvertible<SegmentDomain> {
    override fun asDomain(): SegmentDomain {
        // Each list is mapped element by element in its original order, and an empty list yields
        // an empty list; positional arguments must keep SegmentDomain's constructor order.
        return SegmentDomain(
            std,
            sta,
            arrivalStation,
            departureStation,
            isInternational,
            flightDesignator.asDomain(),
            fares.map { it.asDomain() },
            legs.map { it.asDomain() },
            paxSSRs.map { it.asDomain() },
            paxSeats.map { it.asDomain() },
            paxSegments.map { it.asDomain() }
        )
    }
}
