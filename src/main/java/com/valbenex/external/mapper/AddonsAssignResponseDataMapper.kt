/*
 * Turns the remote add-on assignment response into a CompactFareBreakdownDomain. The only public
 * entry point is transformToAssignAddonsDomain, which maps the fare breakdown, the total fare and
 * the journey list. Every other method is a private helper, and most are overloads of transform
 * chosen by their input type. Journeys fan out to segments, segments to a per-kind add-on
 * breakdown, and each kind to per-passenger detail rows, with each level building a fresh list in
 * input order. Missing journeys, add-on blocks or detail lists become empty lists or null kinds
 * rather than failing, and the class holds no state.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AddonsFareBreakdown
import com.valbenex.domain.entity.AddonsJourneyDomain
import com.valbenex.domain.entity.AddonsSegmentsFareBreakdown
import com.valbenex.domain.entity.BaggageFareBreakdown
import com.valbenex.domain.entity.BaggagePassengersDetailsFareBreakdown
import com.valbenex.domain.entity.BaggagePassengersTotalFareBreakdown
import com.valbenex.domain.entity.BreakdownDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.FareDomain
import com.valbenex.domain.entity.FareItemDomain
import com.valbenex.domain.entity.MealFareBreakdown
import com.valbenex.domain.entity.MealPassengersDetailsFareBreakdown
import com.valbenex.domain.entity.MealPassengersTotalFareBreakdown
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.SeatFareBreakdown
import com.valbenex.domain.entity.SeatPassengersDetailsFareBreakdown
import com.valbenex.domain.entity.SeatPassengersTotalFareBreakdown
import com.valbenex.external.network.addon.seats.AddonsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import com.valbenex.external.network.addon.seats.BaggagePassengersDetailsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.JourneysFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.MealPassengersDetailsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.SeatPassengersDetailsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.SegmentsFareBreakdownRemoteEntity
import com.valbenex.external.network.common.PriceRemoteEntity
import app.core.FareBreakdownRemoteEntity
import com.valbenex.external.network.passengers.FareCategoryRemoteEntity
import com.valbenex.external.network.passengers.FareItemRemoteEntity

import javax.inject.Inject

class AddonsAssignResponseDataMapper @Inject constructor() {
    /**
     * Each of the five fare categories goes through the transform overload picked by its static
     * type, so each category keeps its own items and total.
     */
    private fun transformFaresEntityToDomain(input: FareBreakdownRemoteEntity): BreakdownDomain {
        return BreakdownDomain(
            fares = transform(input.fares),
            addOns = transform(input.addOns),
            others = transform(input.others),
            vouchers = transform(input.vouchers),
            feesAndTaxes = transform(input.feesAndTaxes),
        )
    }

    /**
     * A category becomes its converted item list plus its total; the total is converted by the
     * PriceRemoteEntity overload.
     */
    private fun transform(input: FareCategoryRemoteEntity): FareDomain {
        return FareDomain(
            items = transformFareItemRemoteEntity(input.items),
            total = transform(input.total)
        )
    }

    /**
     * Currency and amount are copied unchanged, with no rounding or currency conversion here.
     */
    private fun transform(input: PriceRemoteEntity): PriceDomain {
        return PriceDomain(
            currency = input.currency,
            amount = input.amount
        )
    }

    /**
     * Builds a new list in the same order as the input; an empty input gives an empty list.
     */
    private fun transformFareItemRemoteEntity(input: ArrayList<FareItemRemoteEntity>): ArrayList<FareItemDomain> {
        val domainData = arrayListOf<FareItemDomain>()
        input.forEach {
            domainData.add(transform(it))
        }
        return domainData
    }

    /**
     * Quantity and display name are copied, and the item's total cost goes through the price
     * overload.
     */
    private fun transform(input: FareItemRemoteEntity): FareItemDomain {
        return FareItemDomain(
            quantity = input.quantity,
            displayName = input.displayName,
            totalCost = transform(input.totalCost)
        )
    }

    /**
     * Converts journeys one by one in order; for example, two journeys in give two
     * AddonsJourneyDomain values out, each carrying its own converted segments.
     */
    private fun transform(input: List<JourneysFareBreakdownRemoteEntity>): List<AddonsJourneyDomain> {
        val data = arrayListOf<AddonsJourneyDomain>()
        input.forEach {
            data.add(transform(it))
        }
        return data
    }

    /**
     * Departure and arrival are copied as they are; only the segments need deeper conversion.
     */
    private fun transform(item: JourneysFareBreakdownRemoteEntity): AddonsJourneyDomain {
        return AddonsJourneyDomain(
            departure = item.departure,
            arrival = item.arrival,
            segments = transformSegmentsFareBreakdownRemoteEntityToDomain(item.segments)
        )
    }

    /**
     * This needs its own name because a second transform taking a List would have the same erased
     * JVM signature as the journey-list overload and would not compile.
     */
    private fun transformSegmentsFareBreakdownRemoteEntityToDomain(input: List<SegmentsFareBreakdownRemoteEntity>): List<AddonsSegmentsFareBreakdown> {
        val data = arrayListOf<AddonsSegmentsFareBreakdown>()
        input.forEach {
            data.add(transform(it))
        }
        return data
    }

    /**
     * Stations are copied; the add-on block may be null and is handled by the nullable overload
     * below.
     */
    private fun transform(input: SegmentsFareBreakdownRemoteEntity): AddonsSegmentsFareBreakdown {
        return AddonsSegmentsFareBreakdown(
            arrivalStation = input.arrivalStation,
            departureStation = input.departureStation,
            addons = transform(input.addons)
        )
    }

    /**
     * A null input, or a null kind inside it, yields null for that kind rather than an empty
     * breakdown, so consumers must null-check each of the eleven fields. For example, a block with
     * only seat set gives a non-null seat and ten nulls. Seat and meal get their own breakdown
     * types. Every other kind is built as a BaggageFareBreakdown through the baggage detail
     * helper, so all of those share one shape.
     */
    private fun transform(item: AddonsFareBreakdownRemoteEntity?): AddonsFareBreakdown {
        return AddonsFareBreakdown(
            seat = item?.seat?.run {
                SeatFareBreakdown(
                    quantity = quantity,
                    details = transformPassengersDetailsFareBreakdown(details)
                )
            },
            meal = item?.meal?.run {
                MealFareBreakdown(
                    quantity = quantity,
                    details = transformMealsPassengersDetailsFareBreakdown(details)
                )
            },
            baggage = item?.baggage?.run {
                BaggageFareBreakdown(
                    quantity = quantity,
                    details = transformBaggagePassengersDetailsFareBreakdown(details)
                )
            },
            wifi = item?.wifi?.run {
                BaggageFareBreakdown(
                    quantity = quantity,
                    details = transformBaggagePassengersDetailsFareBreakdown(details)
                )
            },
            scootInStyle = item?.scootInStyle?.run {
                BaggageFareBreakdown(
                    quantity = quantity,
                    details = transformBaggagePassengersDetailsFareBreakdown(details)
                )
            },
            snoozeKit = item?.snoozeKit?.run {
                BaggageFareBreakdown(
                    quantity = quantity,
                    details = transformBaggagePassengersDetailsFareBreakdown(details)
                )
            },
            extraCabinBag = item?.extraCabinBag?.run {
                BaggageFareBreakdown(
                    quantity = quantity,
                    details = transformBaggagePassengersDetailsFareBreakdown(details)
                )
            },
            flexiRoam = item?.flexiRoam?.run {
                BaggageFareBreakdown(
                    quantity = quantity,
                    details = transformBaggagePassengersDetailsFareBreakdown(details)
                )
            },
            bookingFlex = item?.bookingFlex?.run {
                BaggageFareBreakdown(
                    quantity = quantity,
                    details = transformBaggagePassengersDetailsFareBreakdown(details)
                )
            },
            boardMeFirst = item?.boardMeFirst?.run {
                BaggageFareBreakdown(
                    quantity = quantity,
                    details = transformBaggagePassengersDetailsFareBreakdown(details)
                )
            },
            evisa = item?.evisa?.run {
                BaggageFareBreakdown(
                    quantity = quantity,
                    details = transformBaggagePassengersDetailsFareBreakdown(details)
                )
            },
        )


    }

    /**
     * A null details list returns an empty list. Each row copies the passenger number, seat number
     * and name, and copies the six charge fields of its total into a new
     * SeatPassengersTotalFareBreakdown.
     */
    private fun transformPassengersDetailsFareBreakdown(details: List<SeatPassengersDetailsFareBreakdownRemoteEntity>?): List<SeatPassengersDetailsFareBreakdown> {
        val data = arrayListOf<SeatPassengersDetailsFareBreakdown>()
        details?.let {
            it.forEach {
                data.add(
                    SeatPassengersDetailsFareBreakdown(
                        passengerNumber = it.passengerNumber,
                        seatNumber = it.seatNumber,
                        passengerName = it.passengerName,
                        total = SeatPassengersTotalFareBreakdown(
                            chargeType = it.total.chargeType,
                            chargeCode = it.total.chargeCode,
                            ticketCode = it.total.ticketCode,
                            amount = it.total.amount,
                            currencyCode = it.total.currencyCode,
                            chargeDetail = it.total.chargeDetail,
                        )

                    )
                )

            }
        }
        return data
    }

    /**
     * Follows the same pattern as the seat helper, but rows carry quantity, meal name and ssr
     * instead of passenger and seat. The total's six charge fields go into a
     * MealPassengersTotalFareBreakdown, and a null list gives an empty result.
     */
    private fun transformMealsPassengersDetailsFareBreakdown(details: List<MealPassengersDetailsFareBreakdownRemoteEntity>?): List<MealPassengersDetailsFareBreakdown> {
        val data = arrayListOf<MealPassengersDetailsFareBreakdown>()
        details?.let {
            it.forEach {
                data.add(
                    MealPassengersDetailsFareBreakdown(
                        quantity = it.quantity,
                        mealName = it.mealName,
                        ssr = it.ssr,
                        total = MealPassengersTotalFareBreakdown(
                            chargeType = it.total.chargeType,
                            chargeCode = it.total.chargeCode,
                            ticketCode = it.total.ticketCode,
                            amount = it.total.amount,
                            currencyCode = it.total.currencyCode,
                            chargeDetail = it.total.chargeDetail,
                        )

                    )
                )

            }
        }
        return data
    }

    /**
     * Shared by baggage and every other non-seat, non-meal kind. Rows carry passenger number, ssr
     * name, ssr code and passenger name plus the six charge fields, and a null list gives an empty
     * result.
     */
    private fun transformBaggagePassengersDetailsFareBreakdown(details: List<BaggagePassengersDetailsFareBreakdownRemoteEntity>?): List<BaggagePassengersDetailsFareBreakdown> {
        val data = arrayListOf<BaggagePassengersDetailsFareBreakdown>()
        details?.let {
            it.forEach {
                data.add(
                    BaggagePassengersDetailsFareBreakdown(
                        passengerNumber = it.passengerNumber,
                        ssrName = it.ssrName,
                        ssrCode = it.ssrCode,
                        passengerName = it.passengerName,
                        total = BaggagePassengersTotalFareBreakdown(
                            chargeType = it.total.chargeType,
                            chargeCode = it.total.chargeCode,
                            ticketCode = it.total.ticketCode,
                            amount = it.total.amount,
                            currencyCode = it.total.currencyCode,
                            chargeDetail = it.total.chargeDetail,
                        )

                    )
                )

            }
        }
        return data
    }

    /**
     * totalOutstanding is always null from this path, since the add-on response is not used to
     * fill it.
     */
    fun transformToAssignAddonsDomain(addonsResponseRemoteEntity: AddonsResponseRemoteEntity): CompactFareBreakdownDomain {

        // Journeys may be absent: null becomes an empty ArrayList, and otherwise the converted
        // list is copied with toMutableList, so callers always receive a list.
        return CompactFareBreakdownDomain(
            breakdown = transformFaresEntityToDomain(addonsResponseRemoteEntity.breakdown),
            totalFare = transform(addonsResponseRemoteEntity.totalFare),
            totalOutstanding = null,
            journey = addonsResponseRemoteEntity.journeys?.let { transform(it).toMutableList() } ?: arrayListOf()
        )

    }

}
