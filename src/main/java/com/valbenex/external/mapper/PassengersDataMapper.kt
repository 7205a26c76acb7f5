/*
 * Converts the network response for a priced passenger booking into the domain model, walking the
 * remote tree top-down and building a matching domain object at each level. The one public
 * transform call splits the work into three branches: the compact fare breakdown with its add-on
 * charges, the journeys with their segments and legs, and the passengers with any infant. The
 * private transform overloads are chosen by the Kotlin compiler from each argument's declared
 * type, so one method name covers every entity. The class has no fields, so each output depends
 * only on its input, and null or empty lists become empty lists or null fields instead of
 * exceptions.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AddonsFareBreakdown
import com.valbenex.domain.entity.AddonsLocalMealsDomain
import com.valbenex.domain.entity.AddonsLocalSeatsDomain
import com.valbenex.domain.entity.BaggageFareBreakdown
import com.valbenex.domain.entity.BaggagePassengersDetailsFareBreakdown
import com.valbenex.domain.entity.BaggagePassengersTotalFareBreakdown
import com.valbenex.domain.entity.BreakdownDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.FareDomain
import com.valbenex.domain.entity.FareItemDomain
import com.valbenex.domain.entity.FlightDesignatorDomain
import com.valbenex.domain.entity.FullFareWithJourneyDomain
import com.valbenex.domain.entity.InfantInformationDomain
import com.valbenex.domain.entity.JourneyFareInformationDomain
import com.valbenex.domain.entity.MealFareBreakdown
import com.valbenex.domain.entity.MealPassengersDetailsFareBreakdown
import com.valbenex.domain.entity.MealPassengersTotalFareBreakdown
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.PaxBreakdownItemDetailDomain
import com.valbenex.domain.entity.PaxBreakdownItemDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.SeatFareBreakdown
import com.valbenex.domain.entity.SeatPassengersDetailsFareBreakdown
import com.valbenex.domain.entity.SeatPassengersTotalFareBreakdown
import com.valbenex.domain.entity.StyleDomain
import com.valbenex.external.network.addon.seats.AddonsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.BaggagePassengersDetailsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.MealPassengersDetailsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.SeatPassengersDetailsFareBreakdownRemoteEntity
import com.valbenex.external.network.common.PriceRemoteEntity
import app.core.CompactFareBreakdownRemoteEntity
import app.core.FareBreakdownRemoteEntity
import com.valbenex.external.network.passengers.FareCategoryRemoteEntity
import com.valbenex.external.network.passengers.FareItemRemoteEntity
import com.valbenex.external.network.passengers.FlightDesignatorEntity
import com.valbenex.external.network.passengers.FullFareWithJourneyRemoteEntity
import com.valbenex.external.network.passengers.InfantInformationRemoteEntity
import com.valbenex.external.network.passengers.JourneyFareInformationRemoteEntity
import com.valbenex.external.network.passengers.PassengersInformationRemoteEntity
import com.valbenex.external.network.passengers.PaxBreakdownItemDetailRemoteEntity
import com.valbenex.external.network.passengers.PaxBreakdownItemRemoteEntity
import com.valbenex.external.network.passengers.SegmentsLegsEntity
import com.valbenex.external.network.passengers.SegmentsRemoteEntity
import com.valbenex.external.network.passengers.StyleRemoteEntity

import javax.inject.Inject

/**
 * Has an empty injectable constructor and no state, so an injected instance can be reused for any
 * number of responses.
 */
class PassengersDataMapper @Inject constructor() {

    /**
     * The only non-private method. Each field is passed to its own mapper, and together they
     * produce the whole domain object in a single call.
     */
    fun transform(input: FullFareWithJourneyRemoteEntity): FullFareWithJourneyDomain =
            FullFareWithJourneyDomain(
                    faresCompact = transform(input.faresCompact),
                    journeys = transformJourneyFareInformationRemoteEntity(input.journeys),
                    passengers = transformPassengersInformationRemoteEntity(input.passengers),
                    // The passengers response carries no KrisFlyer tier data.
                    kfCustomerTierInfos = null
            )

