/*
 * Top-level boarding pass response that converts every passenger entry, giving each the response's
 * shared departure and boarding times.
 */
package com.valbenex.external.network.boardingPass

import com.valbenex.domain.boardingPass.entity.BoardingPassDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class BoardingPassRemoteEntity(
    @SerializedName("recordLocator")
    val recordLocator: String,
    @SerializedName("departureTime")
    val departureTime: String,
    @SerializedName("boardingTime")
    val boardingTime: String,
    @SerializedName("boardingPassList")
    val boardingPassList: List<BoardingPassDetailsRemoteEntity>
) : DomainConvertible<BoardingPassDomain> {
    override fun asDomain(): BoardingPassDomain {
        // The first slot stays empty, and the flag is true only when at least one pass came back.
        // With two passengers, both get the same times and an empty origin and destination.
        return BoardingPassDomain(
            "",
            recordLocator,
            boardingPassList.isNotEmpty(),
            boardingPassList.map { it.asDomain("", "", departureTime, boardingTime) }
        )
    }
}
