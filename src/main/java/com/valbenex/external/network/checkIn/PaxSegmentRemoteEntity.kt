/*
 * Holds one passenger's per-segment record as Gson reads it and maps it field for field into a
 * PaxSegmentDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.PaxSegmentDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class PaxSegmentRemoteEntity(
    @SerializedName("passengerNumber") val passengerNumber: Int,
    @SerializedName("boardingSequence") val boardingSequence: Int,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("liftStatus") val liftStatus: Int
) : DomainConvertible<PaxSegmentDomain> {
    override fun asDomain(): PaxSegmentDomain {
        // Values pass by position and unchanged, so createdDate stays a String and liftStatus an
        // Int.
        return PaxSegmentDomain(passengerNumber, boardingSequence, createdDate, liftStatus)
    }
}
