/*
 * Converts a stored per-passenger meal line to and from its fare-breakdown domain form, handing
 * the nested total to SegmentsMealsPaxDetailTotalMapper in both directions.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.MealPassengersDetailsFareBreakdown
import com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity
import javax.inject.Inject

class SegmentsMealsPaxDetailMapper @Inject constructor(
    private val segmentsMealsPaxDetailTotalMapper: SegmentsMealsPaxDetailTotalMapper
): Mapper<MealPassengersDetailsLocalEntity, MealPassengersDetailsFareBreakdown> {

    /**
     * Requires a non-null stored total, because the non-null assertion throws NullPointerException
     * when it is missing.
     */
    override fun mapFromEntity(entity: MealPassengersDetailsLocalEntity): MealPassengersDetailsFareBreakdown {
        return MealPassengersDetailsFareBreakdown(
            quantity = entity.quantity,
            ssr = entity.ssr,
            mealName = entity.mealName,
            total = segmentsMealsPaxDetailTotalMapper.mapFromEntity(entity.total!!)
        )
    }

    /**
     * The positional arguments go to the MealPassengersDetailsLocalEntity constructor in exactly
     * this order, so they must line up with that constructor's parameter order.
     */
    override fun mapToEntity(domain: MealPassengersDetailsFareBreakdown): MealPassengersDetailsLocalEntity {
        return MealPassengersDetailsLocalEntity(
            domain.quantity,
            domain.mealName,
            domain.ssr,
            segmentsMealsPaxDetailTotalMapper.mapToEntity(domain.total)
        )
    }
}
