/*
 * Turns a confirmed-booking network response into the domain booking model, starting from
 * transformToBookingDetailsDomain and descending through private helpers for passengers, journeys
 * (legs, passenger breakdowns, segments with add-ons), the compact fare breakdown and other
 * charges. Most helpers copy fields one-for-one and keep list order, so each output list has the
 * same size and order as its input. The one shared state is the injected scootPreferences, whose
 * promoCode replaces display names of discount fare items and promo passenger-breakdown items; it
 * must be injected before any mapping runs. Some domain fields are never read from the response
 * but filled with fixed values, and lastUpdated is stamped with the device clock at mapping time.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AddonsFareBreakdown
import com.valbenex.domain.entity.BaggageFareBreakdown
import com.valbenex.domain.entity.BaggagePassengersDetailsFareBreakdown
import com.valbenex.domain.entity.BaggagePassengersTotalFareBreakdown
import com.valbenex.domain.entity.BookedPassengerInfantDomain
import com.valbenex.domain.entity.BookedPassengerJourneyDomain
import com.valbenex.domain.entity.BookedPassengerSegmentsDomain
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.BreakdownWithAnalyticsDomain
import com.valbenex.domain.entity.CheckInTravelDocumentDomain
import com.valbenex.domain.entity.CompactFareBreakdownWithAnalyticsDomain
import com.valbenex.domain.entity.FareCategoryWithAnalyticsDomain
import com.valbenex.domain.entity.FareItemWithAnalyticsDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.LegConfirmationDomain
import com.valbenex.domain.entity.MciEligibilityDomain
import com.valbenex.domain.entity.MealFareBreakdown
import com.valbenex.domain.entity.MealPassengersDetailsFareBreakdown
import com.valbenex.domain.entity.MealPassengersTotalFareBreakdown
import com.valbenex.domain.entity.OtherChargesDomain
import com.valbenex.domain.entity.PaxBreakdownItemDetailDomain
import com.valbenex.domain.entity.PaxBreakdownItemDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.SeatFareBreakdown
import com.valbenex.domain.entity.SeatPassengersDetailsFareBreakdown
import com.valbenex.domain.entity.SeatPassengersTotalFareBreakdown
import com.valbenex.domain.entity.SegmentConfirmationDomain
import com.valbenex.domain.entity.StyleDomain
import com.valbenex.domain.entity.TotalOutstandingDomain
import com.valbenex.external.network.addon.seats.AddonsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.BaggagePassengersDetailsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.MealPassengersDetailsFareBreakdownRemoteEntity
import com.valbenex.external.network.addon.seats.SeatPassengersDetailsFareBreakdownRemoteEntity
import com.valbenex.external.network.common.PriceRemoteEntity
import com.valbenex.external.network.confirmedBooking.BookedPassengerInfantRemoteEntity
import app.core.BookedPassengerJourneyRemoteEntity
import com.valbenex.external.network.confirmedBooking.BookedPassengersRemoteEntity
import com.valbenex.external.network.confirmedBooking.CheckInTravelDocumentRemoteEntity
import com.valbenex.external.network.confirmedBooking.CompactFareBreakdownWithAnalyticsRemoteEntity
import com.valbenex.external.network.confirmedBooking.ConfirmedBookingDetailsRemoteEntity
import com.valbenex.external.network.confirmedBooking.FareBreakdownWithAnalyticsRemoteEntity
import com.valbenex.external.network.confirmedBooking.FareCategoryWithAnalyticsRemoteEntity
import com.valbenex.external.network.confirmedBooking.FareItemWithAnalyticsRemoteEntity
import com.valbenex.external.network.confirmedBooking.FlightLegRemoteEntity
import com.valbenex.external.network.confirmedBooking.JourneyFareConfirmationRemoteEntity
import com.valbenex.external.network.confirmedBooking.MciEligibilityRemoteEntity
import com.valbenex.external.network.confirmedBooking.OtherChargesRemoteEntity
import com.valbenex.external.network.confirmedBooking.TotalOutstandingRemoteEntity
import com.valbenex.external.network.passengers.PaxBreakdownItemDetailRemoteEntity
import com.valbenex.external.network.passengers.PaxBreakdownItemRemoteEntity
import com.valbenex.external.network.passengers.SegmentsConfirmationRemoteEntity
import com.valbenex.external.network.passengers.StyleRemoteEntity
import com.valbenex.external.sharedPreference.ScootPreferences

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * The constructor takes no arguments, so the mapper's only dependency arrives through field
 * injection after construction rather than as a constructor parameter.
 */
