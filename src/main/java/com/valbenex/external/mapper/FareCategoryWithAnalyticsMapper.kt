/*
 * Converts a stored fare category between its local database form and the domain form, in both
 * directions. Each line item goes through FareItemWithAnalyticsMapper and the total goes through
 * PriceLocalMapper.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.FareCategoryWithAnalyticsDomain
import com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity
import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class FareCategoryWithAnalyticsMapper @Inject constructor(
    private val fareItemWithAnalyticsMapper: FareItemWithAnalyticsMapper,
    private val priceLocalMapper: PriceLocalMapper
) : Mapper<FareCategoryWithAnalyticsLocalEntity, FareCategoryWithAnalyticsDomain> {
    /**
     * The total is asserted non-null, so a stored category without a total throws
     * NullPointerException. Items keep their stored order.
     */
    override fun mapFromEntity(entity: FareCategoryWithAnalyticsLocalEntity): FareCategoryWithAnalyticsDomain {
        return FareCategoryWithAnalyticsDomain(
            items = entity.items.map { fareItemWithAnalyticsMapper.mapFromEntity(it) },
            total = priceLocalMapper.mapFromEntity(entity.total!!)
        )
    }

    override fun mapToEntity(domain: FareCategoryWithAnalyticsDomain): FareCategoryWithAnalyticsLocalEntity {
        return FareCategoryWithAnalyticsLocalEntity(
            RealmList<FareItemWithAnalyticsLocalEntity>().also {
                // Items are copied into a newly created RealmList, because the local entity is
                // built from that list type rather than from a plain Kotlin list.
                it.addAll(domain.items.map { fareItem -> fareItemWithAnalyticsMapper.mapToEntity(fareItem) })

            },
            priceLocalMapper.mapToEntity(domain.total)
        )
    }
}
