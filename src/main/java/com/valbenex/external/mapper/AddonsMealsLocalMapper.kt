/*
 * Converts a stored meal fare breakdown to its domain form and back. The quantity is copied, and
 * each passenger detail is mapped through SegmentsMealsPaxDetailMapper in list order.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.MealFareBreakdown
import com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity
import com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity

import io.realm.RealmList

import javax.inject.Inject

class AddonsMealsLocalMapper @Inject constructor(private val segmentsMealsPaxDetailMapper: SegmentsMealsPaxDetailMapper) :
    Mapper<MealFareBreakdownLocalEntity, MealFareBreakdown> {

    /**
     * The quantity is copied as stored, not recounted from details, so it can differ from the
     * number of details. An empty details list yields an empty domain list.
     */
    override fun mapFromEntity(entity: MealFareBreakdownLocalEntity): MealFareBreakdown {
        return MealFareBreakdown(
            entity.quantity,
            entity.details.map { segmentsMealsPaxDetailMapper.mapFromEntity(it) })
    }

    /**
     * A new RealmList is built and filled because the stored entity keeps its details in that
     * Realm list type, not in a plain Kotlin list.
     */
    override fun mapToEntity(domain: MealFareBreakdown): MealFareBreakdownLocalEntity {
        return MealFareBreakdownLocalEntity(
            domain.quantity,
            RealmList<MealPassengersDetailsLocalEntity>().also { list ->
                list.addAll(domain.details.map {
                    segmentsMealsPaxDetailMapper.mapToEntity(
                        it
                    )
                })
            }
        )
    }
}
