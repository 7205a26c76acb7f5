/*
 * Converts a passenger breakdown group, a type plus its detail lines, between Realm storage and
 * the domain model, delegating each line to PaxBreakdownItemDetailMapper.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PaxBreakdownItemDomain
import com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity
import com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class PaxBreakdownItemMapper @Inject constructor(
    private val paxBreakdownItemDetailMapper: PaxBreakdownItemDetailMapper
) : Mapper<PaxBreakdownItemLocalEntity, PaxBreakdownItemDomain> {

    /**
     * Lines keep their stored order, and an empty stored list maps to an empty list.
     */
    override fun mapFromEntity(entity: PaxBreakdownItemLocalEntity): PaxBreakdownItemDomain {
        return PaxBreakdownItemDomain(
            type = entity.type,
            items = entity.items.map { paxBreakdownItemDetailMapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(domain: PaxBreakdownItemDomain): PaxBreakdownItemLocalEntity {
        // The stored entity holds its lines in a RealmList, so the mapped lines are copied into a
        // fresh one in the same order.
        val paxList = RealmList<PaxBreakdownItemDetailLocalEntity>()
        paxList.addAll(domain.items.map { paxBreakdownItemDetailMapper.mapToEntity(it) })
        return PaxBreakdownItemLocalEntity(
            domain.type,
            paxList
        )
    }
}
