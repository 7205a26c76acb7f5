/*
 * Maps a price between the remote network shape and the domain price by copying currency and
 * amount, mirroring PriceLocalMapper for the API type.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PriceDomain
import com.valbenex.external.network.common.PriceRemoteEntity
import javax.inject.Inject

class PriceMapper @Inject constructor() : Mapper<PriceRemoteEntity, PriceDomain> {
    override fun mapFromEntity(entity: PriceRemoteEntity): PriceDomain =
        PriceDomain(
            currency = entity.currency,
            amount = entity.amount
        )

    /**
     * Named arguments keep the values matched to their fields even if the remote constructor's
     * parameter order changes.
     */
    override fun mapToEntity(domain: PriceDomain): PriceRemoteEntity =
        PriceRemoteEntity(
            currency = domain.currency,
            amount = domain.amount
        )
}
