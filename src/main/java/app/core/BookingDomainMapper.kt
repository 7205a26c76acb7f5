/*
 * Converts booking-detail data from the remote layer into domain objects, with toBookingDetails as
 * the entry point that fans out through the passenger, journey, fare-breakdown, contact and
 * voucher converters. Most converters copy fields one for one, some rename them, and nullable
 * inputs become null, empty strings or empty lists depending on the converter. The only shared
 * state is the injected preferences object, which is read solely when a passenger breakdown line
 * of type promo is mapped. The display timestamp comes from the device clock at mapping time, not
 * from the booking.
 */
package app.core

import com.valbenex.domain.entity.AddonsFareBreakdown
import com.valbenex.domain.entity.ApplyVoucherPaymentsDomain
import com.valbenex.domain.entity.BaggageFareBreakdown
import com.valbenex.domain.entity.BaggagePassengersDetailsFareBreakdown
import com.valbenex.domain.entity.BaggagePassengersTotalFareBreakdown
import com.valbenex.domain.entity.BookedPassengerInfantDomain
import com.valbenex.domain.entity.BookedPassengerJourneyDomain
import com.valbenex.domain.entity.BookedPassengerSegmentsDomain
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.BookingContactDetailDomain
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
import com.valbenex.external.sharedPreference.ScootPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BookingDomainMapper @Inject constructor() {

    /**
     * Field-injected on top of the constructor injection; being lateinit it throws if read before
     * injection, and only toPaxBreakdownDetail reads it, and only for promo lines.
     */
    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * Maps every leg in order; an empty list yields an empty list.
     */
    fun toLegConfirmations(legs: List<FlightLegRemoteEntity>): List<LegConfirmationDomain> {
        return legs.map { leg -> toLegConfirmation(leg) }
    }

    /**
     * Null input gives null rather than an empty charges object, so an absent charges block stays
     * distinguishable from one with no fare items.
     */
    fun toOtherCharges(otherCharges: OtherChargesData?): OtherChargesDomain? {
        return if (otherCharges != null) {
            OtherChargesDomain(
                toFareItemDomains(otherCharges.fareItems)
            )
        } else {
            null
        }
    }

    fun toTotalOutstanding(totalOutstanding: TotalOutstandingData): TotalOutstandingDomain {
        return TotalOutstandingDomain(
            totalOutstanding.amount,
            totalOutstanding.currency
        )
    }

    /**
     * Builds one passenger domain per input in the same order; the check-in document and infant
     * are converted only when present and stay null otherwise, while journeys are always mapped,
     * each through toJourneyDomain, which also converts its add-ons and segments.
     */
    fun toBookedPassengers(passengers: List<BookedPassengerData>): List<BookedPassengersDomain> {
        return passengers.map { pax ->
            BookedPassengersDomain(
                paxId = pax.passengerId,
                title = pax.title,
                lastName = pax.lastName,
                firstName = pax.firstName,
                nationality = pax.nationality,
                dateOfBirth = pax.dob,
                krisFlyerMemberId = pax.krisflyerMemberId,
                ticketNumber = pax.ticketNumber,
                passportNumber = pax.passportNumber,
                checkInDocument =  if (pax.checkInDocument!= null) pax.checkInDocument.let{
                    // Runs only for a non-null document; the surrounding if yields null otherwise.
                    toCheckInDocument(it)
                } else null,
                paxType = pax.paxType,
                companyName = pax.companyName,
                journeyDomains = pax.journeys.map { toJourneyDomain(it) },
                infants = if (pax.infant != null) pax.infant.let{ toInfantDomain(it) } else null,
                euResident = pax.euResident,
                index = pax.index

            )
        }
    }

    fun toInfantDomain(infant: InfantPassengerData): BookedPassengerInfantDomain{
        return BookedPassengerInfantDomain(
            firstName= infant.firstName,
            lastName= infant.lastName,
            dob= infant.dob,
            nationality= infant.nationality,
            passportNumber= infant.passportNumber,
            passportExpiry= infant.passportExpiry,
            ticketNumber= infant.ticketNumber,
            title= infant.title,
            gender= infant.gender,
            paxType= infant.paxType,
            ageGroup= infant.ageGroup
        )
    }

    /**
     * Add-ons are always converted, even when absent, so the journey gets an AddonsFareBreakdown
     * whose slots are all null instead of a null add-ons value; segments stay null when the input
     * has none.
     */
    fun toJourneyDomain(journey: BookedPassengerJourneyRemoteEntity): BookedPassengerJourneyDomain {
        return BookedPassengerJourneyDomain(
            departure = journey.departure,
            arrival = journey.arrival,
            liftStatus = journey.liftStatus,
            isDeclared = journey.isDeclared,
            addons = toAddonsBreakdown(journey.addons),
            segmentDomains = toSegments(journey.segments)


        )
    }

    fun toCheckInDocument(checkInDocument: CheckInDocumentData): CheckInTravelDocumentDomain {
        return CheckInTravelDocumentDomain(
            documentType = checkInDocument.documentType,
            documentNumber = checkInDocument.documentNumber,
            issuingCountry = checkInDocument.issuingCountry,
            expiryDate = checkInDocument.expiryDate,
            nationality = checkInDocument.nationality,
            dateOfBirth = checkInDocument.dateOfBirth
        )
    }

    /**
     * Copies amount and currency unchanged; toPriceDomain produces the same result and is the one
     * used by the fare, category and breakdown-detail converters.
     */
    fun toPrice(money: Money): PriceDomain {
        return PriceDomain(money.amount, money.currency)
    }

    fun toFareItems(items: List<FareItemData>): List<FareItemWithAnalyticsDomain> {
        return items.map { toFareItemWithAnalytics(it) }
    }

    /**
     * Used only for the voucher category in toBreakdownWithAnalytics; it yields the same result as
     * toFareCategoryDomain because toFareItems and toFareItemDomains map each item field for field
     * in the same way.
     */
    fun toFareCategoryWithAnalytics(category: FareCategoryData): FareCategoryWithAnalyticsDomain {
        return FareCategoryWithAnalyticsDomain(
            fares = toFareItems(category.fares),
            price = toPriceDomain(category.price),
        )
    }

    fun toFareItemWithAnalytics(fareItem: FareItemData): FareItemWithAnalyticsDomain {
        return FareItemWithAnalyticsDomain(
            code = fareItem.code,
            name = fareItem.name,
            price = toPriceDomain(fareItem.price),
            quantity = fareItem.quantity,
            id = fareItem.id
        )
    }

    /**
     * Builds the local display time when the mapping runs: the default-locale pattern gives text
     * such as Mar 05, 09:30PM, and the two replacements lower the marker to give Mar 05, 09:30pm.
     * A new SimpleDateFormat is created on every call, so no formatter instance is shared between
     * threads.
     */
    fun currentTimestamp(): String {
        val dateFormatter = SimpleDateFormat("MMM dd, hh:mma", Locale.getDefault())
        return dateFormatter.format(Date()).replace("AM", "am")
            .replace("PM", "pm")
    }

    /**
     * Null input returns null, not an empty list; each segment keeps only its endpoints and the
     * passport and facial scan counts.
     */
    fun toSegments(segments:  List<BookedPassengerSegmentsRemoteEntity>?): List<BookedPassengerSegmentsDomain>? {
        return segments?.map { segs ->
            BookedPassengerSegmentsDomain(
                departure = segs.departure, arrival = segs.arrival,

                countPassportScan = segs.countPassportScan, countFacialScan = segs.countFacialScan
            )
        }

    }

    /**
     * Used for the fares, add-ons, others and fees-and-taxes categories in
     * toBreakdownWithAnalytics, with prices going through toPriceDomain.
     */
    fun toFareCategoryDomain(category: FareCategoryData): FareCategoryWithAnalyticsDomain {
        return FareCategoryWithAnalyticsDomain(
            fares = toFareItemDomains(category.fares),
            price = toPriceDomain(category.price)
        )
    }

    fun toFareItemDomain(fareItem: FareItemData): FareItemWithAnalyticsDomain {
        return FareItemWithAnalyticsDomain(
            code = fareItem.code,
            name = fareItem.name,
            price = toPriceDomain(fareItem.price),
            quantity = fareItem.quantity,
            id = fareItem.id
        )
    }

    /**
     * Fans out to the leg, segment, pax breakdown, price and style converters; MCI eligibility is
     * converted only when present and stays null otherwise. The two period fields lose the Minutes
     * suffix of their source names but still hold minute values, since they are copied unchanged.
     */
    fun toJourneyFareConfirmation(journey: JourneyFareConfirmationRemoteEntity): JourneyFareConfirmationDomain {
        return JourneyFareConfirmationDomain(
            departure = journey.departure,
            arrival = journey.arrival,
            isDomesticLeg = journey.isDomesticLeg,
            fareClassName = journey.fareClassName,
            fareClassCode = journey.fareClassCode,
            legs = toLegConfirmations(journey.legs),
            segmentConfirmations = toSegmentConfirmations(journey.segments),
            mciEligibility = if (journey.mciEligibility != null) toMciEligibility(journey.mciEligibility) else null,
            flightClosingPeriod =  journey.flightClosingPeriodMinutes,
            flightCheckInOpenPeriod = journey.flightCheckInOpenPeriodMinutes,
            totalDurationInMin = journey.totalDurationInMin,
            minutesToDeparture = journey.minutesToDeparture,
            paxBreakdownItems = toPaxBreakdownItems(journey.paxBreakdowns),
            totalFare = toPrice(journey.totalFare),
            fareClassStyle = toStyle(journey.fareClassStyle)
        )
    }

    /**
     * Straight copy of the leg fields, including the next-day arrival flag and transit duration,
     * with no parsing or time-zone handling of the date-time values.
     */
    fun toLegConfirmation(leg: FlightLegRemoteEntity): LegConfirmationDomain {
        return LegConfirmationDomain(
            flightNumber = leg.flightNumber,
            departure = leg.departure,
            arrival = leg.arrival,
            aircraftType = leg.aircraftType,
            durationInMin = leg.durationInMin,
            doesFlightArrivesNextDay = leg.doesFlightArrivesNextDay,
            departureDateTime = leg.departureDateTime,
            arrivalDateTime = leg.arrivalDateTime,
            departureLtv = leg.departureLtv,
            arrivalLtv = leg.arrivalLtv,
            transitDurationInMin = leg.transitDurationInMin,
            departureTerminal = leg.departureTerminal,
            arrivalTerminal = leg.arrivalTerminal,
            departureStationName = leg.departureStationName,
            arrivalStationName = leg.arrivalStationName,
            departureStationShortName = leg.departureStationShortName,
            arrivalStationShortName = leg.arrivalStationShortName,
            inventoryLegId = leg.inventoryLegId,
        )
    }

    /**
     * The per-type detail lines become totalCost, each going through toPaxBreakdownDetail, which
     * may relabel promo lines.
     */
    fun toPaxBreakdownItem(item: PaxBreakdownItemData): PaxBreakdownItemDomain {
        return PaxBreakdownItemDomain(
            paxType = item.paxType,
            totalCost =  toPaxBreakdownDetails(items = item.details)
        )
    }

    fun toPriceDomain(money: Money): PriceDomain {
        return PriceDomain(money.amount, money.currency)
    }

    fun toStyle(style: StyleData): StyleDomain {
        return StyleDomain(style.name, style.code)
    }

    fun toPaxBreakdownItems(items: List<PaxBreakdownItemData>): List<PaxBreakdownItemDomain> {
        return items.map { toPaxBreakdownItem(it) }
    }

    /**
     * Creates a new mutable list of seat lines, pairing each passenger's seat with a total whose
     * amounts are copied unchanged from fareDetail.
     */
    fun toSeatBreakdowns(items: List<SeatFareData>): MutableList<SeatPassengersDetailsFareBreakdown> {
        return items.map {
            SeatPassengersDetailsFareBreakdown(
                paxName = it.paxName,
                seatNumber = it.seatNumber,
                seatCode = it.seatCode,
                total = SeatPassengersTotalFareBreakdown(
                    quantity = it.fareDetail.quantity,
                    baseAmount = it.fareDetail.baseAmount,
                    totalAmount = it.fareDetail.totalAmount,
                    taxAmount = it.fareDetail.taxAmount,
                    feeAmount = it.fareDetail.feeAmount,
                    discountAmount = it.fareDetail.discountAmount
                )
            )
        }.toMutableList()
    }

    /**
     * Every slot is read through a safe call, so a null addons argument yields a breakdown with
     * seat, meal and all nine baggage slots null, and a slot missing from the input stays null on
     * its own. Each present baggage slot keeps its quantity and the passenger lines built by
     * toBaggageBreakdowns.
     */
    fun toAddonsBreakdown(addons: AddonsFareData?): AddonsFareBreakdown {
        return AddonsFareBreakdown(
            seat = addons?.seat?.let { SeatFareBreakdown(it.quantity, toSeatBreakdowns(it.seats)) },
            meal = addons?.meal?.let { MealFareBreakdown(it.quantity, toMealBreakdowns(it.meals)) },
            baggage1 = addons?.baggage1?.let {
                BaggageFareBreakdown(it.quantity, toBaggageBreakdowns(it.passengers))
            },
            baggage2 = addons?.baggage2?.let {
                BaggageFareBreakdown(it.quantity, toBaggageBreakdowns(it.passengers))
            },
            baggage3 = addons?.baggage3?.let {
                BaggageFareBreakdown(it.quantity, toBaggageBreakdowns(it.passengers))
            },
            baggage4 = addons?.baggage4?.let {
                BaggageFareBreakdown(it.quantity, toBaggageBreakdowns(it.passengers))
            },
            baggage5 = addons?.baggage5?.let {
                BaggageFareBreakdown(it.quantity, toBaggageBreakdowns(it.passengers))
            },
            baggage6 = addons?.baggage6?.let {
                BaggageFareBreakdown(it.quantity, toBaggageBreakdowns(it.passengers))
            },
            baggage7 = addons?.baggage7?.let {
                BaggageFareBreakdown(it.quantity, toBaggageBreakdowns(it.passengers))
            },
            baggage8 = addons?.baggage8?.let {
                BaggageFareBreakdown(it.quantity, toBaggageBreakdowns(it.passengers))
            },
            baggage9 = addons?.baggage9?.let {
                BaggageFareBreakdown(it.quantity, toBaggageBreakdowns(it.passengers))
            }
        )

    }

    /**
     * A null list becomes a new empty mutable list, so every baggage slot that exists carries a
     * non-null passenger list.
     */
    fun toBaggageBreakdowns(baggages: List<BaggageFareData>?): MutableList<BaggagePassengersDetailsFareBreakdown> {
        return if (baggages != null) {
            baggages.map {
                // The nested total is copied amount by amount before the passenger line is built
                // around it.
                val total = BaggagePassengersTotalFareBreakdown(
                    quantity = it.total.quantity,
                    baseAmount = it.total.baseAmount,
                    totalAmount = it.total.totalAmount,
                    taxAmount = it.total.taxAmount,
                    feeAmount = it.total.feeAmount,
                    discountAmount = it.total.discountAmount,
                )
                BaggagePassengersDetailsFareBreakdown(
                    quantity = it.quantity,
                    paxId = it.paxId,
                    baggageType = it.baggageType,
                    baggageCode = it.baggageCode,
                    total = total
                )
            }.toMutableList()
        } else mutableListOf()
    }

    fun toFareItemDomains(items: List<FareItemData>): List<FareItemWithAnalyticsDomain> {
        return items.map { toFareItemDomain(it) }
    }

    fun toMciEligibility(eligibility: MciEligibilityData): MciEligibilityDomain {
        return MciEligibilityDomain(eligibility.isEligible, eligibility.minutes)
    }

    /**
     * Same pattern as toSeatBreakdowns: a new mutable list whose lines keep the SSR, meal name and
     * quantity plus a copied total; unlike toBaggageBreakdowns the input list is not nullable.
     */
    fun toMealBreakdowns(meals: List<MealFareBreakdownEntity>): MutableList<MealPassengersDetailsFareBreakdown> {
        return meals.map {
            MealPassengersDetailsFareBreakdown(
                quantity = it.quantity,
                ssr = it.ssr,
                mealName = it.mealName,
                total = MealPassengersTotalFareBreakdown(
                    quantity = it.total.quantity,
                    baseAmount = it.total.baseAmount,
                    totalAmount = it.total.totalAmount,
                    taxAmount = it.total.taxAmount,
                    feeAmount = it.total.feeAmount,
                    discountAmount = it.total.discountAmount,
                )
            )

        }.toMutableList()
    }

    /**
     * Builds the detail first and may then overwrite its display name, so displayName must stay
     * writable on the domain type.
     */
    fun toPaxBreakdownDetail(detail: PaxBreakdownItemDetailRemoteEntity): PaxBreakdownItemDetailDomain {
        val paxBreakdownItemDetail =  PaxBreakdownItemDetailDomain(
            quantity = detail.quantity,
            displayName = detail.displayName,
            type = detail.type,
            totalCost = toPriceDomain(detail.totalCost)
        )
        // The type check ignores case under the default locale, so PROMO, Promo and promo all
        // match; a line of type Promo then shows the stored second promo code as its name instead
        // of the label from the server.
        if (detail.type.lowercase(Locale.getDefault()) == "promo") {
                // An empty stored code leaves the server-supplied display name in place; only a
                // non-empty stored value replaces it.
                if (scootPreferences.promoCode2 != ""){
                    paxBreakdownItemDetail.displayName = scootPreferences.promoCode2
                }
            }
        return paxBreakdownItemDetail
    }

    fun toPaxBreakdownDetails(items: List<PaxBreakdownItemDetailRemoteEntity>): List<PaxBreakdownItemDetailDomain> {
        return items.map { toPaxBreakdownDetail(it) }
    }

    /**
     * Each voucher is copied in order; a null remark or reference becomes an empty string while
     * the other fields pass through as they are.
     */
    fun toVoucherPayments(items: List<VoucherPaymentData>): List<ApplyVoucherPaymentsDomain> {
        return items.map {
            ApplyVoucherPaymentsDomain(
                id =it.id,
                code =it.code,
                type =it.type,
                currency =it.currency,
                status =it.status,
                description =it.description,
                remark =  it.remark?:"",
                isActive =it.isActive,
                reference = it.reference?:""
            )
        }
    }

    /**
     * Segment times are copied as they are, and add-ons always go through toAddonsBreakdown, so a
     * segment without add-ons gets an all-null breakdown rather than null.
     */
    fun toSegmentConfirmation(segment: SegmentConfirmationData): SegmentConfirmationDomain {
        return SegmentConfirmationDomain(
            segmentId = segment.segmentId,
            origin = segment.origin,
            destination = segment.destination,
            departureTime = segment.departureTime,
            arrivalTime = segment.arrivalTime,
            addons = toAddonsBreakdown(segment.addons)
        )
    }

    fun toSegmentConfirmations(segments: List<SegmentConfirmationData>): List<SegmentConfirmationDomain> {
        return segments.map { toSegmentConfirmation(it) }
    }

    /**
     * Passengers, the compact fare breakdown, journeys, other charges, contact detail and vouchers
     * each go through their own converter. The note field is what becomes paymentDate, the
     * nullable texts note, promoCode, paymentMethod and message fall back to empty strings, and
     * localTime is stamped by currentTimestamp, so mapping the same content twice can give
     * different localTime values.
     */
    fun toBookingDetails(content: BookingDetailsContent): BookingDetailsWithAnalyticDomain {
        return BookingDetailsWithAnalyticDomain(
        bookingReference=content.bookingReference,
            paxCount =  content.passengerCount,
            paymentDate = content.note?:"",
            passengers = toBookedPassengers(content.passengers),
            currency = content.currencyCode,
            bookingStatus = content.bookingStatus,
            fareBreakdown = toCompactFareBreakdown(content.fareBreakdown),
            journeyFareConfirmations = toJourneyFareConfirmations(content.journeys),
            otherCharges = toOtherCharges(content.otherCharges),
            bookingDate =content.bookingDate,
            channel =content.channel,
            locale = content.locale,
            promoCode = content.promoCode?:"",
            bookingDetailsContactDetail =  toContactDetail(content.contactDetail),
            vouchers =toVoucherPayments(content.vouchers),
            paymentMethod = content.paymentMethod?:"",
            localTime = currentTimestamp(),
            message = content.message?:"")
    }


    /**
     * All five categories are required; vouchers go through toFareCategoryWithAnalytics and the
     * other four through toFareCategoryDomain.
     */
    fun toBreakdownWithAnalytics(breakdown: FareBreakdownEntity): BreakdownWithAnalyticsDomain {
        return BreakdownWithAnalyticsDomain(
            fares = toFareCategoryDomain(breakdown.fares),
            addOns = toFareCategoryDomain(breakdown.addOns),
            others = toFareCategoryDomain(breakdown.others),
        vouchers = toFareCategoryWithAnalytics(breakdown.vouchers),
         feesAndTaxes  =   toFareCategoryDomain(breakdown.feesAndTaxes)
        )
    }

    /**
     * Title is passed by position as the first constructor argument; homePhone becomes
     * phoneNumber, and a null second address line becomes an empty string.
     */
    fun toContactDetail(contactDetail: BookingContactDetailRemoteEntity):  BookingContactDetailDomain{
        return BookingContactDetailDomain(
            contactDetail.title,
            firstName = contactDetail.firstName,
            lastName = contactDetail.lastName,
            email = contactDetail.emailAddress,
            countryCode = contactDetail.countryCode,
            phoneNumber = contactDetail.homePhone,
            isEuResident = contactDetail.isEuResident,
            city = contactDetail.city,
            addressLine1 = contactDetail.addressLine1,
            addressLine2 = contactDetail.addressLine2?:"",
            postCode = contactDetail.postalCode,
            province = contactDetail.provinceState

        )
    }

    /**
     * Combines the category breakdown with the overall total and the outstanding amount, each
     * mapped by its own converter.
     */
    fun toCompactFareBreakdown(compact: CompactFareBreakdownData): CompactFareBreakdownWithAnalyticsDomain {
        return CompactFareBreakdownWithAnalyticsDomain(
            breakdown = toBreakdownWithAnalytics(compact.breakdown),
            total = toPrice(compact.total),
            totalOutstanding =  toTotalOutstanding(compact.outstanding))
    }

    /**
     * Maps each journey in order via toJourneyFareConfirmation.
     */
    fun toJourneyFareConfirmations(journeys: List<JourneyFareConfirmationRemoteEntity>): List<JourneyFareConfirmationDomain> {
        return journeys.map { journey -> toJourneyFareConfirmation(journey) }
    }
}
