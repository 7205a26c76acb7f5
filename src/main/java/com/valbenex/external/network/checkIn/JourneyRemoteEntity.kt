/*
 * Gson-mapped journey with a sell key and its segments, which asDomain turns into JourneyDomain.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.JourneyDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class JourneyRemoteEntity(
    @SerializedName("sellKey")
    val sellKey: String,
    @SerializedName("segments")
    val segments: List<SegmentRemoteEntity>
) : DomainConvertible<JourneyDomain> {

    /**
     * Each segment converts through its own asDomain in order, so an empty segment list yields a
     * domain journey with no segments.
     */
    override fun asDomain(): JourneyDomain {
        return JourneyDomain(
            sellKey,
            segments.map { it.asDomain() }
        )
    }
}
