/*
 * Holds one passenger's seat entry as Gson reads it, each property bound to the JSON key in its
 * @SerializedName, and converts it to a PaxSeatDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.PaxSeatDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class PaxSeatRemoteEntity(
    @SerializedName("passengerNumber") val passengerNumber: Int,
    @SerializedName("arrivalStation") val arrivalStation: String,
    @SerializedName("departureStation") val departureStation: String,
    @SerializedName("unitDesignator") val unitDesignator: String,
    @SerializedName("compartmentDesignator") val compartmentDesignator: String
) : DomainConvertible<PaxSeatDomain> {
    override fun asDomain(): PaxSeatDomain {
        // Arguments go by position, so their order must follow PaxSeatDomain's constructor;
        // reordering either side would silently swap the four String values.
        return PaxSeatDomain(
            passengerNumber,
            arrivalStation,
            departureStation,
            unitDesignator,
            compartmentDesignator
        )
    }
}