    /**
     * Arguments are positional, so they must stay in the order breakdown, total fare, outstanding
     * amount. A missing totalOutstanding becomes null through the safe call, not a zero price.
     */
    private fun transform(input: CompactFareBreakdownRemoteEntity): CompactFareBreakdownDomain =
            CompactFareBreakdownDomain(
                    transform(input.breakdown),
                    transform(input.totalFare),
                    input.totalOutstanding?.let { transform(it) }
            )

    /**
     * map returns a read-only List, and wrapping it in ArrayList gives the domain the same list
     * type as the input. Order is kept, and an empty input gives an empty ArrayList.
     */
    private fun transformPassengersInformationRemoteEntity(inputList: ArrayList<PassengersInformationRemoteEntity>) = ArrayList(inputList.map { transform(it) })

    /**
     * Keeps journeys in response order, so index i in the domain list is still journey i from the
     * response.
     */
    private fun transformJourneyFareInformationRemoteEntity(inputList: ArrayList<JourneyFareInformationRemoteEntity>) = ArrayList(inputList.map { transform(it) })

    /**
     * Maps fare line items one by one in order. The parameter type is not nullable, so a fare
     * category always supplies its item list.
     */
    private fun transformFareItemRemoteEntity(input: ArrayList<FareItemRemoteEntity>) = ArrayList(input.map { transform(it) })

    /**
     * Copies the passenger fields unchanged. Only the optional infant needs its own conversion.
     */
    private fun transform(input: PassengersInformationRemoteEntity): PassengersInformationDomain =
            PassengersInformationDomain(
                    type = input.type,
                    passengerNumber = input.passengerNumber,
                    gender = input.gender,
                    dateOfBirth = input.dateOfBirth,
                    firstName = input.firstName,
                    lastName = input.lastName,
                    infant = if (input.infant != null) {
                        // After the null check the infant is known to be non-null, so the
                        // InfantInformationRemoteEntity overload is the one called.
                        transform(input.infant)
                    } else {
                        // A passenger with no infant gets null, not an empty infant record, so
                        // callers can test for presence.
                        null
                    }
            )

    /**
     * Keeps only date of birth and names. The infant record has no type or number of its own.
     */
    private fun transform(input: InfantInformationRemoteEntity): InfantInformationDomain =
            InfantInformationDomain(
                    dateOfBirth = input.dateOfBirth,
                    firstName = input.firstName,
                    lastName = input.lastName
            )

    /**
     * Most fields are copied directly. Style, pax breakdowns and segments each go through a nested
     * mapper.
     */
    private fun transform(input: JourneyFareInformationRemoteEntity): JourneyFareInformationDomain =
            JourneyFareInformationDomain(
                    departure = input.departure,
                    arrival = input.arrival,
                    totalDurationInMin = input.totalDurationInMin,
                    departureDateTime = input.departureDateTime,
                    arrivalDateTime = input.arrivalDateTime,
                    fareClassName = input.fareClassName,
                    fareClassCode = input.fareClassCode,
                    fareClassStyle = transform(input.fareClassStyle),
                    numOfStops = input.numOfStops,
                    paxBreakdowns = transform(input.paxBreakdowns),
                    arrivalDayDifference = input.arrivalDayDifference,
                    segments = transformSegment(input.segments)
            )

    /**
     * Copies the two colour values unchanged.
     */
    private fun transform(input: StyleRemoteEntity): StyleDomain =
            StyleDomain(
                    textForegroundColor = input.textForegroundColor,
                    textBackgroundColor = input.textBackgroundColor
            )

