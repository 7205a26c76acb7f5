/*
 * Turns network fare, journey and passenger entities into domain objects through nested, stateless
 * calls. mapFullFareWithJourney is the top entry. The fare goes through mapCompactFareBreakdown,
 * mapBreakdown and mapFare down to mapFareItems and mapPrice. Each journey goes through
 * mapJourneyFareInformation, which pulls in mapStyle, mapPaxBreakdownItems and mapLocalSeats,
 * whose segments reach mapLocalMeals and mapAddonsFare. Passengers go through
 * mapPassengersInformation. Null handling differs by method: some return empty lists or null parts
 * for missing input, while the plain loop mappers and the single-object mappers dereference their
 * argument and throw NullPointerException on null.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.domain.entity.AddonsFareBreakdown;
import com.valbenex.domain.entity.AddonsLocalMealsDomain;
import com.valbenex.domain.entity.AddonsLocalSeatsDomain;
import com.valbenex.domain.entity.BaggageFareBreakdown;
import com.valbenex.domain.entity.BaggagePassengersDetailsFareBreakdown;
import com.valbenex.domain.entity.BaggagePassengersTotalFareBreakdown;
import com.valbenex.domain.entity.BreakdownDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.FareDomain;
import com.valbenex.domain.entity.FareItemDomain;
import com.valbenex.domain.entity.FlightDesignatorDomain;
import com.valbenex.domain.entity.FullFareWithJourneyDomain;
import com.valbenex.domain.entity.InfantInformationDomain;
import com.valbenex.domain.entity.JourneyFareInformationDomain;
import com.valbenex.domain.entity.KfTierInfoDomain;
import com.valbenex.domain.entity.MealFareBreakdown;
import com.valbenex.domain.entity.MealPassengersDetailsFareBreakdown;
import com.valbenex.domain.entity.MealPassengersTotalFareBreakdown;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.PaxBreakdownItemDetailDomain;
import com.valbenex.domain.entity.PaxBreakdownItemDomain;
import com.valbenex.domain.entity.PriceDomain;
import com.valbenex.domain.entity.SeatFareBreakdown;
import com.valbenex.domain.entity.SeatPassengersDetailsFareBreakdown;
import com.valbenex.domain.entity.SeatPassengersTotalFareBreakdown;
import com.valbenex.domain.entity.StyleDomain;

import java.util.ArrayList;
import java.util.List;
import com.valbenex.external.network.passengers.FullFareWithJourneyRemoteEntity;
import com.valbenex.external.network.passengers.InfantInformationRemoteEntity;
import com.valbenex.external.network.passengers.JourneyFareInformationRemoteEntity;
import com.valbenex.external.network.passengers.PassengersInformationRemoteEntity;

/**
 * Maps remote fare entities to domain objects. Constructor calls ending in a bit mask and null
 * leave the masked parameters at the domain classes' default values.
 */
public final class FareDomainMapper {

     /**
      * Null and empty input both give a new empty list. Otherwise each segment becomes one seat in
      * input order, so three segments give three seats.
      */
     public List<AddonsLocalSeatsDomain> mapLocalSeats(@Nullable List<SegmentsRemoteEntity> segments) {
        if (segments == null || segments.isEmpty()) {
            return new ArrayList<AddonsLocalSeatsDomain>();
        }
        List<AddonsLocalSeatsDomain> seats = new ArrayList<>(segments.size());
        for (SegmentsRemoteEntity segment : segments) {
            seats.add(mapLocalSeat(segment));
        }
        return new ArrayList<>(seats);
    }

     /**
      * Follows the same contract as mapLocalSeats: null or empty input gives a new empty list,
      * otherwise there is one entry per meal via mapLocalMeal, in order.
      */
     public List<AddonsLocalMealsDomain> mapLocalMeals(@Nullable List<AddonsLocalMealRemoteEntity> meals) {
        if (meals == null || meals.isEmpty()) {
            return new ArrayList<AddonsLocalMealsDomain>();
        }
        List<AddonsLocalMealsDomain> localMeals = new ArrayList<>(meals.size());
        for (AddonsLocalMealRemoteEntity meal : meals) {
            localMeals.add(mapLocalMeal(meal));
        }
        return new ArrayList<>(localMeals);
    }

