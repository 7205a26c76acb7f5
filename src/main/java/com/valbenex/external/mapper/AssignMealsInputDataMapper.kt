/*
 * Builds the meal-assignment network request from the domain input, walking four nested levels:
 * segments, legs within each segment, per-passenger meal compositions within each leg, and meal
 * code entries for each passenger. transformToAssignMealsRequest is the only public entry. Unlike
 * the baggage and booking-flex requests, the result carries only segments and no request type. The
 * private transform overloads, resolved by argument type, together with transformMealsComp and
 * transformMealsSelectionsToEntity, each convert one level into a new ArrayList, keeping order and
 * count.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AssignMealsInputDomain
import com.valbenex.domain.entity.AssignMealsInputLegsListDomain
import com.valbenex.domain.entity.AssignMealsInputPassengerCompDomain
import com.valbenex.domain.entity.MealCodesDomain
import com.valbenex.domain.entity.SegmentsData
import com.valbenex.external.network.addon.meals.AssignMealsInputPassengerCompEntity
import com.valbenex.external.network.addon.meals.AssignMealsLegsInputEntity
import com.valbenex.external.network.addon.meals.AssignMealsRequest
import com.valbenex.external.network.addon.meals.AssignMealsSegmentsEntity
import com.valbenex.external.network.addon.meals.MealCodesEntity

import javax.inject.Inject

class AssignMealsInputDataMapper @Inject constructor() {
    private fun transform(assignMealsInputDomain: AssignMealsInputDomain): ArrayList<AssignMealsSegmentsEntity> {
        val mealOptionSegment = ArrayList<AssignMealsSegmentsEntity>()
        // Example: one segment with two legs, each having two passengers who pick one meal, gives
        // one segment entity, two leg entities, four composition entities and four meal code
        // entities.
        assignMealsInputDomain.segments.forEach { option: SegmentsData ->
            mealOptionSegment.add(
                AssignMealsSegmentsEntity(
                    originIata = option.originIata,
                    destinationIata = option.destinationIata,
                    departureDateTime = option.departureDateTime,
                    flightNumber = option.flightNumber,
                    productCode = option.productCode,
                    legs = transform(option.legs)
                )
            )
        }
        return mealOptionSegment
    }

    private fun transformMealsComp(assignMealsInputPassengerCompDomain: List<AssignMealsInputPassengerCompDomain>): ArrayList<AssignMealsInputPassengerCompEntity> {
        val assignMealComposition = ArrayList<AssignMealsInputPassengerCompEntity>()
        assignMealsInputPassengerCompDomain.forEach { it ->
            assignMealComposition.add(transform(it))
        }
        return assignMealComposition

    }

    private fun transformMealsSelectionsToEntity(mealCodesDomain: List<MealCodesDomain>): ArrayList<MealCodesEntity> {
        // apply builds and returns the list in one expression. The result matches the
        // forEach-and-add loops used for the other levels.
        return ArrayList<MealCodesEntity>().apply {
            mealCodesDomain.forEach {
                add(transform(it))
            }
        }
    }

    fun transformToAssignMealsRequest(assignMealsInputDomain: AssignMealsInputDomain): AssignMealsRequest {
        return AssignMealsRequest(
            segments = transform(assignMealsInputDomain)
        )
    }

    /**
     * Chosen for option.legs because it is a List of leg domains. Each leg is handed to the
     * single-leg overload below.
     */
    private fun transform(assignMealsInputLegsListDomain: List<AssignMealsInputLegsListDomain>): ArrayList<AssignMealsLegsInputEntity> {
        val assignedBaggageCodesList = ArrayList<AssignMealsLegsInputEntity>()
        assignMealsInputLegsListDomain.forEach {
            assignedBaggageCodesList.add(transform(it))
        }
        return assignedBaggageCodesList
    }

    private fun transform(input: AssignMealsInputLegsListDomain): AssignMealsLegsInputEntity {
        return AssignMealsLegsInputEntity(
            originIata = input.originIata,
            destinationIata = input.destinationIata,
            departureDateTime = input.departureDateTime,
            mealCompositions = transformMealsComp(input.mealCompositions)
        )
    }

    /**
     * The passenger number is copied unchanged, and its meals list goes through
     * transformMealsSelectionsToEntity.
     */
    private fun transform(input: AssignMealsInputPassengerCompDomain): AssignMealsInputPassengerCompEntity {
        return AssignMealsInputPassengerCompEntity(
            passengerNumber = input.passengerNumber,
            meals = transformMealsSelectionsToEntity(input.meals)
        )
    }

    private fun transform(mealCodesDomain: MealCodesDomain): MealCodesEntity {
        return MealCodesEntity(
            ssr = mealCodesDomain.ssr,
            feeCode = mealCodesDomain.feeCode,
            currencyCode = mealCodesDomain.currencyCode
        )
    }
}
