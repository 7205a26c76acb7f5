/*
 * Maps a check-in remote response to its domain form, carrying over only its isUpdated flag.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.CheckInPassengersDomain
import com.valbenex.external.network.checkIn.CheckInPassengersRemoteEntity

import javax.inject.Inject

class CheckInPassengersDataMapper @Inject constructor() {

    fun transform(content: CheckInPassengersRemoteEntity): CheckInPassengersDomain =
        CheckInPassengersDomain(content.isUpdated)

}
