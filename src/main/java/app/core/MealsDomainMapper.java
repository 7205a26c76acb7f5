/*
 * Turns the network response for meal add-ons into domain objects, starting at
 * toRetrieveMealsResponseDomain and working down leg by leg. Each leg yields its combo, its meal
 * groups, its route limits and its category legend. Each meal group yields its items, and each
 * item is joined to the leg's legend by item code to get a url. Missing strings become empty
 * strings, a missing amount becomes 0.0 and null or empty lists become empty lists, but a leg's
 * route and category legend must be present. The mapper holds no state.
 */
package app.core;

import com.valbenex.domain.entity.CategoriesLegendDomain;
import com.valbenex.domain.entity.ItemPaxFeeDomain;
import com.valbenex.domain.entity.MealsLegsDomain;
import com.valbenex.domain.entity.PassengerNumberDomain;
import com.valbenex.domain.entity.RetrieveMealsComboDomain;
import com.valbenex.domain.entity.RetrieveMealsDomain;
import com.valbenex.domain.entity.RetrieveMealsItemsDomain;
import com.valbenex.domain.entity.RetrieveMealsResponseDomain;
import com.valbenex.domain.entity.RouteMultipleMealsDomain;
import com.valbenex.domain.entity.ServiceChargesDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.core.my6;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.addon.meals.MealsLegsEntity;

public final class MealsDomainMapper {
    /**
     * Copies the four legend fields one to one. The argument must be non-null.
     */
    public final CategoriesLegendDomain toCategoriesLegendDomain(CategoriesLegendEntity categoriesLegend) {
        return new CategoriesLegendDomain(categoriesLegend.getDisplayName(), categoriesLegend.getItemCode(), categoriesLegend.getOrder(), categoriesLegend.getUrl());
    }

    /**
     * Maps each legend entry, in order, into a new ArrayList, and an empty input gives a new empty
     * list. A null input throws on the isEmpty call, so callers must pass a list.
     */
    public final List<CategoriesLegendDomain> toCategoriesLegendDomains(List<CategoriesLegendEntity> entities) {
        ArrayList<CategoriesLegendDomain> domains;
        if (!entities.isEmpty()) {
            Collection<CategoriesLegendDomain> mapped = new ArrayList<>(my6.o(entities, 10));
            Iterator<CategoriesLegendEntity> iterator = entities.iterator();
            while (iterator.hasNext()) {
                mapped.add(toCategoriesLegendDomain(iterator.next()));
            }
            domains = new ArrayList<>();
            // Copies the mapped items into the result list.
            CollectionsKt.toCollection(mapped, domains);
        } else {
            domains = new ArrayList<>();
        }
        return domains;
    }

    /**
     * This variant accepts null and is the one used for meal groups: a null combo gives null. In a
     * present combo, a null display name or image is replaced by an empty string.
     */
    public final RetrieveMealsComboDomain toRetrieveMealsComboDomainOrNull(ComboEntity combo) {
        if (combo != null) {
            String displayName = combo.getDisplayName();
            if (displayName == null) {
                displayName = "";
            }
            String img = combo.getImg();
            return new RetrieveMealsComboDomain(displayName, img != null ? img : "");
        }
        return null;
    }

    /**
     * Uses the same field defaults as the variant that accepts null, but dereferences combo at
     * once. Callers therefore check for null first, as toMealsLegsDomain does.
     */
    public final RetrieveMealsComboDomain toRetrieveMealsComboDomain(ComboEntity combo) {
        String displayName = combo.getDisplayName();
        if (displayName == null) {
            displayName = "";
        }
        String img = combo.getImg();
        return new RetrieveMealsComboDomain(displayName, img != null ? img : "");
    }

