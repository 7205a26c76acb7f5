/*
 * Maps a price between the database row type and the domain price by copying currency and amount
 * unchanged.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PriceDomain
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity
import javax.inject.Inject

class PriceLocalMapper @Inject constructor() : Mapper<PriceLocalEntity, PriceDomain> {
    override fun mapFromEntity(entity: PriceLocalEntity): PriceDomain =
        PriceDomain(
            currency = entity.currency,
            amount = entity.amount
        )

    /**
     * Arguments are positional, so currency then amount must follow the order of
     * PriceLocalEntity's constructor parameters.
     */
    override fun mapToEntity(domain: PriceDomain): PriceLocalEntity =
        PriceLocalEntity(
            domain.currency,
            domain.amount
        )
}