class ConfirmedBookingDetailsDataMapper @Inject constructor() {

    /**
     * A lateinit property, so calling a transform that reads it before injection throws
     * UninitializedPropertyAccessException; only the fare-item and passenger-breakdown-detail
     * transforms read it.
     */
    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * Entry point. Nullable text fields (declarationText, navToken, holdDateTime, promoCode)
     * become empty strings rather than null, otherCharges stays null when absent, and bookingId,
     * bookingContactDetailDomain and payments are never taken from the response but set to 0, null
     * and an empty list.
     */
    fun transformToBookingDetailsDomain(content: ConfirmedBookingDetailsRemoteEntity): BookingDetailsWithAnalyticDomain {
        return BookingDetailsWithAnalyticDomain(
            bookingPnr = content.bookingPNR,
            bookingId = 0,
            declarationText = content.declarationText ?: "",
            bookingDate = content.bookingDate,
            bookingStatus = content.bookingStatus,
            paymentStatus = content.paymentStatus,
            paymentMethod = content.paymentMethod,
            passengers = transformToPassengersDomain(content.passengers),
            journeys = transformToJourneyDomainList(content.journeys),
            navToken = content.navToken ?: "",
            lastUpdated = formatUpdatedDate(),
            bookingContactEmailAddress = content.bookingContactEmailAddress,
            holdDateTime = content.holdDateTime ?: "",
            promoCode = content.promoCode ?: "",
            faresCompact = transformToFaresCompactWithAnalytics(content.faresCompact),
            otherCharges = transformToOtherCharges(content.otherCharges),
            bookingContactDetailDomain = null,
            payments = emptyList()
        )
    }

    /**
     * Maps each journey through the JourneyFareConfirmationRemoteEntity overload of transform,
     * keeping order and size.
     */
    private fun transformToJourneyDomainList(inputList: List<JourneyFareConfirmationRemoteEntity>) =
        inputList.map { transform(it) }

    /**
     * The three transform calls below resolve by argument type: the journey's pax breakdown list
     * goes to the List overload, fareClassStyle to the StyleRemoteEntity overload, while totalFare
     * uses transformToPriceDomain, which builds the same PriceDomain as the PriceRemoteEntity
     * overload.
     */
    private fun transform(input: JourneyFareConfirmationRemoteEntity) = JourneyFareConfirmationDomain(
        departure = input.departure,
        arrival = input.arrival,
        totalDurationInMin = input.totalDurationInMin,
        minutesToDeparture = input.minutesToDeparture,
        flightCheckInOpenPeriodMinutes = input.flightCheckInOpenPeriodMinutes,
        flightClosingPeriodMinutes = input.flightClosingPeriodMinutes,
        legs = transformToLegs(input.legs),
        paxBreakdowns = transform(input.paxBreakdowns),
        totalFare = transformToPriceDomain(input.totalFare),
        mciEligibility = input.mciEligibility?.let {
            // Only runs when the response carries eligibility; otherwise mciEligibility stays null
            // instead of getting a default object.
            transformMciEligibilityEntityToDomain(it)
        },
        segments = transformSegmentsListToDomainList(input.segments),
        fareClassName = input.fareClassName,
        fareClassCode = input.fareClassCode,
        fareClassStyle = transform(input.fareClassStyle)
    )

    /**
     * Keeps segment order; an empty list gives an empty list.
     */
    private fun transformSegmentsListToDomainList(segments: List<SegmentsConfirmationRemoteEntity>): List<SegmentConfirmationDomain> {
        return segments.map {
            transformSegmentsEntityToDomain(it)
        }
    }

    /**
     * The segment's addons may be null, in which case transformAddonsEntityToDomain still returns
     * an AddonsFareBreakdown, just with every category null.
     */
    private fun transformSegmentsEntityToDomain(it: SegmentsConfirmationRemoteEntity): SegmentConfirmationDomain {
        return SegmentConfirmationDomain(
            origin = it.origin,
            destination = it.destination,
            flightNumber = it.flightNumber,
            departureDateTime = it.departureDateTime,
            arrivalDateTime = it.arrivalDateTime,
            addons = transformAddonsEntityToDomain(it.addons)
        )
    }