    /**
     * Builds one domain item per entity and tags each with the given segment. For every item code
     * it scans the legend in order and takes the url of the first entry with an equal item code,
     * so duplicate legend codes resolve to the earliest entry. It uses an empty string when no
     * entry matches or the matching url is null. Example: codes [A, B] with a legend that holds
     * only A with url u give the pairs (A, u) and (B, ""). The cost grows with the number of codes
     * times the legend size.
     */
    public final List<RetrieveMealsItemsDomain> toRetrieveMealsItemsDomains(List<RetrieveMealsItemsEntity> items, String segment, List<CategoriesLegendEntity> categoriesLegendEntities) {
        ArrayList<RetrieveMealsItemsDomain> domains = new ArrayList<>(my6.o(items, 10));
        for (RetrieveMealsItemsEntity retrieveMealsItemsEntity : items) {
            String itemName = retrieveMealsItemsEntity.getItemName();
            String itemCode = retrieveMealsItemsEntity.getItemCode();
            boolean isMandatory = retrieveMealsItemsEntity.isMandatory();
            String categoryCode = retrieveMealsItemsEntity.getCategoryCode();
            Iterable<String> itemCodes = retrieveMealsItemsEntity.getItemCodes();
            ArrayList<Pair<String, String>> codePairs = new ArrayList<>(my6.o(itemCodes, 10));
            for (String code : itemCodes) {
                Iterator<CategoriesLegendEntity> iterator = categoriesLegendEntities.iterator();
                CategoriesLegendEntity categoriesLegendEntity;
                while (true) {
                    if (!iterator.hasNext()) {
                        categoriesLegendEntity = null;
                        break;
                    }
                    categoriesLegendEntity = iterator.next();
                    if (Intrinsics.areEqual(categoriesLegendEntity.getItemCode(), code)) {
                        break;
                    }
                }
                String url;
                if (categoriesLegendEntity == null || (url = categoriesLegendEntity.getUrl()) == null) {
                    url = "";
                }
                // There is one pair per code, so codes and urls keep their original order,
                // duplicate codes included.
                codePairs.add(new Pair<>(code, url));
            }
            // Passenger numbers may be null on the entity; that gives an empty list rather than an
            // error.
            ArrayList<PassengerNumberDomain> passengerNumbers = toPassengerNumberDomains(retrieveMealsItemsEntity.getPassengerNumbers());
            ItemPaxFeeDomain paxFee = toItemPaxFeeDomain(retrieveMealsItemsEntity.getPaxFee());
            domains.add(new RetrieveMealsItemsDomain(itemName, itemCode, isMandatory, categoryCode, codePairs, segment, passengerNumbers, paxFee, null, 256, null));
        }
        return domains;
    }

    /**
     * A null fee code becomes an empty string. paxFee itself must be non-null, while its service
     * charge may be null.
     */
    public final ItemPaxFeeDomain toItemPaxFeeDomain(MealsPaxFeeEntity paxFee) {
        String code;
        String feeCode = paxFee.getFeeCode();
        if (feeCode == null) {
            code = "";
        } else {
            code = feeCode;
        }
        return new ItemPaxFeeDomain(code, toServiceChargesDomain(paxFee.getServiceCharge()));
    }

    /**
     * Each of the three fields gets its default separately. A null charge gives ("", "", 0.0), and
     * a charge that has only an amount of 12.5 gives ("", "", 12.5).
     */
    public final ServiceChargesDomain toServiceChargesDomain(MealsServiceChargesEntity serviceCharges) {
        String chargeType;
        String currencyCode;
        Double amount;
        if (serviceCharges != null) {
            chargeType = serviceCharges.getChargeType();
            if (chargeType == null) {
                chargeType = "";
            }
        } else {
            chargeType = "";
        }
        if (serviceCharges != null) {
            currencyCode = serviceCharges.getCurrencyCode();
            if (currencyCode == null) {
                currencyCode = "";
            }
        } else {
            currencyCode = "";
        }
        if (serviceCharges == null || (amount = serviceCharges.getAmount()) == null) {
            amount = 0.0d;
        }
        return new ServiceChargesDomain(chargeType, currencyCode, amount.doubleValue());
    }

    /**
     * The combo is optional and is mapped only when present. The meal groups are built from the
     * whole leg so their items can reach the leg's legend. Route and legend are passed straight
     * on, so both must be non-null.
     */
    public final MealsLegsDomain toMealsLegsDomain(MealsLegsEntity mealsLegsEntity) {
        return new MealsLegsDomain(mealsLegsEntity.getArrival(), mealsLegsEntity.getDeparture(), mealsLegsEntity.getFlightNumber(), mealsLegsEntity.getCombo() != null ? toRetrieveMealsComboDomain(mealsLegsEntity.getCombo()) : null, toRetrieveMealsDomains(mealsLegsEntity), toRouteMultipleMealsDomain(mealsLegsEntity.getRoute()), toCategoriesLegendDomains(mealsLegsEntity.getCategoriesLegend()));
    }

