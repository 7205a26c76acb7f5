/*
 * Converts a baggage add-on breakdown between the domain model and its Realm-stored form. The
 * quantity is kept as is, and each passenger detail row is handed to the injected
 * SegmentsBaggagePaxDetailMapper in both directions, with row order preserved.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BaggageFareBreakdown
import com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity
import com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class AddonsBaggageLocalMapper @Inject constructor(private val segmentsBaggagePaxDetailMapper: SegmentsBaggagePaxDetailMapper) :
    Mapper<BaggageFareBreakdownLocalEntity, BaggageFareBreakdown> {

    override fun mapToEntity(domain: BaggageFareBreakdown): BaggageFareBreakdownLocalEntity {
        return BaggageFareBreakdownLocalEntity(domain.quantity,
            RealmList<BaggagePassengersDetailsLocalEntity>().apply {
                addAll(domain.details.map {
                    segmentsBaggagePaxDetailMapper.mapToEntity(it)
                })
            }
        )
    }

    override fun mapFromEntity(entity: BaggageFareBreakdownLocalEntity): BaggageFareBreakdown {
        return BaggageFareBreakdown(entity.quantity,
            entity.details.map {
                segmentsBaggagePaxDetailMapper.mapFromEntity(it)
            }
        )
    }
}