    /**
     * Always returns an ArrayList the caller can use without a null check, even when segments are
     * absent.
     */
    private fun transformSegment(input: List<SegmentsRemoteEntity>?): List<AddonsLocalSeatsDomain> =
            when {
                // Both null and [] give a new empty list. For example, a journey with segments =
                // null maps to segments = [].
                input.isNullOrEmpty() -> arrayListOf()
                else -> input.map { transform(it) }.toCollection(arrayListOf())
            }

    /**
     * Turns a segment into the seat add-on domain type. Its legs and add-on charges are mapped
     * recursively.
     */
    private fun transform(input: SegmentsRemoteEntity): AddonsLocalSeatsDomain =
            AddonsLocalSeatsDomain(
                    arrival = input.arrival,
                    departure = input.departure,
                    arrivalDateTime = input.arrivalDateTime,
                    departureDateTime = input.departureDateTime,
                    flightDesignator = transform(input.flightDesignator),
                    legs = transformSegmentLegsEntityToDomain(input.legs),
                    addons = transform(input.addons)
            )

    /**
     * Follows the same null-or-empty rule as transformSegment, but for legs, which become meal
     * add-on domain objects.
     */
    private fun transformSegmentLegsEntityToDomain(input: List<SegmentsLegsEntity>?): List<AddonsLocalMealsDomain> =
            when {
                // A segment without legs gets an empty legs list, so it never fails here.
                input.isNullOrEmpty() -> arrayListOf()
                else -> input.map { transform(it) }.toCollection(arrayListOf())
            }

    /**
     * Equipment type and its suffix are copied unchanged. Only the flight designator is converted.
     */
    private fun transform(input: SegmentsLegsEntity): AddonsLocalMealsDomain =
            AddonsLocalMealsDomain(
                    arrival = input.arrival,
                    departure = input.departure,
                    arrivalDateTime = input.arrivalDateTime,
                    departureDateTime = input.departureDateTime,
                    flightDesignator = transform(input.flightDesignator),
                    equipmentType = input.equipmentType,
                    equipmentTypeSuffix = input.equipmentTypeSuffix
            )

    /**
     * Carrier code and flight number are copied as they are, with no formatting or padding.
     */
    private fun transform(input: FlightDesignatorEntity): FlightDesignatorDomain =
            FlightDesignatorDomain(
                    carrierCode = input.carrierCode,
                    flightNumber = input.flightNumber
            )

    /**
     * Passes currency and amount through unchanged, with no rounding or currency conversion.
     */
    private fun transform(input: PriceRemoteEntity): PriceDomain =
            PriceDomain(
                    currency = input.currency,
                    amount = input.amount
            )

    /**
     * Each of the five categories goes to the transform overload that matches its declared type.
     * addOns can use the overload that accepts null.
     */
    private fun transform(input: FareBreakdownRemoteEntity): BreakdownDomain =
            BreakdownDomain(
                    fares = transform(input.fares),
                    addOns = transform(input.addOns),
                    others = transform(input.others),
                    vouchers = transform(input.vouchers),
                    feesAndTaxes = transform(input.feesAndTaxes)
            )

    /**
     * Converts a fare category's items in order and converts its total price as a separate value.
     */
    private fun transform(input: FareCategoryRemoteEntity): FareDomain =
            FareDomain(
                    items = transformFareItemRemoteEntity(input.items),
                    total = transform(input.total)
            )

    /**
     * Copies display name and quantity. Only the total cost needs price conversion.
     */
    private fun transform(input: FareItemRemoteEntity): FareItemDomain =
            FareItemDomain(
                    totalCost = transform(input.totalCost),
                    displayName = input.displayName,
                    quantity = input.quantity
            )

    /**
     * Has its own name instead of transform, and the list and single-item versions are told apart
     * by parameter type. Order is kept.
     */
    private fun transformPaxBreakdownItemDetail(input: List<PaxBreakdownItemDetailRemoteEntity>): List<PaxBreakdownItemDetailDomain> = ArrayList(input.map { transformPaxBreakdownItemDetail(it) })

