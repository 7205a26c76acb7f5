/*
 * Converts a stored fare breakdown with analytics data to and from the domain model. Each of its
 * five categories (fares, add-ons, others, vouchers, and fees and taxes) is converted separately
 * by the injected FareCategoryWithAnalyticsMapper.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BreakdownWithAnalyticsDomain
import com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity
import com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity

import javax.inject.Inject

class FareBreakdownWithAnalyticsMapper @Inject constructor(
    private val fareCategoryWithAnalyticsMapper: FareCategoryWithAnalyticsMapper
) : Mapper<FareBreakdownWithAnalyticsLocalEntity, BreakdownWithAnalyticsDomain> {

    /**
     * Fares, add-ons, and fees and taxes must be present in the stored entity, or the non-null
     * assertion throws a NullPointerException; missing others or vouchers are replaced by a
     * default-constructed category instead.
     */
    override fun mapFromEntity(entity: FareBreakdownWithAnalyticsLocalEntity): BreakdownWithAnalyticsDomain =
        BreakdownWithAnalyticsDomain(
            fares = fareCategoryWithAnalyticsMapper.mapFromEntity(entity.fares!!),
            addOns = fareCategoryWithAnalyticsMapper.mapFromEntity(entity.addOns!!),
            others = fareCategoryWithAnalyticsMapper.mapFromEntity(entity.others ?: FareCategoryWithAnalyticsLocalEntity()),
            vouchers = fareCategoryWithAnalyticsMapper.mapFromEntity(entity.vouchers ?: FareCategoryWithAnalyticsLocalEntity()),
            feesAndTaxes = fareCategoryWithAnalyticsMapper.mapFromEntity(entity.feesAndTaxes!!)
        )

    /**
     * Arguments are positional in the order fares, addOns, others, vouchers, feesAndTaxes, which
     * matches the fields that mapFromEntity reads back.
     */
    override fun mapToEntity(domain: BreakdownWithAnalyticsDomain): FareBreakdownWithAnalyticsLocalEntity =
        FareBreakdownWithAnalyticsLocalEntity(
            fareCategoryWithAnalyticsMapper.mapToEntity(domain.fares),
            fareCategoryWithAnalyticsMapper.mapToEntity(domain.addOns),
            fareCategoryWithAnalyticsMapper.mapToEntity(domain.others),
            fareCategoryWithAnalyticsMapper.mapToEntity(domain.vouchers),
            fareCategoryWithAnalyticsMapper.mapToEntity(domain.feesAndTaxes)
        )
}
