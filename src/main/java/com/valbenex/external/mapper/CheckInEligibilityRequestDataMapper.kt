/*
 * Builds the check-in eligibility request from a `CheckInDto`. It carries the PNR, only the number
 * of each passenger, and the journey's departure, arrival and segments.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.checkIn.dto.CheckInDto
import com.valbenex.external.network.checkIn.CheckInEligibilityRequest
import com.valbenex.external.network.checkIn.CheckInJourney
import com.valbenex.external.network.checkIn.CheckInSegment
import javax.inject.Inject

class CheckInEligibilityRequestDataMapper @Inject constructor() {

    /**
     * Passenger order is kept, so passengers numbered 1 and 2 become the list [1, 2].
     */
    fun transformToCheckInEligibilityRequest(checkIn: CheckInDto): CheckInEligibilityRequest {
        return CheckInEligibilityRequest(
            pnr = checkIn.pnr,
            passenger = checkIn.passengers.map { it.passengerNumber },
            journey = CheckInJourney(
                departure = checkIn.journey.departure,
                arrival = checkIn.journey.arrival,
                segments = checkIn.journey.segments.map {
                    // Each segment keeps just `std`, `arrivalStation` and `departureStation`,
                    // passed positionally in that order; its other fields are dropped.
                    CheckInSegment(
                        it.std, it.arrivalStation, it.departureStation
                    )
                }
            )
        )
    }

}
