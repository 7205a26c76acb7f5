/*
 * Copies the six charge fields of a baggage passenger total one to one between the local database
 * entity and the fare-breakdown domain type, with no conversion and no defaults.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BaggagePassengersTotalFareBreakdown
import com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity
import javax.inject.Inject

class SegmentsBaggagePaxDetailTotalMapper @Inject constructor(): Mapper<BaggagePassengersTotalLocalEntity, BaggagePassengersTotalFareBreakdown> {

    override fun mapFromEntity(entity: BaggagePassengersTotalLocalEntity): BaggagePassengersTotalFareBreakdown {
        return BaggagePassengersTotalFareBreakdown(
            chargeType = entity.chargeType,
            chargeCode = entity.chargeCode,
            ticketCode = entity.ticketCode,
            amount = entity.amount,
            currencyCode = entity.currencyCode,
            chargeDetail = entity.chargeDetail
        )
    }

    /**
     * The arguments are positional, in the same order that mapFromEntity reads them. If the entity
     * constructor's parameters were reordered, values of matching types could land in the wrong
     * fields without a compile error.
     */
    override fun mapToEntity(domain: BaggagePassengersTotalFareBreakdown): BaggagePassengersTotalLocalEntity {
        return BaggagePassengersTotalLocalEntity(
            domain.chargeType,
            domain.chargeCode,
            domain.ticketCode,
            domain.amount,
            domain.currencyCode,
            domain.chargeDetail
        )
    }
}