    /**
     * A null or empty input gives a new empty list; otherwise each passenger is mapped in order.
     */
    public final ArrayList<PassengerNumberDomain> toPassengerNumberDomains(ArrayList<MealsPassengersEntity> passengers) {
        ArrayList<PassengerNumberDomain> domains;
        if (passengers != null && !passengers.isEmpty()) {
            Collection<PassengerNumberDomain> mapped = new ArrayList<>(my6.o(passengers, 10));
            Iterator<MealsPassengersEntity> iterator = passengers.iterator();
            while (iterator.hasNext()) {
                mapped.add(toPassengerNumberDomain(iterator.next()));
            }
            domains = new ArrayList<>();
            CollectionsKt.toCollection(mapped, domains);
        } else {
            domains = new ArrayList<>();
        }
        return domains;
    }

    public final PassengerNumberDomain toPassengerNumberDomain(MealsPassengersEntity passengerNo) {
        return new PassengerNumberDomain(passengerNo.getPassengerNumber());
    }

    /**
     * This is the entry point. It throws on a null response, while a null legs list inside the
     * response gives a response with no legs.
     */
    public final RetrieveMealsResponseDomain toRetrieveMealsResponseDomain(RetrieveMealsResponseEntity retrieveMealsRemoteEntity) {
        Intrinsics.checkNotNullParameter(retrieveMealsRemoteEntity, "retrieveMealsRemoteEntity");
        return new RetrieveMealsResponseDomain(toMealsLegsDomains(retrieveMealsRemoteEntity.getLegs()));
    }

    /**
     * Each meal group keeps its own segment and optional combo, but its items look up urls in the
     * enclosing leg's legend.
     */
    public final List<RetrieveMealsDomain> toRetrieveMealsDomains(MealsLegsEntity mealsLegsEntity) {
        Iterable<RetrieveMealsEntity> retrieveMeals = mealsLegsEntity.getRetrieveMeals();
        ArrayList<RetrieveMealsDomain> domains = new ArrayList<>(my6.o(retrieveMeals, 10));
        for (RetrieveMealsEntity retrieveMealsEntity : retrieveMeals) {
            domains.add(new RetrieveMealsDomain(retrieveMealsEntity.getName(), retrieveMealsEntity.getCode(), toRetrieveMealsComboDomainOrNull(retrieveMealsEntity.getCombo()), toRetrieveMealsItemsDomains(retrieveMealsEntity.getItems(), retrieveMealsEntity.getSegment(), mealsLegsEntity.getCategoriesLegend())));
        }
        return domains;
    }

    /**
     * Works like the passenger list mapper: a null or empty input gives an empty list, otherwise
     * there is one domain leg per entity, in order.
     */
    public final List<MealsLegsDomain> toMealsLegsDomains(List<MealsLegsEntity> legs) {
        List<MealsLegsDomain> domains;
        if (legs != null && !legs.isEmpty()) {
            Collection<MealsLegsDomain> mapped = new ArrayList<>(my6.o(legs, 10));
            Iterator<MealsLegsEntity> iterator = legs.iterator();
            while (iterator.hasNext()) {
                mapped.add(toMealsLegsDomain(iterator.next()));
            }
            ArrayList<MealsLegsDomain> result = new ArrayList<>();
            CollectionsKt.toCollection(mapped, result);
            domains = result;
        } else {
            domains = new ArrayList<>();
        }
        return domains;
    }

    /**
     * Copies the route's limits as they are. A null route throws here.
     */
    public final RouteMultipleMealsDomain toRouteMultipleMealsDomain(RouteMultipleMealsEntity route) {
        return new RouteMultipleMealsDomain(route.getAllowedUpTo(), route.getRequiredToSelect(), route.isRequiredOverWritten());
    }
}
