/*
 * Converts other charges between the local entity and domain form. Each fare item is handed to
 * FareItemWithAnalyticsMapper, and item order is kept in both directions.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.FareItemWithAnalyticsDomain
import com.valbenex.domain.entity.OtherChargesDomain
import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity
import com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class OtherChargesMapper @Inject constructor(private val fareItemWithAnalyticsMapper: FareItemWithAnalyticsMapper) :
    Mapper<OtherChargesLocalEntity, OtherChargesDomain> {

    /**
     * Each stored item becomes one domain item, so an empty entity list gives an empty domain
     * list.
     */
    override fun mapFromEntity(entity: OtherChargesLocalEntity): OtherChargesDomain =
        OtherChargesDomain(items = mutableListOf<FareItemWithAnalyticsDomain>().apply {
            entity.items.forEach {
                add(fareItemWithAnalyticsMapper.mapFromEntity(it))
            }
        })

    /**
     * Items are first gathered into a plain list and then added to a new RealmList with one
     * addAll. An empty domain list yields an empty RealmList.
     */
    override fun mapToEntity(domain : OtherChargesDomain): OtherChargesLocalEntity =
        OtherChargesLocalEntity(RealmList<FareItemWithAnalyticsLocalEntity>().apply {
            addAll(mutableListOf<FareItemWithAnalyticsLocalEntity>().apply {
                domain.items.forEach {
                    add(fareItemWithAnalyticsMapper.mapToEntity(it))
                }
            })
        })

}