    /**
     * Like a fare item, but also keeps the item's type.
     */
    private fun transformPaxBreakdownItemDetail(input: PaxBreakdownItemDetailRemoteEntity): PaxBreakdownItemDetailDomain =
            PaxBreakdownItemDetailDomain(
                    totalCost = transform(input.totalCost),
                    displayName = input.displayName,
                    quantity = input.quantity,
                    type = input.type
            )

    /**
     * Keeps the breakdown type and maps its detail items through transformPaxBreakdownItemDetail.
     */
    private fun transform(input: PaxBreakdownItemRemoteEntity): PaxBreakdownItemDomain =
            PaxBreakdownItemDomain(
                    items = transformPaxBreakdownItemDetail(input.items),
                    type = input.type
            )

    /**
     * Builds the result with a loop instead of map, but the result is the same: one domain item
     * per input item, in input order.
     */
    private fun transform(input: List<PaxBreakdownItemRemoteEntity>): List<PaxBreakdownItemDomain> {
        // Starts empty, so a journey with no pax breakdowns returns an empty list.
        val list = arrayListOf<PaxBreakdownItemDomain>()
        for (item in input) {
            list.add(transform(item))
        }
        return list
    }

    /**
     * Accepts null. A null item gives an AddonsFareBreakdown with all eleven fields null. Seat and
     * meal use their own detail mappers. The other nine add-ons are each wrapped in
     * BaggageFareBreakdown and use the baggage detail mapper, so they all share one detail shape.
     */
    private fun transform(item: AddonsFareBreakdownRemoteEntity?): AddonsFareBreakdown =
            AddonsFareBreakdown(
                    seat = item?.seat?.let { SeatFareBreakdown(it.quantity, transformPassengersDetailsFareBreakdown(it.details)) },
                    meal = item?.meal?.let { MealFareBreakdown(it.quantity, transformMealsPassengersDetailsFareBreakdown(it.details)) },
                    baggage = item?.baggage?.let { BaggageFareBreakdown(it.quantity, transformBaggagePassengersDetailsFareBreakdown(it.details)) },
                    wifi = item?.wifi?.let { BaggageFareBreakdown(it.quantity, transformBaggagePassengersDetailsFareBreakdown(it.details)) },
                    scootInStyle = item?.scootInStyle?.let { BaggageFareBreakdown(it.quantity, transformBaggagePassengersDetailsFareBreakdown(it.details)) },
                    snoozeKit = item?.snoozeKit?.let { BaggageFareBreakdown(it.quantity, transformBaggagePassengersDetailsFareBreakdown(it.details)) },
                    extraCabinBag = item?.extraCabinBag?.let { BaggageFareBreakdown(it.quantity, transformBaggagePassengersDetailsFareBreakdown(it.details)) },
                    flexiRoam = item?.flexiRoam?.let { BaggageFareBreakdown(it.quantity, transformBaggagePassengersDetailsFareBreakdown(it.details)) },
                    bookingFlex = item?.bookingFlex?.let { BaggageFareBreakdown(it.quantity, transformBaggagePassengersDetailsFareBreakdown(it.details)) },
                    boardMeFirst = item?.boardMeFirst?.let { BaggageFareBreakdown(it.quantity, transformBaggagePassengersDetailsFareBreakdown(it.details)) },
                    evisa = item?.evisa?.let { BaggageFareBreakdown(it.quantity, transformBaggagePassengersDetailsFareBreakdown(it.details)) }
            )

