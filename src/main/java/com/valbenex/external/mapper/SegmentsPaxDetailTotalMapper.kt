/*
 * Copies the six charge fields of a passenger total between the stored entity and the domain
 * object, field for field and with no conversion. It holds no state, and SegmentsPaxDetailMapper
 * calls it for its nested total.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.SeatPassengersTotalFareBreakdown
import com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity

import javax.inject.Inject

class SegmentsPaxDetailTotalMapper @Inject constructor(
) : Mapper<PassengersTotalLocalEntity, SeatPassengersTotalFareBreakdown> {

    override fun mapFromEntity(entity: PassengersTotalLocalEntity): SeatPassengersTotalFareBreakdown {
        return with(entity) {
            SeatPassengersTotalFareBreakdown(
                chargeType = chargeType,
                chargeCode = chargeCode,
                ticketCode = ticketCode,
                amount = amount,
                currencyCode = currencyCode,
                chargeDetail = chargeDetail
            )
        }
    }

    /**
     * Unlike mapFromEntity, which uses named arguments, this direction passes values by position.
     * The order must follow PassengersTotalLocalEntity's constructor, or values would land in the
     * wrong fields.
     */
    override fun mapToEntity(domain: SeatPassengersTotalFareBreakdown): PassengersTotalLocalEntity {
        return with(domain) {
            PassengersTotalLocalEntity(
                chargeType,
                chargeCode,
                ticketCode,
                amount,
                currencyCode,
                chargeDetail
            )
        }
    }
}