     /**
      * Builds all eleven slots even when addons is null, so the result is an AddonsFareBreakdown
      * whose parts are all null rather than null itself. A slot is null when addons or that part
      * is missing; otherwise it pairs the part's count with its mapped passengers. Slot order is
      * seats, meals, then baggage 1 to 9, so with only baggage 3 present the fifth argument alone
      * is set.
      */
     public AddonsFareBreakdown mapAddonsFare(AddonsFareData addons) {
        return new AddonsFareBreakdown(
                addons == null ? null : addons.getSeats() == null ? null : new SeatFareBreakdown(addons.getSeats().getCount(), mapSeatPassengers(addons.getSeats().getPassengers())),
                addons == null ? null : addons.getMeals() == null ? null : new MealFareBreakdown(addons.getMeals().getCount(), mapMealPassengers(addons.getMeals().getPassengers())),
                addons == null ? null : addons.getBaggage1() == null ? null : new BaggageFareBreakdown(addons.getBaggage1().getCount(), mapBaggagePassengers(addons.getBaggage1().getPassengers())),
                addons == null ? null : addons.getBaggage2() == null ? null : new BaggageFareBreakdown(addons.getBaggage2().getCount(), mapBaggagePassengers(addons.getBaggage2().getPassengers())),
                addons == null ? null : addons.getBaggage3() == null ? null : new BaggageFareBreakdown(addons.getBaggage3().getCount(), mapBaggagePassengers(addons.getBaggage3().getPassengers())),
                addons == null ? null : addons.getBaggage4() == null ? null : new BaggageFareBreakdown(addons.getBaggage4().getCount(), mapBaggagePassengers(addons.getBaggage4().getPassengers())),
                addons == null ? null : addons.getBaggage5() == null ? null : new BaggageFareBreakdown(addons.getBaggage5().getCount(), mapBaggagePassengers(addons.getBaggage5().getPassengers())),
                addons == null ? null : addons.getBaggage6() == null ? null : new BaggageFareBreakdown(addons.getBaggage6().getCount(), mapBaggagePassengers(addons.getBaggage6().getPassengers())),
                addons == null ? null : addons.getBaggage7() == null ? null : new BaggageFareBreakdown(addons.getBaggage7().getCount(), mapBaggagePassengers(addons.getBaggage7().getPassengers())),
                addons == null ? null : addons.getBaggage8() == null ? null : new BaggageFareBreakdown(addons.getBaggage8().getCount(), mapBaggagePassengers(addons.getBaggage8().getPassengers())),
                addons == null ? null : addons.getBaggage9() == null ? null : new BaggageFareBreakdown(addons.getBaggage9().getCount(), mapBaggagePassengers(addons.getBaggage9().getPassengers())));
    }

     /**
      * Only id, name, SSR code, quantity, flight designator, category and description come from
      * the entity. The nulls, the false and the trailing 1048136 and null are the masked
      * placeholders the class comment describes. A null flight designator throws inside
      * mapFlightDesignator.
      */
     public AddonsLocalMealsDomain mapLocalMeal(@NonNull AddonsLocalMealRemoteEntity meal) {
        return new AddonsLocalMealsDomain(meal.getId(), meal.getName(), meal.getSsrCode(), null,
                meal.getQuantity(), mapFlightDesignator(meal.getFlightDesignator()), null, meal.getCategory(), meal.getDescription(),
                null, null, null, null, null, null, null, null, null, null, false, 1048136, null);
    }

     /**
      * Copies arrival, departure, both date-times and the flight designator from the segment. The
      * segment's legs list is fed to mapLocalMeals, so null or empty legs become an empty meal
      * list, and its addons go through mapAddonsFare, which accepts null. The 0 and every argument
      * after the addons, ending with 2096652 and null, are placeholders.
      */
     public AddonsLocalSeatsDomain mapLocalSeat(SegmentsRemoteEntity segment) {
        return new AddonsLocalSeatsDomain(segment.getArrival(), segment.getDeparture(), null, 0, segment.getDepartureDateTime(),
                segment.getArrivalDateTime(), mapFlightDesignator(segment.getFlightDesignator()),
                mapLocalMeals(segment.getLegs()),
                mapAddonsFare(segment.getAddons()),
                null, null, null, null, null, null, null, null, false, null, false, false, 2096652, null);
    }

     /**
      * Arguments must stay in the order fares, add-ons, others, vouchers, fees and taxes to match
      * the constructor. mapFare dereferences each category, so any null category throws
      * NullPointerException.
      */
     public BreakdownDomain mapBreakdown(FareBreakdownRemoteEntity remoteEntity) {
        return new BreakdownDomain(mapFare(remoteEntity.getFares()),
                mapFare(remoteEntity.getAddOns()),
                mapFare(remoteEntity.getOthers()),
                mapFare(remoteEntity.getVouchers()),
                mapFare(remoteEntity.getFeesAndTaxes()));
    }

