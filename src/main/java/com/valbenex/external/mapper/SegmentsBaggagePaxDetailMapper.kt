/*
 * Converts a stored per-passenger baggage charge line to and from its fare-breakdown domain form.
 * In both directions, the nested total is handed to SegmentsBaggagePaxDetailTotalMapper.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BaggagePassengersDetailsFareBreakdown
import com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity
import javax.inject.Inject

class SegmentsBaggagePaxDetailMapper @Inject constructor(
    private val segmentsBaggagePaxDetailTotalMapper: SegmentsBaggagePaxDetailTotalMapper
): Mapper<BaggagePassengersDetailsLocalEntity, BaggagePassengersDetailsFareBreakdown> {

    /**
     * The stored total must be non-null, because the non-null assertion throws
     * NullPointerException otherwise. Rows without a total therefore cannot be read through this
     * mapper.
     */
    override fun mapFromEntity(entity: BaggagePassengersDetailsLocalEntity): BaggagePassengersDetailsFareBreakdown {
        return BaggagePassengersDetailsFareBreakdown(
            passengerNumber = entity.passengerNumber,
            ssrName = entity.ssrName,
            ssrCode = entity.ssrCode,
            passengerName = entity.passengerName,
            total = segmentsBaggagePaxDetailTotalMapper.mapFromEntity(entity.total!!)
        )
    }

    /**
     * The constructor arguments are positional, so their order must follow the parameter order of
     * the BaggagePassengersDetailsLocalEntity constructor.
     */
    override fun mapToEntity(domain: BaggagePassengersDetailsFareBreakdown): BaggagePassengersDetailsLocalEntity {
        return BaggagePassengersDetailsLocalEntity(
            domain.passengerNumber,
            domain.ssrName,
            domain.ssrCode,
            domain.passengerName,
            segmentsBaggagePaxDetailTotalMapper.mapToEntity(domain.total)
        )
    }
}
