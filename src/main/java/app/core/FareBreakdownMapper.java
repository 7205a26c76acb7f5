/*
 * Converts remote fare and add-on responses into domain objects. The widest conversion,
 * toCompactFareBreakdownDomain, maps the five fare categories through toBreakdownDomain and
 * toFareDomain, the total and optional balance due through toPriceDomain, and the optional
 * journeys through the journey, segment and add-on mappers down to per-passenger seat, meal and
 * baggage rows. The class has no fields; each method builds new lists and objects from its
 * argument alone. Optional remote parts become null or an empty list, while the rest are
 * dereferenced without checks, so a missing required part fails the whole conversion.
 */
package app.core;

import com.valbenex.domain.entity.AddonsFareBreakdown;
import com.valbenex.domain.entity.AddonsJourneyDomain;
import com.valbenex.domain.entity.AddonsSegmentsFareBreakdown;
import com.valbenex.domain.entity.BaggageFareBreakdown;
import com.valbenex.domain.entity.BaggagePassengersDetailsFareBreakdown;
import com.valbenex.domain.entity.BaggagePassengersTotalFareBreakdown;
import com.valbenex.domain.entity.BreakdownDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.FareDomain;
import com.valbenex.domain.entity.FareItemDomain;
import com.valbenex.domain.entity.MealFareBreakdown;
import com.valbenex.domain.entity.MealPassengersDetailsFareBreakdown;
import com.valbenex.domain.entity.MealPassengersTotalFareBreakdown;
import com.valbenex.domain.entity.PriceDomain;
import com.valbenex.domain.entity.SeatFareBreakdown;
import com.valbenex.domain.entity.SeatPassengersDetailsFareBreakdown;
import com.valbenex.domain.entity.SeatPassengersTotalFareBreakdown;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so one instance can serve any number of conversions.
 */
public final class FareBreakdownMapper {
    /**
     * A category becomes its mapped item list plus its total; getItems and getTotal are used
     * without null checks, so a category lacking either fails here.
     */
    public final FareDomain toFareDomain(FareCategoryRemoteEntity fareCategory) {
        return new FareDomain(toFareItemDomains(fareCategory.getItems()), toPriceDomain(fareCategory.getTotal()));
    }

    /**
     * Copies the currency code and amount unchanged, with no rounding or conversion.
     */
    public final PriceDomain toPriceDomain(Money money) {
        return new PriceDomain(money.getCurrencyCode(), money.getAmount());
    }

    /**
     * Fare breakdown and total amount are required; a missing balance due maps to null, and
     * missing journeys become an empty list, so callers can iterate journeys without a null check.
     */
    public final CompactFareBreakdownDomain toCompactFareBreakdownDomain(AssignSsrsResponse addonsResponseRemoteEntity) {
        Intrinsics.checkParameterIsNotNull(addonsResponseRemoteEntity, "addonsResponseRemoteEntity");
        return new CompactFareBreakdownDomain(
                toBreakdownDomain(addonsResponseRemoteEntity.getFareBreakdown()),
                toPriceDomain(addonsResponseRemoteEntity.getTotalAmount()),
                addonsResponseRemoteEntity.getBalanceDue() != null ? toPriceDomain(addonsResponseRemoteEntity.getBalanceDue()) : null,
                addonsResponseRemoteEntity.getJourneys() != null ? toAddonsJourneyDomains(addonsResponseRemoteEntity.getJourneys()) : new ArrayList<AddonsJourneyDomain>()
        );
    }

    /**
     * Maps the five categories and passes them positionally in the order fares, add-ons, others,
     * vouchers, fees and taxes; each must be present, because toFareDomain dereferences its
     * argument.
     */
    public final BreakdownDomain toBreakdownDomain(FareBreakdownRemoteEntity fareBreakdownRemoteEntity) {
        return new BreakdownDomain(
                toFareDomain(fareBreakdownRemoteEntity.getFares()),
                toFareDomain(fareBreakdownRemoteEntity.getAddOns()),
                toFareDomain(fareBreakdownRemoteEntity.getOthers()),
                toFareDomain(fareBreakdownRemoteEntity.getVouchers()),
                toFareDomain(fareBreakdownRemoteEntity.getFeesAndTaxes())
        );
    }

    /**
     * Quantity and display name pass through unchanged, and the total cost goes through
     * toPriceDomain.
     */
    public final FareItemDomain toFareItemDomain(FareItemRemoteEntity fareItemRemoteEntity) {
        return new FareItemDomain(
                fareItemRemoteEntity.getQuantity(),
                fareItemRemoteEntity.getDisplayName(),
                toPriceDomain(fareItemRemoteEntity.getTotalCost())
        );
    }

    /**
     * Keeps the input order; an empty list yields an empty list, and each element is checked for
     * null before mapping, so a null item throws instead of being skipped.
     */
    public final ArrayList<FareItemDomain> toFareItemDomains(ArrayList<FareItemRemoteEntity> items) {
        final ArrayList fareItemDomains = new ArrayList<FareItemDomain>();
        for (final FareItemRemoteEntity fareItemRemoteEntity : items) {
            Intrinsics.checkExpressionValueIsNotNull(fareItemRemoteEntity, "item");
            fareItemDomains.add(toFareItemDomain(fareItemRemoteEntity));
        }
        return fareItemDomains;
    }

