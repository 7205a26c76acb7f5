/*
 * Converts a stored passenger seat-detail record to its domain form and back, passing the nested
 * total charge to the injected SegmentsPaxDetailTotalMapper in both directions. The seat fields
 * are copied unchanged, so the two mappers together handle the whole record each way.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.SeatPassengersDetailsFareBreakdown
import com.valbenex.domain.entity.SeatPassengersTotalFareBreakdown
import com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity
import com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity

import javax.inject.Inject

class SegmentsPaxDetailMapper @Inject constructor(
    private val segmentsPaxDetailTotalMapper: SegmentsPaxDetailTotalMapper
) : Mapper<PassengersDetailsLocalEntity, SeatPassengersDetailsFareBreakdown> {


    /**
     * The stored total is read with a non-null assertion. A record whose total is null throws
     * NullPointerException here instead of producing a domain object, so callers must only pass
     * records that carry a total.
     */
    override fun mapFromEntity(entity: PassengersDetailsLocalEntity): SeatPassengersDetailsFareBreakdown {
        return with(entity) {
            SeatPassengersDetailsFareBreakdown(
                passengerNumber = passengerNumber,
                seatNumber = seatNumber,
                passengerName = passengerName,
                total = segmentsPaxDetailTotalMapper.mapFromEntity(total!!)
            )
        }
    }

    /**
     * Arguments are passed by position, so their order must match the PassengersDetailsLocalEntity
     * constructor: number, seat, name, total.
     */
    override fun mapToEntity(domain: SeatPassengersDetailsFareBreakdown): PassengersDetailsLocalEntity {
        return with(domain) {
            PassengersDetailsLocalEntity(
                passengerNumber,
                seatNumber,
                passengerName,
                segmentsPaxDetailTotalMapper.mapToEntity(total)
            )
        }
    }
}
