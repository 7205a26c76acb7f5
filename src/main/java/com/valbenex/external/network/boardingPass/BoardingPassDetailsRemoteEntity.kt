/*
 * Holds one passenger's boarding pass as Gson reads it and converts it to the domain model,
 * handing the name, the bar code and each SSR entry to their own asDomain calls. Route and times
 * are not part of this payload, so callers pass them in.
 */
package com.valbenex.external.network.boardingPass

import com.valbenex.domain.boardingPass.entity.BoardingPassDetailsDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

data class BoardingPassDetailsRemoteEntity(
    @SerializedName("name")
    val name: PassengerNameRemoteEntity,
    @SerializedName("barCode")
    val barCode: BarCodeRemoteEntity,
    @SerializedName("seatInfo")
    val seatInfo: String,
    @SerializedName("boardingSequence")
    val boardingSequence: Int,
    @SerializedName("boardingZone")
    val boardingZone: Int,
    @SerializedName("productClassName")
    val productClassName: String,
    @SerializedName("fareClassName")
    val fareClassName: String,
    @SerializedName("ssRs")
    val ssrs: List<SsrRemoteEntity>,
    @SerializedName("docCheckRequired")
    val docCheckRequired: Boolean,
    @SerializedName("showEmailBoardingPass")
    val showEmailBoardingPass: Boolean,
    @SerializedName("passengerNumber")
    val passengerNumber: Int
) : DomainConvertible<BoardingPassDetailsDomain> {
    /**
     * Serves callers with no journey or response context, so origin, destination, departure time
     * and boarding time all come out as empty strings.
     */
    override fun asDomain(): BoardingPassDetailsDomain = asDomain("", "", "", "")

    /**
     * The route and times come from the journey and the enclosing response (empty when unknown);
     * the KrisFlyer number is not sent and stays empty.
     */
    fun asDomain(origin: String, destination: String, departureTime: String, boardingTime: String): BoardingPassDetailsDomain {
        // Arguments are positional: the two route strings come first, then name and bar code, then
        // the two times. An empty ssRs list maps to an empty list.
        return BoardingPassDetailsDomain(
            origin,
            destination,
            name.asDomain(),
            barCode.asDomain(),
            departureTime,
            boardingTime,
            seatInfo,
            boardingSequence,
            boardingZone,
            productClassName,
            fareClassName,
            ssrs.map { it.asDomain() },
            docCheckRequired,
            showEmailBoardingPass,
            "",
            passengerNumber
        )
    }
}