    /**
     * Maps journeys one to one in input order, casting each element to the remote journey type.
     */
    public final List<AddonsJourneyDomain> toAddonsJourneyDomains(List<JourneysFareBreakdownRemoteEntity> addonsJourneyDomains) {
        final List destination = new ArrayList();
        for (Object item : addonsJourneyDomains) {
            destination.add(toAddonsJourneyDomain((JourneysFareBreakdownRemoteEntity) item));
        }
        return destination;
    }

    /**
     * Passes departure, then arrival, then the mapped segment list.
     */
    public final AddonsJourneyDomain toAddonsJourneyDomain(JourneysFareBreakdownRemoteEntity journeysFareBreakdownRemoteEntity) {
        return new AddonsJourneyDomain(
                journeysFareBreakdownRemoteEntity.getDeparture(),
                journeysFareBreakdownRemoteEntity.getArrival(),
                toAddonsSegmentsFareBreakdowns(journeysFareBreakdownRemoteEntity.getSegments())
        );
    }

    /**
     * Maps segments one to one in input order; a null list is not handled here and fails on
     * iteration.
     */
    public final List<AddonsSegmentsFareBreakdown> toAddonsSegmentsFareBreakdowns(List<JourneySegmentRemoteEntity> segments) {
        ArrayList arrayList = new ArrayList();
        for (JourneySegmentRemoteEntity segment : segments) {
            arrayList.add(toAddonsSegmentsFareBreakdown(segment));
        }
        return arrayList;
    }

    /**
     * Arguments go in as arrival then departure, the reverse of the journey mapper's departure
     * then arrival, so this order must follow the segment constructor's parameters when either
     * side changes.
     */
    public final AddonsSegmentsFareBreakdown toAddonsSegmentsFareBreakdown(JourneySegmentRemoteEntity journeySegmentRemoteEntity) {
        return new AddonsSegmentsFareBreakdown(
                journeySegmentRemoteEntity.getArrival(),
                journeySegmentRemoteEntity.getDeparture(),
                toAddonsFareBreakdown(journeySegmentRemoteEntity.getAddonsFareData())
        );
    }

