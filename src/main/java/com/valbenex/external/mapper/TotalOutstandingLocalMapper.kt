/*
 * Maps a stored outstanding total to its domain form and back, copying currency and amount.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.TotalOutstandingDomain
import com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity

import javax.inject.Inject

class TotalOutstandingLocalMapper @Inject constructor() :
    Mapper<TotalOutstandingLocalEntity?, TotalOutstandingDomain> {
    /**
     * A null entity, or a null field inside it, falls back to an empty currency string and an
     * amount of 0.0, so a domain object is always built. For example, a missing record maps to
     * amount 0.0 with no currency.
     */
    override fun mapFromEntity(entity: TotalOutstandingLocalEntity?): TotalOutstandingDomain {
        return TotalOutstandingDomain(
            currency = entity?.currency.orEmpty(),
            amount = entity?.amount ?: 0.0
        )
    }

    /**
     * The reverse direction needs a non-null domain object and copies both fields as they are.
     */
    override fun mapToEntity(domain: TotalOutstandingDomain): TotalOutstandingLocalEntity {
        return domain.let {
            TotalOutstandingLocalEntity(
                it.currency,
                it.amount
            )
        }
    }
}
