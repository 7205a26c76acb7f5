/*
 * Gson-mapped flight designator pairing a carrier code string with an Int flight number, which
 * asDomain turns into FlightDesignatorDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.FlightDesignatorDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class FlightDesignatorRemoteEntity(
    @SerializedName("carrierCode")
    val carrierCode: String,
    @SerializedName("flightNumber")
    val flightNumber: Int
) : DomainConvertible<FlightDesignatorDomain> {

    /**
     * Both values are copied positionally, carrier code first, with no reformatting of either.
     */
    override fun asDomain(): FlightDesignatorDomain {
        return FlightDesignatorDomain(
            carrierCode,
            flightNumber
        )
    }
}
