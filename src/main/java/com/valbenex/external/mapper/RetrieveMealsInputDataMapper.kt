/*
 * Builds the meals-retrieval network request from the domain input. The legs and the passenger
 * composition are mapped element by element, while the product code and the assigned-passenger
 * flag are passed through unchanged. A null or empty list in either field becomes a new empty
 * ArrayList, so these two request fields are never null. The mapper holds no state, so it can be
 * reused freely.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.RetrieveMealsInputDomain
import com.valbenex.domain.entity.RetrieveMealsInputLegsListDomain
import com.valbenex.domain.entity.RetrieveMealsInputPassengerCompDomain
import com.valbenex.external.network.addon.meals.RetrieveMealsInputLegsListEntity
import com.valbenex.external.network.addon.meals.RetrieveMealsInputPassengerCompEntity
import com.valbenex.external.network.addon.meals.RetrieveMealsRequest

import javax.inject.Inject

class RetrieveMealsInputDataMapper @Inject constructor() {

    /**
     * Null and empty both give an empty list. Each leg keeps its origin, destination, departure
     * date and flight number, and the legs stay in input order.
     */
    private fun transform(legs: List<RetrieveMealsInputLegsListDomain>?): List<RetrieveMealsInputLegsListEntity> {
        return if (legs.isNullOrEmpty()) {
            ArrayList()
        } else {
            legs.map {
                transformLegsDomainToEntity(it)
            }
        }
    }

    private fun transformLegsDomainToEntity(input: RetrieveMealsInputLegsListDomain):
            RetrieveMealsInputLegsListEntity {
        return RetrieveMealsInputLegsListEntity(input.originIata, input.destinationIata, input.departureDate,
                input.flightNumber)
    }

    /**
     * Same null-or-empty rule as the legs. Only the passenger number survives per entry, so three
     * passengers give three entries.
     */
    private fun transformMealsCompDomainToEntity(mealsComp: List<RetrieveMealsInputPassengerCompDomain>?):
            List<RetrieveMealsInputPassengerCompEntity> {
        return if (mealsComp.isNullOrEmpty()) {
            ArrayList()
        } else {
            mealsComp.map {
                transformMealsCompToEntity(it)
            }
        }
    }

    private fun transformMealsCompToEntity(it: RetrieveMealsInputPassengerCompDomain):
            RetrieveMealsInputPassengerCompEntity {
        return RetrieveMealsInputPassengerCompEntity(it.passengerNumber)
    }

    /**
     * The request constructor is positional, so the arguments must stay in this order: legs,
     * composition, product code, then flag.
     */
    fun transformToRetrieveMealsRequest(retrieveMealsInputDomain: RetrieveMealsInputDomain): RetrieveMealsRequest {
        return RetrieveMealsRequest(transform(retrieveMealsInputDomain.legs),
                transformMealsCompDomainToEntity(retrieveMealsInputDomain.mealComposition),
                retrieveMealsInputDomain.productCode,
                retrieveMealsInputDomain.showAssignedPassenger)
    }
}
