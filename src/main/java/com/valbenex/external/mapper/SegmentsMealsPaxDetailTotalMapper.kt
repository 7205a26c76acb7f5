/*
 * Copies the six charge fields of a meal passenger total one to one between the local database
 * entity and the fare-breakdown domain type, with no conversion and no defaults.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.MealPassengersTotalFareBreakdown
import com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity
import javax.inject.Inject

class SegmentsMealsPaxDetailTotalMapper @Inject constructor(): Mapper<MealsPassengersTotalLocalEntity, MealPassengersTotalFareBreakdown> {

    override fun mapFromEntity(entity: MealsPassengersTotalLocalEntity): MealPassengersTotalFareBreakdown {
        return MealPassengersTotalFareBreakdown(
            chargeType = entity.chargeType,
            chargeCode = entity.chargeCode,
            ticketCode = entity.ticketCode,
            amount = entity.amount,
            currencyCode = entity.currencyCode,
            chargeDetail = entity.chargeDetail
        )
    }

    /**
     * The arguments are positional, so their order must match the MealsPassengersTotalLocalEntity
     * constructor. Otherwise values of matching types could be stored in the wrong columns without
     * a compile error.
     */
    override fun mapToEntity(domain: MealPassengersTotalFareBreakdown): MealsPassengersTotalLocalEntity {
        return MealsPassengersTotalLocalEntity(
            domain.chargeType,
            domain.chargeCode,
            domain.ticketCode,
            domain.amount,
            domain.currencyCode,
            domain.chargeDetail
        )
    }
}
