/*
 * Converts the stored compact fare summary to its domain form and back. The breakdown, the total
 * fare and the outstanding total are each handed to their own injected mapper. Apart from those
 * mappers it holds no state, so the two directions can be called in any order.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.CompactFareBreakdownWithAnalyticsDomain
import com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity

import javax.inject.Inject

class CompactFareBreakdownWithAnalyticsMapper @Inject constructor(
    private val fareBreakdownWithAnalyticsMapper: FareBreakdownWithAnalyticsMapper,
    private val priceMapper: PriceLocalMapper,
    private val totalOutstandingMapper: TotalOutstandingLocalMapper
) : Mapper<CompactFareBreakdownWithAnalyticsLocalEntity, CompactFareBreakdownWithAnalyticsDomain> {

    /**
     * breakdown and totalFare must be present in the stored entity, or !! throws
     * NullPointerException; totalOutstanding is passed on unchecked, so its own mapper decides
     * what a null becomes.
     */
    override fun mapFromEntity(entity: CompactFareBreakdownWithAnalyticsLocalEntity): CompactFareBreakdownWithAnalyticsDomain {
        return CompactFareBreakdownWithAnalyticsDomain(
            breakdown = fareBreakdownWithAnalyticsMapper.mapFromEntity(entity.breakdown!!),
            totalFare = priceMapper.mapFromEntity(entity.totalFare!!),
            totalOutstanding = totalOutstandingMapper.mapFromEntity(entity.totalOutstanding)
        )
    }

    /**
     * Constructor arguments go by position: breakdown, then total fare, then outstanding total.
     */
    override fun mapToEntity(domain: CompactFareBreakdownWithAnalyticsDomain): CompactFareBreakdownWithAnalyticsLocalEntity {
        return CompactFareBreakdownWithAnalyticsLocalEntity(
            fareBreakdownWithAnalyticsMapper.mapToEntity(domain.breakdown),
            priceMapper.mapToEntity(domain.totalFare),
            totalOutstandingMapper.mapToEntity(domain.totalOutstanding)
        )
    }

}