    /**
     * Returns an empty list when details is null. Otherwise it builds one seat entry per remote
     * entry, in order.
     */
    private fun transformPassengersDetailsFareBreakdown(details: List<SeatPassengersDetailsFareBreakdownRemoteEntity>?): List<SeatPassengersDetailsFareBreakdown> {
        // An explicit ArrayList that the let block appends to. It is returned as a read-only List.
        val seatPassengerDetails: ArrayList<SeatPassengersDetailsFareBreakdown> = arrayListOf()
        // When details is null the let block is skipped, so the empty list above is returned.
        details?.let { detailList ->
            detailList.forEach {
                // The remote total is copied field by field into a new domain total, so the domain
                // keeps no reference to the network type.
                seatPassengerDetails.add(
                        SeatPassengersDetailsFareBreakdown(
                                seatNumber = it.seatNumber,
                                passengerNumber = it.passengerNumber,
                                passengerName = it.passengerName,
                                total = SeatPassengersTotalFareBreakdown(
                                        chargeType = it.total.chargeType,
                                        chargeCode = it.total.chargeCode,
                                        ticketCode = it.total.ticketCode,
                                        amount = it.total.amount,
                                        currencyCode = it.total.currencyCode,
                                        chargeDetail = it.total.chargeDetail))
                )
            }
        }
        // For example, two remote seat entries give two domain entries with matching seat and
        // passenger numbers. A null input gives [].
        return seatPassengerDetails
    }

    /**
     * Works like the seat detail mapper, but keeps quantity, ssr and meal name instead of seat and
     * passenger data.
     */
    private fun transformMealsPassengersDetailsFareBreakdown(mealDetails: List<MealPassengersDetailsFareBreakdownRemoteEntity>?): List<MealPassengersDetailsFareBreakdown> {
        // Stays empty when mealDetails is null, so a meal add-on with no details has an empty
        // details list.
        val mealPassengerDetails: ArrayList<MealPassengersDetailsFareBreakdown> = arrayListOf()
        // The safe call skips the loop entirely on null input.
        mealDetails?.let { detailList ->
            detailList.forEach {
                // The six charge fields of total are copied one to one into
                // MealPassengersTotalFareBreakdown.
                mealPassengerDetails.add(
                        MealPassengersDetailsFareBreakdown(
                                quantity = it.quantity,
                                ssr = it.ssr,
                                mealName = it.mealName,
                                total = MealPassengersTotalFareBreakdown(
                                        chargeType = it.total.chargeType,
                                        chargeCode = it.total.chargeCode,
                                        ticketCode = it.total.ticketCode,
                                        amount = it.total.amount,
                                        currencyCode = it.total.currencyCode,
                                        chargeDetail = it.total.chargeDetail)
                        )
                )
            }
        }
        // Holds one entry per remote meal detail, in response order.
        return mealPassengerDetails
    }

    /**
     * Shared by baggage and the other eight add-ons that are mapped as BaggageFareBreakdown,
     * despite the wifiDetails parameter name. It keeps passenger number and name plus the ssr code
     * and name.
     */
    private fun transformBaggagePassengersDetailsFareBreakdown(wifiDetails: List<BaggagePassengersDetailsFareBreakdownRemoteEntity>?): List<BaggagePassengersDetailsFareBreakdown> {
        // Starts empty, so a null input comes back as an empty list.
        val wifiPassengerDetails: ArrayList<BaggagePassengersDetailsFareBreakdown> = arrayListOf()
        // Null input skips the loop. An empty list also leaves the result empty.
        wifiDetails?.let { detailList ->
            detailList.forEach {
                // Each entry gets a new BaggagePassengersTotalFareBreakdown built from the same
                // six charge fields as the seat and meal totals.
                wifiPassengerDetails.add(
                        BaggagePassengersDetailsFareBreakdown(
                                passengerNumber = it.passengerNumber,
                                ssrCode = it.ssrCode,
                                passengerName = it.passengerName,
                                ssrName = it.ssrName,
                                total = BaggagePassengersTotalFareBreakdown(
                                        chargeType = it.total.chargeType,
                                        chargeCode = it.total.chargeCode,
                                        ticketCode = it.total.ticketCode,
                                        amount = it.total.amount,
                                        currencyCode = it.total.currencyCode,
                                        chargeDetail = it.total.chargeDetail)
                        )
                )
            }
        }
        // Holds one entry per remote detail, in input order, with no filtering or merging of
        // duplicates.
        return wifiPassengerDetails
    }
}