     /**
      * Only the outstanding total is null-checked, because mapPrice dereferences its argument. A
      * missing breakdown or total fare throws, while a missing outstanding total becomes null in
      * the domain object.
      */
     public CompactFareBreakdownDomain mapCompactFareBreakdown(
            @NonNull CompactFareBreakdownRemoteEntity remote
    ) {
        return new CompactFareBreakdownDomain(
                mapBreakdown(remote.getBreakdown()),
                mapPrice(remote.getTotalFare()),
                remote.getTotalOutstanding() != null ? mapPrice(remote.getTotalOutstanding()) : null,
                null,
                8,
                null
        );
    }

     /**
      * Keeps item order through mapFareItems. The total is mapped separately by mapPrice rather
      * than summed from the items.
      */
     public FareDomain mapFare(FareCategoryRemoteEntity remoteEntity) {
        return new FareDomain(mapFareItems(remoteEntity.getItems()), mapPrice(remoteEntity.getTotal()));
    }

     public FareItemDomain mapFareItem(FareItemRemoteEntity remoteEntity) {
        return new FareItemDomain(remoteEntity.getQuantity(), remoteEntity.getDisplayName(), mapPrice(remoteEntity.getTotalCost()));
    }

     /**
      * Throws NullPointerException when the designator is null; mapLocalMeal and mapLocalSeat pass
      * theirs unchecked.
      */
     public FlightDesignatorDomain mapFlightDesignator(FlightDesignatorEntity remoteEntity) {
        return new FlightDesignatorDomain(remoteEntity.getCarrierCode(), remoteEntity.getFlightNumber());
    }

     /**
      * Kf tiers are optional, and absent tiers give null rather than an empty list. Fare, journeys
      * and passengers are mapped unchecked, so a null in any of them throws.
      */
     public FullFareWithJourneyDomain mapFullFareWithJourney(@NonNull FullFareWithJourneyRemoteEntity remote) {
        return new FullFareWithJourneyDomain(
                mapCompactFareBreakdown(remote.getFare()),
                mapJourneyFareInformations(remote.getJourneys()),
                mapPassengersInformations(remote.getPassengers()),
                remote.getKfTiers() != null ? mapKfTierInfos(remote.getKfTiers()) : null
        );
    }

     /**
      * Copies the names and the date of birth; the trailing null, 8 and null are placeholders.
      */
     public InfantInformationDomain mapInfantInformation(InfantInformationRemoteEntity remoteEntity) {
        return new InfantInformationDomain(remoteEntity.getFirstName(), remoteEntity.getLastName(), remoteEntity.getDateOfBirth(), null, 8, null);
    }

     /**
      * Local seats may be missing, since mapLocalSeats turns null into an empty list. Style and
      * pax breakdown items are mapped unchecked and throw on null. The null before the local seats
      * and the trailing 2048 and null are placeholders.
      */
     public JourneyFareInformationDomain mapJourneyFareInformation(JourneyFareInformationRemoteEntity remoteEntity) {
        return new JourneyFareInformationDomain(
                remoteEntity.getOrigin(),
                remoteEntity.getCarrier(),
                remoteEntity.getDestination(),
                remoteEntity.getCabin(),
                remoteEntity.getFareBasis(),
                remoteEntity.getFareType(),
                mapStyle(remoteEntity.getStyle()),
                remoteEntity.getAdultCount(),
                remoteEntity.getChildCount(),
                mapPaxBreakdownItems(remoteEntity.getPaxBreakdownItems()),
                remoteEntity.getSegmentCount(),
                null,
                mapLocalSeats(remoteEntity.getLocalSeats()),
                2048,
                null
        );
    }

     /**
      * Each of the four tier fields falls back to an empty string when null, so a tier with only a
      * name set yields the name plus three empty strings.
      */
     public KfTierInfoDomain mapKfTierInfo(@NonNull KfTierInfoRemoteEntity remote) {
        return new KfTierInfoDomain(
                remote.getTierName() == null ? "" : remote.getTierName(),
                remote.getTierCode() == null ? "" : remote.getTierCode(),
                remote.getTierLevel() == null ? "" : remote.getTierLevel(),
                remote.getTierDescription() == null ? "" : remote.getTierDescription()
        );
    }

