/*
 * Converts a meals-retrieval response from network entities into domain objects by walking legs,
 * then meals, then items, then passengers and fees. The public `transformToRetrieveMealsDomain`
 * taking the remote entity maps each leg. Each leg maps its combo, meal list, multiple-meal limits
 * and category legend. Each meal maps its items, passing its own meal type down to every item.
 * Nullable lists become empty lists, nullable combo strings become empty strings, and non-null
 * sub-objects such as the fee, the categories and the route limits are mapped directly. The mapper
 * keeps no state between calls.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.CategoriesItemDomain
import com.valbenex.domain.entity.CategoriesLegendDomain
import com.valbenex.domain.entity.ItemPaxFeeDomain
import com.valbenex.domain.entity.MealsLegsDomain
import com.valbenex.domain.entity.PassengerNumberDomain
import com.valbenex.domain.entity.RetrieveMealsComboDomain
import com.valbenex.domain.entity.RetrieveMealsDomain
import com.valbenex.domain.entity.RetrieveMealsItemsDomain
import com.valbenex.domain.entity.RetrieveMealsResponseDomain
import com.valbenex.domain.entity.RouteMultipleMealsDomain
import com.valbenex.domain.entity.ServiceChargesDomain
import com.valbenex.external.network.addon.meals.CategoriesEntity
import com.valbenex.external.network.addon.meals.CategoriesLegendEntity
import com.valbenex.external.network.addon.meals.ComboEntity
import com.valbenex.external.network.addon.meals.ItemsEntity
import com.valbenex.external.network.addon.meals.MealsEntity
import com.valbenex.external.network.addon.meals.MealsLegsEntity
import com.valbenex.external.network.addon.meals.MealsPassengersEntity
import com.valbenex.external.network.addon.meals.PaxFeeEntity
import com.valbenex.external.network.addon.meals.RetrieveMealsRemoteEntity
import com.valbenex.external.network.addon.meals.RouteMultipleMealsEntity
import com.valbenex.external.network.addon.seats.ServiceChargesEntity

import javax.inject.Inject

class RetrieveMealsResponseDataMapper @Inject constructor(
) {
    /**
     * The meal type is read once here and handed to every item, because items carry no meal type
     * of their own in this mapping. The combo may be null, and it stays null in the domain result.
     */
    private fun transform(mealsEntity: MealsEntity): RetrieveMealsDomain {
        return RetrieveMealsDomain(mealsEntity.displayName, mealsEntity.description,
                transformComboEntityToDomain(mealsEntity.combo),
                transformItemsEntityList(mealsEntity.items, mealsEntity.mealType))
    }

    /**
     * Display name, item code and order are copied as-is. The fourth domain field is always set to
     * an empty string here.
     */
    private fun transformCategoriesEntityToDomain(
            categoriesLegendEntity: CategoriesLegendEntity): CategoriesLegendDomain {
        return CategoriesLegendDomain(categoriesLegendEntity.displayName, categoriesLegendEntity.itemCode,
                categoriesLegendEntity.order, "")
    }

    private fun transformCategoriesListToDomain(categoriesList: List<CategoriesLegendEntity>): List<CategoriesLegendDomain> {
        return if (categoriesList.isEmpty()) {
            ArrayList()
        } else {
            categoriesList.map { transformCategoriesEntityToDomain(it) }
        }
    }

    /**
     * A missing combo yields a null domain combo. A present combo with a null display name or
     * image gets "" for that field, so a combo with only an image maps to ("", img).
     */
    private fun transformComboEntityToDomain(comboEntity: ComboEntity?): RetrieveMealsComboDomain? {
        return if (comboEntity != null) {
            RetrieveMealsComboDomain(comboEntity.displayName ?: "", comboEntity.img ?: "")
        } else {
            null
        }
    }

    /**
     * Non-null variant, called from the leg mapping only after the combo has been checked for
     * null. It applies the same empty-string defaults.
     */
    private fun transformComboToDomain(comboEntity: ComboEntity): RetrieveMealsComboDomain {
        return RetrieveMealsComboDomain(comboEntity.displayName ?: "", comboEntity.img ?: "")
    }

    private fun transformItemsCategoriesEntityToDomain(categoriesEntity: CategoriesEntity): CategoriesItemDomain {
        return CategoriesItemDomain(categoriesEntity.halal, categoriesEntity.vegetarian, categoriesEntity.spicy)
    }

    /**
     * Every item in one meal receives the same meal type. For example, two items under a meal of
     * type T both end up with type T. Null or empty input gives an empty list.
     */
    private fun transformItemsEntityList(itemsEntityList: List<ItemsEntity>?, mealType: String):
            List<RetrieveMealsItemsDomain> {
        return if (itemsEntityList.isNullOrEmpty()) {
            ArrayList()
        } else {
            itemsEntityList.map { transformItemsEntityToDomain(it, mealType) }
        }
    }

    /**
     * Assembles the item from its copied fields plus three nested conversions: the category flags,
     * the passenger list and the fee with its service charge.
     */
    private fun transformItemsEntityToDomain(itemsEntity: ItemsEntity, mealType: String): RetrieveMealsItemsDomain {
        return RetrieveMealsItemsDomain(itemsEntity.ssr, itemsEntity.displayName, itemsEntity.mealSSRCode,
                itemsEntity.img, transformItemsCategoriesEntityToDomain(itemsEntity.categories),
                mealType, transformMealsPassengersEntityList(itemsEntity.passengers),
                transformItemsPaxFeeEntityToDomain(itemsEntity.paxFee))
    }

    /**
     * Each fee carries exactly one service charge. Its charge type, currency code and amount are
     * copied unchanged.
     */
    private fun transformItemsPaxFeeEntityToDomain(paxFee: PaxFeeEntity): ItemPaxFeeDomain {
        return ItemPaxFeeDomain(paxFee.feeCode, transformItemsServiceChargeEntityToDomain(paxFee.serviceCharge))
    }

    private fun transformItemsServiceChargeEntityToDomain(serviceCharge: ServiceChargesEntity): ServiceChargesDomain {
        return ServiceChargesDomain(serviceCharge.chargeType, serviceCharge.currencyCode, serviceCharge.amount)
    }

    /**
     * The leg is mapped field by field. `combo?.run` calls the combo mapper only when a combo
     * exists, leaving null otherwise. The meal-list call resolves to the private list overload by
     * its argument type. The route limits and the category legend are mapped without a null check.
     */
    private fun transformLegsEntityToDomain(mealsLegsEntity: MealsLegsEntity): MealsLegsDomain {
        return MealsLegsDomain(flightNumber = mealsLegsEntity.flightNumber,
                departure = mealsLegsEntity.departure,
                arrival = mealsLegsEntity.arrival,
                combo = mealsLegsEntity.combo?.run { transformComboToDomain(mealsLegsEntity.combo) },
                meals = transformToRetrieveMealsDomain(mealsLegsEntity.meals),
                routeMultipleMeals = transformToRouteMealsDomain(mealsLegsEntity.routeMultipleMeals),
                categoriesLegend = transformCategoriesListToDomain(mealsLegsEntity.categoriesLegend))
    }

    /**
     * `mapTo(ArrayList())` is used so the result is an ArrayList, matching the declared return
     * type. Null or empty input gives a new empty ArrayList.
     */
    private fun transformMealsPassengersEntityList(passengersEntityList: ArrayList<MealsPassengersEntity>?): ArrayList<PassengerNumberDomain> {
        return if (passengersEntityList.isNullOrEmpty()) {
            ArrayList()
        } else {
            passengersEntityList.mapTo(ArrayList()) { transformPassengersEntityToDomain(it) }
        }
    }

    private fun transformPassengersEntityToDomain(mealsPassengersEntity: MealsPassengersEntity):
            PassengerNumberDomain {
        return PassengerNumberDomain(mealsPassengersEntity.passengerNumber)
    }

    /**
     * Null or empty legs give an empty list, so the response domain then has no legs rather than
     * null.
     */
    private fun transformToRetrieveMealsLegsDomain(legs: List<MealsLegsEntity>?): List<MealsLegsDomain> {
        return if (legs.isNullOrEmpty()) {
            ArrayList()
        } else {
            legs.map { transformLegsEntityToDomain(it) }
        }
    }

    /**
     * Copies the allowed-up-to limit, the required-to-select count and the overwritten flag
     * positionally, in that order.
     */
    private fun transformToRouteMealsDomain(routeMultipleMeals: RouteMultipleMealsEntity): RouteMultipleMealsDomain {
        return RouteMultipleMealsDomain(routeMultipleMeals.allowedUpTo, routeMultipleMeals.requiredToSelect,
                routeMultipleMeals.requiredOverWritten)
    }

    /**
     * This is the public entry point, and every other method here is reached through it. The
     * response domain holds only the mapped legs.
     */
    fun transformToRetrieveMealsDomain(retrieveMealsRemoteEntity: RetrieveMealsRemoteEntity): RetrieveMealsResponseDomain {
        return RetrieveMealsResponseDomain(transformToRetrieveMealsLegsDomain(retrieveMealsRemoteEntity.legs))
    }

    /**
     * This overloads the public method by parameter type and is used only for a leg's meal list.
     * Null or empty input gives an empty list.
     */
    private fun transformToRetrieveMealsDomain(mealsList: List<MealsEntity>?): List<RetrieveMealsDomain> {
        return if (mealsList.isNullOrEmpty()) {
            ArrayList()
        } else {
            mealsList.map { transform(it) }
        }
    }
}
