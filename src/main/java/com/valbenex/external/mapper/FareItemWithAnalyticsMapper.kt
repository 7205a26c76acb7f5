/*
 * Converts a single fare line item and its analytics tags between the local database entity and
 * the domain model, using PriceLocalMapper for the cost.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.FareItemWithAnalyticsDomain
import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity

import javax.inject.Inject

class FareItemWithAnalyticsMapper @Inject constructor(
    private val priceMapper: PriceLocalMapper
) : Mapper<FareItemWithAnalyticsLocalEntity, FareItemWithAnalyticsDomain> {
    /**
     * totalCost is asserted non-null, so a stored item that lacks a cost throws
     * NullPointerException instead of producing a domain item.
     */
    override fun mapFromEntity(entity: FareItemWithAnalyticsLocalEntity): FareItemWithAnalyticsDomain {
        return FareItemWithAnalyticsDomain(
            quantity = entity.quantity,
            displayName = entity.displayName,
            totalCost = priceMapper.mapFromEntity(entity.totalCost!!),
            analyticsSku = entity.analyticsSku,
            analyticsCategory = entity.analyticsCategory,
        )
    }

    /**
     * The arguments are positional, so their order must match the entity constructor: quantity,
     * name, cost, SKU, category.
     */
    override fun mapToEntity(domain: FareItemWithAnalyticsDomain): FareItemWithAnalyticsLocalEntity {
        return FareItemWithAnalyticsLocalEntity(
            domain.quantity,
            domain.displayName,
            priceMapper.mapToEntity(domain.totalCost),
            domain.analyticsSku,
            domain.analyticsCategory
        )
    }
}