     /**
      * Infant information is optional and becomes null when absent. Every argument after it,
      * ending with 524160 and null, is a placeholder rather than entity data.
      */
     public PassengersInformationDomain mapPassengersInformation(@NonNull PassengersInformationRemoteEntity remote) {

        return new PassengersInformationDomain(remote.getPassengerNumber(),
                remote.getFirstName(),
                remote.getLastName(),
                remote.getTitle(),
                remote.getNationality(),
                remote.getAge(),
                remote.getInfantInformation() != null ? mapInfantInformation(remote.getInfantInformation()) : null,
                null, null, null, null, null, null, null, null, null,
                false, null, false, 524160, null
        );
    }

     public PaxBreakdownItemDomain mapPaxBreakdownItem(PaxBreakdownItemData paxBreakdownItem) {
        return new PaxBreakdownItemDomain(paxBreakdownItem.getPaxType(), mapPaxBreakdownItemDetails(paxBreakdownItem.getDetails()));
    }

     /**
      * Copies amount and currency; the 0.0 with mask 4 is a placeholder. A null Money throws
      * NullPointerException, so optional totals must be checked before the call, as
      * mapCompactFareBreakdown does.
      */
     public PriceDomain mapPrice(Money remoteEntity) {
        return new PriceDomain(remoteEntity.getAmount(), remoteEntity.getCurrency(), 0.0, 4, null);
    }

     public StyleDomain mapStyle(StyleData remoteEntity) {
        return new StyleDomain(remoteEntity.getTextColor(), remoteEntity.getBackgroundColor());
    }

    /**
     * Keeps input order. An empty list gives an empty result, and a null list throws
     * NullPointerException at the loop.
     */
    public List<PaxBreakdownItemDomain> mapPaxBreakdownItems(List<PaxBreakdownItemData> items) {
        ArrayList<PaxBreakdownItemDomain> paxBreakdownItemDomainList = new ArrayList<>();
        for (PaxBreakdownItemData paxBreakdownItem : items) {
            paxBreakdownItemDomainList.add(mapPaxBreakdownItem(paxBreakdownItem));
        }
        return paxBreakdownItemDomainList;
    }

    /**
     * A null list gives an empty result. Each entry's total must be present, because it is read
     * six times.
     */
    public List<BaggagePassengersDetailsFareBreakdown> mapBaggagePassengers(List<BaggageFareData> baggagePassenger) {

        ArrayList<BaggagePassengersDetailsFareBreakdown> list = new ArrayList<>();

        if (baggagePassenger != null) {

            for (BaggageFareData item : baggagePassenger) {

                int quantity = item.getQuantity();
                String passengerName = item.getPassengerName();
                String itemName = item.getItemName();
                String itemCode = item.getItemCode();
                int count = item.getTotal().getCount();
                String currency = item.getTotal().getCurrency();
                String description = item.getTotal().getDescription();
                double amount = item.getTotal().getAmount();
                String label = item.getTotal().getLabel();
                String code = item.getTotal().getCode();

                BaggagePassengersTotalFareBreakdown passengersTotalBaggage = new BaggagePassengersTotalFareBreakdown(count, currency, description, amount, label, code);
                // The constructor takes item name and item code before passenger name, unlike the
                // order the values are read in. Swapping these String arguments would still
                // compile but would mislabel the data.
                BaggagePassengersDetailsFareBreakdown details = new BaggagePassengersDetailsFareBreakdown(quantity, itemName, itemCode, passengerName, passengersTotalBaggage);

                list.add(details);

            }
        }
        return list;
    }

    /**
     * Throws on a null list. Otherwise it returns one FareItemDomain per item, in order, each
     * priced through mapPrice.
     */
    public ArrayList<FareItemDomain> mapFareItems(ArrayList<FareItemRemoteEntity> items) {
        ArrayList<FareItemDomain> fareItemDomainList = new ArrayList<>();

        for (FareItemRemoteEntity item : items) {
            fareItemDomainList.add(mapFareItem(item));
        }
        return fareItemDomainList;
    }

    /**
     * Keeps input order; a null list throws at the loop.
     */
    public ArrayList<JourneyFareInformationDomain> mapJourneyFareInformations(ArrayList<JourneyFareInformationRemoteEntity> items) {
        ArrayList<JourneyFareInformationDomain> journeyFareInformationDomainList = new ArrayList<>();
        for (JourneyFareInformationRemoteEntity item : items) {
            journeyFareInformationDomainList.add(mapJourneyFareInformation(item));
        }
        return journeyFareInformationDomainList;
    }

