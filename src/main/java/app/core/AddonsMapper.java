/*
 * Converts a retrieve-addons input from the domain layer into a request model. mapInput takes the
 * journeys and passenger ids, and mapJourneys turns each journey into a model whose segments come
 * from mapSegments. Each segment in turn carries legs from mapLegs, so the journey → segment → leg
 * nesting is rebuilt level by level. Every list mapper keeps input order and returns a new
 * ArrayList, never the list it was given.
 */
package app.core;

import com.valbenex.domain.entity.AddonsLegsCompositionDomain;
import com.valbenex.domain.entity.AddonsListJourneyDomain;
import com.valbenex.domain.entity.AddonsSegmentsCompositionDomain;
import com.valbenex.domain.entity.RetrieveAddonsListInputDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddonsMapper {

    /**
     * Keeps only the product code and segments of a journey, and the segments are converted
     * eagerly through mapSegments.
     */
    public final AddonsJourneyModel mapJourney(AddonsListJourneyDomain it) {
        return new AddonsJourneyModel(it.getProductCode(), mapSegments(it.getSegments()));
    }

    /**
     * An empty list goes straight to a fresh empty ArrayList. Otherwise each journey is mapped in
     * iteration order into a buffer and then copied into the result, so two journeys in give two
     * models in the same order. A null list throws NullPointerException at isEmpty.
     */
    public final List<AddonsJourneyModel> mapJourneys(List<AddonsListJourneyDomain> journeys) {
        ArrayList<AddonsJourneyModel> result;
        if (!journeys.isEmpty()) {
            // The initial capacity comes from CollectionUtils.collectionSizeOrDefault, so the
            // buffer is sized before any element is added.
            Collection<AddonsJourneyModel> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(journeys, 10));
            Iterator<AddonsListJourneyDomain> iterator = journeys.iterator();
            while (iterator.hasNext()) {
                collection.add(mapJourney(iterator.next()));
            }
            result = new ArrayList<>();
            CollectionsKt.toCollection(collection, result);
        } else {
            result = new ArrayList<>();
        }
        return result;
    }

    public final AddonsLegsCompositionEntity mapLeg(AddonsLegsCompositionDomain it) {
        // Copies the five leg fields as they are, with no conversion of codes or dates.
        return new AddonsLegsCompositionEntity(it.getOriginIata(), it.getDestinationIata(), it.getDepartureDate(), it.getEquipmentType(), it.getEquipmentTypeSuffix());
    }

    public final List<AddonsLegsCompositionEntity> mapLegs(List<AddonsLegsCompositionDomain> legs) {
        ArrayList<AddonsLegsCompositionEntity> result;
        if (!legs.isEmpty()) {
            Collection<AddonsLegsCompositionEntity> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(legs, 10));
            Iterator<AddonsLegsCompositionDomain> iterator = legs.iterator();
            while (iterator.hasNext()) {
                collection.add(mapLeg(iterator.next()));
            }
            result = new ArrayList<>();
            CollectionsKt.toCollection(collection, result);
        } else {
            result = new ArrayList<>();
        }
        return result;
    }

    public final List<Integer> mapPassengerIds(List<Integer> passengerIds) {
        ArrayList<Integer> result;
        if (!passengerIds.isEmpty()) {
            Collection<Integer> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(passengerIds, 10));
            Iterator<Integer> iterator = passengerIds.iterator();
            while (iterator.hasNext()) {
                // Each id is unboxed and boxed again, so a null element throws
                // NullPointerException. Values are copied unchanged, e.g. [3, 7] gives a new list
                // [3, 7].
                collection.add(iterator.next().intValue());
            }
            result = new ArrayList<>();
            CollectionsKt.toCollection(collection, result);
        } else {
            result = new ArrayList<>();
        }
        return result;
    }

    public final AddonsSegmentsCompositionEntity mapSegment(AddonsSegmentsCompositionDomain it) {
        // Legs are converted through mapLegs while the segment is built, and the segment's four
        // own fields are kept as given.
        return new AddonsSegmentsCompositionEntity(it.getOriginIata(), it.getDestinationIata(), it.getDepartureDate(), it.getFlightNumber(), mapLegs(it.getLegs()));
    }

    public final List<AddonsSegmentsCompositionEntity> mapSegments(List<AddonsSegmentsCompositionDomain> segments) {
        ArrayList<AddonsSegmentsCompositionEntity> result;
        if (!segments.isEmpty()) {
            Collection<AddonsSegmentsCompositionEntity> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(segments, 10));
            Iterator<AddonsSegmentsCompositionDomain> iterator = segments.iterator();
            while (iterator.hasNext()) {
                collection.add(mapSegment(iterator.next()));
            }
            result = new ArrayList<>();
            CollectionsKt.toCollection(collection, result);
        } else {
            result = new ArrayList<>();
        }
        return result;
    }

    public final RetrieveAddonsListRequest mapInput(RetrieveAddonsListInputDomain retrieveAddonsListInputDomain) {
        // Only this entry point rejects a null argument. The journeys and passengers lists it
        // reads go to the list mappers, which call isEmpty on them.
        Intrinsics.checkNotNullParameter(retrieveAddonsListInputDomain, "retrieveAddonsListInputDomain");
        return new RetrieveAddonsListRequest(mapJourneys(retrieveAddonsListInputDomain.getJourneys()), mapPassengerIds(retrieveAddonsListInputDomain.getPassengers()));
    }
}