    /**
     * One LegConfirmationDomain per leg, in response order.
     */
    private fun transformToLegs(legs: List<FlightLegRemoteEntity>) = legs.map { transform(it) }

    /**
     * Every item passes through the fare-item transform, so the promo-code renaming for negative
     * amounts applies to each category built here, including fares, add-ons, others, fees and
     * vouchers.
     */
    private fun transform(input: FareCategoryWithAnalyticsRemoteEntity) = FareCategoryWithAnalyticsDomain(
        transformFareItems(input.items),
        transform(input.total)
    )

    private fun transformFareItems(items: List<FareItemWithAnalyticsRemoteEntity>) = items.map { transform(it) }

    /**
     * Copies the item, then may overwrite displayName after construction. Worked example: an item
     * with totalCost amount -5.0 is shown under the saved promo code, while one with 0.0 or 12.5
     * keeps the name from the response.
     */
    private fun transform(input: FareItemWithAnalyticsRemoteEntity) = FareItemWithAnalyticsDomain(
        quantity = input.quantity,
        displayName = input.displayName,
        totalCost = transform(input.totalCost),
        analyticsSku = input.analyticsSku,
        analyticsCategory = input.analyticsCategory
    ).apply {
        // A negative amount is a discount, shown under the promo code
        if (input.totalCost.amount < 0)
            // A null saved promo code becomes an empty string here, so such a discount shows a
            // blank name rather than keeping its original one.
            displayName = scootPreferences.promoCode ?: ""
    }

    /**
     * Keeps the passenger type and maps each detail item, where the promo renaming is applied.
     */
    private fun transform(input: PaxBreakdownItemRemoteEntity) = PaxBreakdownItemDomain(
        type = input.type,
        items = transformPaxBreakdownItemDetail(input.items)
    )

    /**
     * List overload chosen for journey paxBreakdowns; keeps order and size.
     */
    private fun transform(input: List<PaxBreakdownItemRemoteEntity>) = input.map { transform(it) }

    /**
     * Named overloads on list and single entity; the list version calls the single one for each
     * element.
     */
    private fun transformPaxBreakdownItemDetail(input: List<PaxBreakdownItemDetailRemoteEntity>) =
        input.map { transformPaxBreakdownItemDetail(it) }

    /**
     * Unlike the fare-item rule, this one is chosen by the item's type and not by the sign of its
     * amount.
     */
    private fun transformPaxBreakdownItemDetail(input: PaxBreakdownItemDetailRemoteEntity) =
        PaxBreakdownItemDetailDomain(
            quantity = input.quantity,
            displayName = input.displayName,
            type = input.type,
            totalCost = transform(input.totalCost)
        ).apply {
            // The type is lowercased before comparing, so "Promo" or "PROMO" also match; an item
            // whose type is "promo" takes the stored promo code as its name unless that code
            // equals the empty string.
            if (input.type.lowercase(Locale.getDefault()) == "promo" && scootPreferences.promoCode != "")
                displayName = scootPreferences.promoCode
        }

    /**
     * Colours are passed positionally, foreground first, background second.
     */
    private fun transform(input: StyleRemoteEntity) = StyleDomain(input.textForegroundColor, input.textBackgroundColor)
    /**
     * Builds the same PriceDomain as transformToPriceDomain; both orders are currency then amount.
     */
    private fun transform(input: PriceRemoteEntity) = PriceDomain(input.currency, input.amount)
    /**
     * Field-for-field copy of a flight leg; inventoryLegId is not read from the response and is 0
     * for every leg.
     */
    private fun transform(input: FlightLegRemoteEntity) = LegConfirmationDomain(
        flightNumber = input.flightNumber,
        arrival = input.arrival,
        departure = input.departure,
        aircraftType = input.aircraftType,
        durationInMin = input.durationInMin,
        doesFlightArrivesNextDay = input.doesFlightArrivesNextDay,
        departureDateTime = input.departureDateTime,
        arrivalDateTime = input.arrivalDateTime,
        departureLtv = input.departureLtv,
        arrivalLtv = input.arrivalLtv,
        transitDurationInMin = input.transitDurationInMin,
        departureTerminal = input.departureTerminal,
        arrivalTerminal = input.arrivalTerminal,
        departureStationShortName = input.departureStationShortName,
        arrivalStationShortName = input.arrivalStationShortName,
        departureStationName = input.departureStationName,
        arrivalStationName = input.arrivalStationName,
        inventoryLegId = 0
    )

