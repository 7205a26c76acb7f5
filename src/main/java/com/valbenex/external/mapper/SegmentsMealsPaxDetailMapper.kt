package com.valbenex.external.mapper

import com.valbenex.domain.entity.MealPassengersDetailsFareBreakdown
import com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity
import javax.inject.Inject

/**
 * Converts stored meal passenger lines to and from the fare breakdown. The nested total is
 * delegated to SegmentsMealsPaxDetailTotalMapper.
 */
class SegmentsMealsPaxDetailMapper @Inject constructor(
    private val segmentsMealsPaxDetailTotalMapper: SegmentsMealsPaxDetailTotalMapper
): Mapper<MealPassengersDetailsLocalEntity, MealPassengersDetailsFareBreakdown> {

    /**
     * Precondition: entity.total must be set, because a null total throws NullPointerException
     * here.
     */
    override fun mapFromEntity(entity: MealPassengersDetailsLocalEntity): MealPassengersDetailsFareBreakdown {
        return MealPassengersDetailsFareBreakdown(
            quantity = entity.quantity,
            ssr = entity.ssr,
            mealName = entity.mealName,
            total = segmentsMealsPaxDetailTotalMapper.mapFromEntity(entity.total!!)
        )
    }

    override fun mapToEntity(domain: MealPassengersDetailsFareBreakdown): MealPassengersDetailsLocalEntity {
        return MealPassengersDetailsLocalEntity(
            mealName = domain.mealName,
            quantity = domain.quantity,
            ssr = domain.ssr,
            total = segmentsMealsPaxDetailTotalMapper.mapToEntity(domain.total)
        )
    }
}
