/*
 * Converts one passenger breakdown line between its stored Realm form and the domain model,
 * handing the cost to PriceLocalMapper in both directions.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PaxBreakdownItemDetailDomain
import com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity

import javax.inject.Inject

class PaxBreakdownItemDetailMapper @Inject constructor(
    private val priceMapper: PriceLocalMapper
) : Mapper<PaxBreakdownItemDetailLocalEntity, PaxBreakdownItemDetailDomain> {

    /**
     * Throws NullPointerException if the stored line has no totalCost, and every other field is
     * copied as is.
     */
    override fun mapFromEntity(entity: PaxBreakdownItemDetailLocalEntity): PaxBreakdownItemDetailDomain {
        return PaxBreakdownItemDetailDomain(
            quantity = entity.quantity,
            displayName = entity.displayName,
            type = entity.type,
            totalCost = entity.totalCost!!.let { priceMapper.mapFromEntity(it) }
        )
    }

    /**
     * Arguments are positional: quantity, display name, type, then the mapped cost.
     */
    override fun mapToEntity(domain: PaxBreakdownItemDetailDomain): PaxBreakdownItemDetailLocalEntity {
        return PaxBreakdownItemDetailLocalEntity(
            domain.quantity,
            domain.displayName,
            domain.type,
            priceMapper.mapToEntity(domain.totalCost)
        )
    }
}