    /**
     * A missing otherCharges block maps to null; when present, its items go through the fare-item
     * transform, so negative charges are renamed to the promo code as well.
     */
    private fun transformToOtherCharges(otherCharges: OtherChargesRemoteEntity?) = otherCharges?.let {
        OtherChargesDomain(transformFareItems(it.items))
    }

    /**
     * Copies the eligibility flag and error code unchanged.
     */
    private fun transformMciEligibilityEntityToDomain(mciEligibility: MciEligibilityRemoteEntity): MciEligibilityDomain =
        MciEligibilityDomain(
            eligibleToCheckin = mciEligibility.eligibleToCheckin,
            errorCode = mciEligibility.errorCode
        )


    /**
     * Accepts null and then returns an object with all eleven categories null. Seat and meal have
     * their own breakdown types; the other nine categories are all built as BaggageFareBreakdown
     * through the baggage detail transform, so each of those response categories must expose the
     * same detail fields as baggage.
     */
    private fun transformAddonsEntityToDomain(item: AddonsFareBreakdownRemoteEntity?): AddonsFareBreakdown {
        return AddonsFareBreakdown(
            seat = item?.seat?.let { SeatFareBreakdown(it.quantity, transformAddonsDetailsFareBreakdown(it.details)) },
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
    }

    /**
     * Builds the list by appending in order, so the result matches the input's order; each total
     * is copied field by field into the meal-specific total type, and an empty details list gives
     * an empty result.
     */
    private fun transformMealsPassengersDetailsFareBreakdown(details: List<MealPassengersDetailsFareBreakdownRemoteEntity>): List<MealPassengersDetailsFareBreakdown> {
        val mealPassengerList = ArrayList<MealPassengersDetailsFareBreakdown>()
        details.forEach {
            mealPassengerList.add(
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
                        chargeDetail = it.total.chargeDetail
                    )
                )
            )

        }
        return mealPassengerList
    }

    /**
     * Same shape as the meal transform but for seat details, keeping passenger number, seat number
     * and name alongside a copied total.
     */
    private fun transformAddonsDetailsFareBreakdown(details: List<SeatPassengersDetailsFareBreakdownRemoteEntity>): List<SeatPassengersDetailsFareBreakdown> {
        val seatDetailsList = ArrayList<SeatPassengersDetailsFareBreakdown>()
        details.forEach {
            seatDetailsList.add(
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
                        chargeDetail = it.total.chargeDetail
                    )
                )
            )
        }
        return seatDetailsList
    }

    /**
     * Unlike the seat and meal versions, details may be null here; null and empty both yield an
     * empty list, so a present category never carries null details.
     */
    private fun transformBaggagePassengersDetailsFareBreakdown(details: List<BaggagePassengersDetailsFareBreakdownRemoteEntity>?): List<BaggagePassengersDetailsFareBreakdown> {
        val baggageList = ArrayList<BaggagePassengersDetailsFareBreakdown>()
        details?.forEach {
            baggageList.add(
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
                        chargeDetail = it.total.chargeDetail
                    )
                )
            )
        }
        return baggageList
    }

    /**
     * One domain passenger per response passenger in the same order; travelDocument and infant
     * stay null when absent, each passenger journey is mapped through the shared add-ons
     * transform, and passengerId is always set to -1 rather than read from the response.
     */
    private fun transformToPassengersDomain(passengers: List<BookedPassengersRemoteEntity>): List<BookedPassengersDomain> {
        val passengersList = ArrayList<BookedPassengersDomain>()
        passengers.forEach { data ->
            passengersList.add(
                BookedPassengersDomain(
                    passengerNumber = data.passengerNumber,
                    dob = data.dob,
                    paxType = data.paxType,
                    firstName = data.firstName,
                    middleName = data.middleName,
                    lastName = data.lastName,
                    suffix = data.suffix,
                    title = data.title,
                    nationality = data.nationality,
                    travelDocument = data.travelDocument?.let { transformToPassengersTdDomain(it) },
                    gender = data.gender,
                    journeys = data.journeys.map {
                        transformToPassengersJourneyDomain(it)
                    },
                    residentCountry = data.residentCountry,
                    infant = data.infant?.let { transformToPassengersInfantDomain(it) },
                    isEUResident = data.isEUResident,
                    passengerId = -1
                )
            )
        }
        return passengersList
    }

    /**
     * Copies the infant's personal fields; no journeys or travel document are mapped for infants.
     */
    private fun transformToPassengersInfantDomain(infant: BookedPassengerInfantRemoteEntity): BookedPassengerInfantDomain {
        return BookedPassengerInfantDomain(
            passengerNumber = infant.passengerNumber,
            dob = infant.dob,
            paxType = infant.paxType,
            firstName = infant.firstName,
            middleName = infant.middleName,
            lastName = infant.lastName,
            suffix = infant.suffix,
            title = infant.title,
            nationality = infant.nationality,
            gender = infant.gender,
            residentCountry = infant.residentCountry
        )
    }

    /**
     * Copies the six travel-document fields unchanged.
     */
    private fun transformToPassengersTdDomain(travelDocument: CheckInTravelDocumentRemoteEntity): CheckInTravelDocumentDomain {
        return CheckInTravelDocumentDomain(
            documentNumber = travelDocument.documentNumber,
            expiresAt = travelDocument.expiresAt,
            issuingCountry = travelDocument.issuingCountry,
            birthCountry = travelDocument.birthCountry,
            docTypeCode = travelDocument.docTypeCode,
            issuedByCode = travelDocument.issuedByCode
        )
    }

    /**
     * Add-ons use the same transform as segment add-ons, so a missing addons block still gives a
     * non-null AddonsFareBreakdown; a null segments list stays null here instead of becoming
     * empty.
     */
    private fun transformToPassengersJourneyDomain(bookedPassengerJourney: BookedPassengerJourneyRemoteEntity): BookedPassengerJourneyDomain {
        return BookedPassengerJourneyDomain(
            departure = bookedPassengerJourney.departure,
            arrival = bookedPassengerJourney.arrival,
            liftStatus = bookedPassengerJourney.liftStatus,
            isDeclared = bookedPassengerJourney.isDeclared,
            addons = transformAddonsEntityToDomain(bookedPassengerJourney.addons),
            segments = bookedPassengerJourney.segments?.map { BookedPassengerSegmentsDomain(it.departure, it.arrival, it.countPassportScan, it.countFacialScan) }
        )
    }

    /**
     * Formats the current device time, not a value from the response, as abbreviated month, day,
     * 12-hour time and marker. With an English locale, five past three in the afternoon ends in
     * "03:05PM", and the replaces turn that into "03:05pm"; locales whose markers are not "AM" or
     * "PM" are left as formatted.
     */
    private fun formatUpdatedDate(): String {
        return SimpleDateFormat("MMM dd, hh:mma", Locale.getDefault()).format(Date()).replace("AM", "am")
            .replace("PM", "pm")
    }

    /**
     * Requires a non-null compact breakdown; its breakdown, total fare and outstanding amount are
     * each mapped separately.
     */
    private fun transformToFaresCompactWithAnalytics(faresCompact: CompactFareBreakdownWithAnalyticsRemoteEntity)
        = CompactFareBreakdownWithAnalyticsDomain(
        breakdown = transformToBreakDownDomain(faresCompact.breakdown),
        totalFare = transformToPriceDomain(faresCompact.totalFare),
        totalOutstanding = transformToOutstandingDomain(faresCompact.totalOutstanding)
    )

    /**
     * Used for journey and compact total fares.
     */
    private fun transformToPriceDomain(input: PriceRemoteEntity) = PriceDomain(input.currency, input.amount)

    /**
     * Amount and currency are passed by name, copied unchanged.
     */
    private fun transformToOutstandingDomain(input: TotalOutstandingRemoteEntity) = TotalOutstandingDomain(
        amount = input.amount,
        currency = input.currency
    )

    private fun transformToBreakDownDomain(input: FareBreakdownWithAnalyticsRemoteEntity) =
        BreakdownWithAnalyticsDomain(
            fares = transform(input.fares),
            addOns = transform(input.addOns),
            others = transform(input.others),
            vouchers = input.vouchers?.let { transform(it) } ?: FareCategoryWithAnalyticsDomain(emptyList(), PriceDomain(input.fares.total.currency, 0.0)),
            feesAndTaxes = transform(input.feesAndTaxes)
        )

}
