/*
 * Converts a domain meal-retrieval input into a RetrieveMealsRequest. The leg list and the
 * passenger composition list are mapped item by item, and the product code and
 * show-assigned-passenger flag are copied as they are. A null or empty list becomes a new empty
 * ArrayList, so these mappers never pass null lists to the request.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveMealsInputDomain;
import com.valbenex.domain.entity.RetrieveMealsInputLegsListDomain;
import com.valbenex.domain.entity.RetrieveMealsInputPassengerCompDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveMealsInputMapper {
    public final List<RetrieveMealsInputLegsListEntity> mapLegs(List<RetrieveMealsInputLegsListDomain> legs) {
        List<RetrieveMealsInputLegsListEntity> result;
        if (legs != null && !legs.isEmpty()) {
            Collection<RetrieveMealsInputLegsListEntity> mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(legs, 10));
            Iterator<RetrieveMealsInputLegsListDomain> iterator = legs.iterator();

            while (iterator.hasNext()) {
                // Keeps the order of the legs.
                mapped.add(this.mapLeg(iterator.next()));
            }

            // The result is copied into a fresh ArrayList that is separate from the intermediate
            // list.
            ArrayList<RetrieveMealsInputLegsListEntity> copy = new ArrayList<>();
            CollectionsKt.toCollection(mapped, copy);
            result = copy;
        } else {
            result = new ArrayList<>();
        }

        return result;
    }

    public final RetrieveMealsInputLegsListEntity mapLeg(RetrieveMealsInputLegsListDomain leg) {
        // Copies origin, destination, departure date and flight number in that order; a null leg
        // throws NullPointerException.
        return new RetrieveMealsInputLegsListEntity(leg.getOriginIata(), leg.getDestinationIata(), leg.getDepartureDate(), leg.getFlightNumber());
    }

    public final List<RetrieveMealsInputPassengerCompEntity> mapMealComposition(List<RetrieveMealsInputPassengerCompDomain> mealComposition) {
        List<RetrieveMealsInputPassengerCompEntity> result;
        if (mealComposition != null && !mealComposition.isEmpty()) {
            Collection<RetrieveMealsInputPassengerCompEntity> mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mealComposition, 10));
            Iterator<RetrieveMealsInputPassengerCompDomain> iterator = mealComposition.iterator();

            while (iterator.hasNext()) {
                mapped.add(this.mapPassengerComposition(iterator.next()));
            }

            ArrayList<RetrieveMealsInputPassengerCompEntity> copy = new ArrayList<>();
            CollectionsKt.toCollection(mapped, copy);
            result = copy;
        } else {
            result = new ArrayList<>();
        }

        return result;
    }

    public final RetrieveMealsInputPassengerCompEntity mapPassengerComposition(RetrieveMealsInputPassengerCompDomain passengerComposition) {
        // Only the passenger number is carried over.
        return new RetrieveMealsInputPassengerCompEntity(passengerComposition.getPassengerNumber());
    }

    public final RetrieveMealsRequest map(RetrieveMealsInputDomain retrieveMealsInputDomain) {
        // A null input throws before any mapping starts.
        Intrinsics.checkNotNullParameter(retrieveMealsInputDomain, "retrieveMealsInputDomain");
        return new RetrieveMealsRequest(this.mapLegs(retrieveMealsInputDomain.getLegs()), this.mapMealComposition(retrieveMealsInputDomain.getMealComposition()), retrieveMealsInputDomain.getProductCode(), retrieveMealsInputDomain.getShowAssignedPassenger());
    }
}