    /**
     * Fills eleven positional slots: seat, meal, then the first through ninth baggage. A slot is
     * null when addonsFareData itself is null or that part is absent; for example, data holding
     * only a seat and a first baggage gives a seat breakdown, a null meal, a baggage breakdown and
     * eight more nulls. Each present part keeps its total unchanged and maps its passenger list
     * through the matching details mapper, which turns a null list into an empty one.
     */
    public final AddonsFareBreakdown toAddonsFareBreakdown(AddonsFareData addonsFareData) {
        return new AddonsFareBreakdown(
                (addonsFareData != null ? addonsFareData.getSeat() : null) != null ? new SeatFareBreakdown(
                addonsFareData.getSeat().getTotal(),
                toSeatPassengersDetails(addonsFareData.getSeat().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getMeal() : null) != null ? new MealFareBreakdown(
                addonsFareData.getMeal().getTotal(),
                toMealPassengersDetails(addonsFareData.getMeal().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getBaggage() : null) != null ? new BaggageFareBreakdown(
                addonsFareData.getBaggage().getTotal(),
                toBaggagePassengersDetails(addonsFareData.getBaggage().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getSecondBaggage() : null) != null ? new BaggageFareBreakdown(
                        addonsFareData.getSecondBaggage().getTotal(),
                        toBaggagePassengersDetails(addonsFareData.getSecondBaggage().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getThirdBaggage() : null) != null ? new BaggageFareBreakdown(
                        addonsFareData.getThirdBaggage().getTotal(),
                        toBaggagePassengersDetails(addonsFareData.getThirdBaggage().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getFourthBaggage() : null) != null ? new BaggageFareBreakdown(
                        addonsFareData.getFourthBaggage().getTotal(),
                        toBaggagePassengersDetails(addonsFareData.getFourthBaggage().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getFifthBaggage() : null) != null ? new BaggageFareBreakdown(
                        addonsFareData.getFifthBaggage().getTotal(),
                        toBaggagePassengersDetails(addonsFareData.getFifthBaggage().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getSixthBaggage() : null) != null ? new BaggageFareBreakdown(
                        addonsFareData.getSixthBaggage().getTotal(),
                        toBaggagePassengersDetails(addonsFareData.getSixthBaggage().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getSeventhBaggage() : null) != null ? new BaggageFareBreakdown(
                        addonsFareData.getSeventhBaggage().getTotal(),
                        toBaggagePassengersDetails(addonsFareData.getSeventhBaggage().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getEighthBaggage() : null) != null ? new BaggageFareBreakdown(
                        addonsFareData.getEighthBaggage().getTotal(),
                        toBaggagePassengersDetails(addonsFareData.getEighthBaggage().getPassengers())
                ) : null,
                (addonsFareData != null ? addonsFareData.getNinthBaggage() : null) != null ? new BaggageFareBreakdown(
                        addonsFareData.getNinthBaggage().getTotal(),
                        toBaggagePassengersDetails(addonsFareData.getNinthBaggage().getPassengers())
                ) : null
        );
    }

    /**
     * A null list yields an empty list. For each entry, the nested total is copied field by field
     * into a SeatPassengersTotalFareBreakdown, then wrapped with the entry's own quantity, SSR and
     * seat name; an entry whose total is null fails on the first getter.
     */
    public final List<SeatPassengersDetailsFareBreakdown> toSeatPassengersDetails(List<SeatFareData> seatPassengers) {
        final ArrayList seatPassengersDetails = new ArrayList();
        if (seatPassengers != null) {

            for (final SeatFareData seatFareData : seatPassengers) {
                // Six fields are copied in order: quantity, currency code, display name, amount,
                // SSR code and code.
                final SeatPassengersTotalFareBreakdown seatPassengersTotalFareBreakdown =
                        new SeatPassengersTotalFareBreakdown(
                                seatFareData.getTotal().getQuantity(),
                                seatFareData.getTotal().getCurrencyCode(),
                                seatFareData.getTotal().getDisplayName(),
                                seatFareData.getTotal().getAmount(),
                                seatFareData.getTotal().getSsrCode(),
                                seatFareData.getTotal().getCode()
                        );
                // Output keeps the same order and length as the input, one detail per seat entry.
                seatPassengersDetails.add(new SeatPassengersDetailsFareBreakdown(
                        seatFareData.getQuantity(),
                        seatFareData.getSsr(),
                        seatFareData.getSeatName(), seatPassengersTotalFareBreakdown
                ));
            }
        }
        return seatPassengersDetails;
    }

    /**
     * Same shape as the seat mapper: a null list gives an empty list, and each entry's quantity,
     * SSR and meal name wrap a copy of its six total fields, which must be present.
     */
    public final List<MealPassengersDetailsFareBreakdown> toMealPassengersDetails(List<MealFareBreakdownEntity> mealPassengers) {
        final List detailsTotalFareBreakdowns = new ArrayList();

        if (mealPassengers != null) {

            for (final MealFareBreakdownEntity mealFareBreakdownEntity : mealPassengers) {

                    final MealPassengersDetailsFareBreakdown mealPassengersDetailsFareBreakdown = new MealPassengersDetailsFareBreakdown(
                            mealFareBreakdownEntity.getQuantity(),
                            mealFareBreakdownEntity.getSsr(),
                            mealFareBreakdownEntity.getMealName(),
                            new MealPassengersTotalFareBreakdown(
                                    mealFareBreakdownEntity.getTotal().getQuantity(),
                                    mealFareBreakdownEntity.getTotal().getCurrencyCode(),
                                    mealFareBreakdownEntity.getTotal().getDisplayName(),
                                    mealFareBreakdownEntity.getTotal().getAmount(),
                                    mealFareBreakdownEntity.getTotal().getSsrCode(),
                                    mealFareBreakdownEntity.getTotal().getCode()
                            )
                    );
                    // One detail is appended per meal entry, in input order.
                    detailsTotalFareBreakdowns.add(mealPassengersDetailsFareBreakdown);
                }
        }
        return detailsTotalFareBreakdowns;
    }

    /**
     * Same shape as the seat and meal mappers, with the entry's description as an extra field
     * after the baggage name; shared by all nine baggage slots, so a change here affects each of
     * them.
     */
    public final List<BaggagePassengersDetailsFareBreakdown> toBaggagePassengersDetails(List<BaggageFareData> baggagePassengers) {
        final List detailsTotalFareBreakdowns = new ArrayList();
        if (baggagePassengers != null) {
            for (final BaggageFareData baggageFareData : baggagePassengers) {

                    final BaggagePassengersTotalFareBreakdown baggagePassengersTotalFareBreakdown =
                            new BaggagePassengersTotalFareBreakdown(
                                    baggageFareData.getTotal().getQuantity(),
                                    baggageFareData.getTotal().getCurrencyCode(),
                                    baggageFareData.getTotal().getDisplayName(),
                                    baggageFareData.getTotal().getAmount(),
                                    baggageFareData.getTotal().getSsrCode(),
                                    baggageFareData.getTotal().getCode()
                            );
                    // Argument order is quantity, SSR, baggage name, description, then the copied
                    // total.
                    detailsTotalFareBreakdowns.add(new BaggagePassengersDetailsFareBreakdown(
                            baggageFareData.getQuantity(),
                            baggageFareData.getSsr(),
                            baggageFareData.getBaggageName(),
                            baggageFareData.getDescription(), baggagePassengersTotalFareBreakdown
                    ));
                }
        }
        // Returned list is new and separate from the input, so later edits to it do not touch the
        // remote entity's list.
        return detailsTotalFareBreakdowns;    }
}
