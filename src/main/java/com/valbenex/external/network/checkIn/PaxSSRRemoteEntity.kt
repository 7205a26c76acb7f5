/*
 * Holds one SSR entry for a passenger number as read from JSON, with its fee code, bundle flag and
 * station pair. asDomain copies every field unchanged into PaxSSRDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.PaxSSRDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class PaxSSRRemoteEntity(
        @SerializedName("passengerNumber")
        val passengerNumber: Int,
        @SerializedName("ssrCode")
        val ssrCode: String,
        @SerializedName("ssrNumber")
        val ssrNumber: Int,
        @SerializedName("feeCode")
        val feeCode: String,
        @SerializedName("isInServiceBundle")
        val isInServiceBundle: Boolean,
        @SerializedName("arrivalStation")
        val arrivalStation: String,
        @SerializedName("departureStation")
        val departureStation: String
) : DomainConvertible<PaxSSRDomain> {

    /**
     * Arguments are positional, with arrivalStation before departureStation. If the domain
     * constructor orders them the other way, the two Strings would swap without any compile error.
     */
    override fun asDomain() = PaxSSRDomain(
            passengerNumber,
            ssrCode,
            ssrNumber,
            feeCode,
            isInServiceBundle,
            arrivalStation,
            departureStation
    )
}