    /**
     * mapFullFareWithJourney checks for null before calling; a direct call with null throws at the
     * loop.
     */
    public ArrayList<KfTierInfoDomain> mapKfTierInfos(ArrayList<KfTierInfoRemoteEntity> items) {
        ArrayList<KfTierInfoDomain> kfTierInfoDomainList = new ArrayList<>();

        for (KfTierInfoRemoteEntity item : items) {
            kfTierInfoDomainList.add(mapKfTierInfo(item));
        }
        return kfTierInfoDomainList;
    }

    /**
     * A null list gives an empty result, and each entry's total is required. Meal details carry no
     * passenger name: the constructor takes quantity, SSR, meal name and total, in that order.
     */
    public List<MealPassengersDetailsFareBreakdown> mapMealPassengers(List<MealFareBreakdownEntity> mealPassengers) {
        ArrayList<MealPassengersDetailsFareBreakdown> list = new ArrayList<>();

        if (mealPassengers != null) {

            for (MealFareBreakdownEntity meal : mealPassengers) {

                int quantity = meal.getQuantity();
                String ssr = meal.getSsr();
                String mealName = meal.getMealName();

                int count = meal.getTotal().getCount();
                String currency = meal.getTotal().getCurrency();
                String description = meal.getTotal().getDescription();
                double amount = meal.getTotal().getAmount();
                String label = meal.getTotal().getLabel();
                String code = meal.getTotal().getCode();

                MealPassengersTotalFareBreakdown total = new MealPassengersTotalFareBreakdown(count, currency, description, amount, label, code);
                MealPassengersDetailsFareBreakdown mealsFareBreakdown = new MealPassengersDetailsFareBreakdown(quantity, ssr, mealName, total);
                list.add(mealsFareBreakdown);
            }
        }
        return list;
    }

    /**
     * Follows the same rules as the baggage and meal mappers: null input gives an empty list, and
     * a null total on any seat throws.
     */
    public List<SeatPassengersDetailsFareBreakdown> mapSeatPassengers(@Nullable List<SeatFareData> passengers) {

        final ArrayList<SeatPassengersDetailsFareBreakdown> fareBreakdowns = new ArrayList<>();
        if (passengers != null) {
            for (SeatFareData seat : passengers) {
                fareBreakdowns.add(new SeatPassengersDetailsFareBreakdown(
                        seat.getQuantity(),
                        seat.getSeatCode(),
                        seat.getPassengerName(),
                        new SeatPassengersTotalFareBreakdown(
                                seat.getTotal().getCount(),
                                seat.getTotal().getCurrency(),
                                seat.getTotal().getDescription(),
                                seat.getTotal().getAmount(),
                                seat.getTotal().getLabel(),
                                seat.getTotal().getCode()
                        )
                ));

            }
        }
        return fareBreakdowns;
    }

    /**
     * Returns one domain passenger per entity, in input order; the list itself must be non-null.
     */
    public ArrayList<PassengersInformationDomain> mapPassengersInformations(@NonNull ArrayList<PassengersInformationRemoteEntity> items) {
        ArrayList<PassengersInformationDomain> passengersInformation = new ArrayList<>();
        for (PassengersInformationRemoteEntity item : items) {
            passengersInformation.add(mapPassengersInformation(item));
        }

        return passengersInformation;
    }

    /**
     * Copies quantity, display name and type; the total cost goes through mapPrice and must be
     * non-null.
     */
    public PaxBreakdownItemDetailDomain mapPaxBreakdownItemDetail(PaxBreakdownItemDetailRemoteEntity paxBreakdownItemDetail) {
        return new PaxBreakdownItemDetailDomain(paxBreakdownItemDetail.getQuantity(), paxBreakdownItemDetail.getDisplayName(), paxBreakdownItemDetail.getType(), mapPrice(paxBreakdownItemDetail.getTotalCost()));
    }

    /**
     * Keeps order; a null list throws at the loop.
     */
    public List<PaxBreakdownItemDetailDomain> mapPaxBreakdownItemDetails(List<PaxBreakdownItemDetailRemoteEntity> items) {

        ArrayList<PaxBreakdownItemDetailDomain> paxBreakdownItemDetailDomainList = new ArrayList<>();
        for (PaxBreakdownItemDetailRemoteEntity paxBreakdownItemDetail : items) {

            paxBreakdownItemDetailDomainList.add(mapPaxBreakdownItemDetail(paxBreakdownItemDetail));
        }
        return paxBreakdownItemDetailDomainList;
    }
}
