/*
 * Turns domain select-journey input into a network SelectJourneyRequest. toInput maps each journey
 * to a JourneyRequest of key and fare keys, passes origin and promo code through, and converts the
 * passenger composition into nullable counts.
 */
package app.core;

import com.valbenex.domain.entity.JourneyDomain;
import com.valbenex.domain.entity.PassengerCompositionDomain;
import com.valbenex.domain.entity.SelectJourneyInputDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.valbenex.external.network.journey.SelectJourneyRequest;
import kotlin.jvm.internal.Intrinsics;

public final class SelectJourneyInputMapper {
    public final JourneyRequest toJourney(JourneyDomain journeyDomain) {
        // A null journeyDomain throws a NullPointerException at getKey.
        return new JourneyRequest(journeyDomain.getKey(), journeyDomain.getFareKeys());
    }

    public final PassengerCompositionRequest toPassengerComposition(PassengerCompositionDomain passengerCompositionDomain) {
        // A null composition gives a request with all three counts null; otherwise adult, child
        // and infant are boxed in that order, so one missing composition never yields partial
        // counts.
        return new PassengerCompositionRequest(passengerCompositionDomain != null ? Integer.valueOf(passengerCompositionDomain.getAdult()) : null, passengerCompositionDomain != null ? Integer.valueOf(passengerCompositionDomain.getChild()) : null, passengerCompositionDomain != null ? Integer.valueOf(passengerCompositionDomain.getInfant()) : null);
    }

    public final SelectJourneyRequest toInput(SelectJourneyInputDomain selectJourneyInputDomain) {
        Intrinsics.checkNotNullParameter(selectJourneyInputDomain, "selectJourneyInputDomain");
        Iterable<JourneyDomain> journeys = selectJourneyInputDomain.getJourneys();
        // The mapped list is created with a capacity from CollectionSizes.sizeOrDefault, with 10
        // passed as the second argument.
        Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(journeys, 10));
        for (JourneyDomain toJourney : journeys) {
            arrayList.add(toJourney(toJourney));
        }
        List<JourneyRequest> journeyRequests = new ArrayList();
        // Copies the mapped journeys into a second list in the same order, so the request receives
        // a new ArrayList of JourneyRequest; two journeys in give two requests out, first still
        // first.
        CollectionsKt.toCollection((Iterable) arrayList, journeyRequests);
        return new SelectJourneyRequest(journeyRequests, selectJourneyInputDomain.getOriginIata(), selectJourneyInputDomain.getPromoCode(), toPassengerComposition(selectJourneyInputDomain.getPassengerComposition()));
    }
}
