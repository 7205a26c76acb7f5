/*
 * Builds the network RetrieveSisRequest from a RetrieveSisInputDomain. Single values are copied
 * directly, while the destination and SSR composition lists are mapped item by item through the
 * per-item mappers. Both list mappers follow one pattern and return a new ArrayList in input
 * order, which is empty when the input is empty.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveSisInputDomain;
import com.valbenex.domain.entity.SisDestinationsDomain;
import com.valbenex.domain.entity.SisSsrCompositionDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper to convert {@link RetrieveSisInputDomain} to {@link RetrieveSisRequest}.
 */
public final class RetrieveSisInputMapper {

    /**
     * Copies origin IATA, destination IATA, departure date and flight number by position into the
     * entity.
     */
    public final SisDestinationsEntity mapDestination(SisDestinationsDomain domain) {
        return new SisDestinationsEntity(
                domain.getOriginIata(),
                domain.getDestinationIata(),
                domain.getDepartureDate(),
                domain.getFlightNumber());
    }

    /**
     * Map a list of {@link SisDestinationsDomain} to a list of {@link SisDestinationsEntity}.
     * @param domains list of {@link SisDestinationsDomain}
     * @return List<SisDestinationsEntity>
     */
    public final List<SisDestinationsEntity> mapDestinations(List<SisDestinationsDomain> domains) {
        ArrayList<SisDestinationsEntity> destinations;
        // An empty input skips the mapping and returns a new empty list; a null list would fail at
        // isEmpty.
        if (!domains.isEmpty()) {
            Collection<SisDestinationsEntity> mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(domains, 10));
            Iterator<SisDestinationsDomain> iterator = domains.iterator();
            while (iterator.hasNext()) {
                // Input order is kept, so the i-th domain item maps to the i-th entity; for
                // example, two destinations yield a two-element list in the same order.
                mapped.add(mapDestination(iterator.next()));
            }
            destinations = new ArrayList<>();
            // CollectionsKt.toCollection adds every mapped element to destinations, so the caller
            // receives an ArrayList separate from the intermediate collection.
            CollectionsKt.toCollection(mapped, destinations);
        } else {
            destinations = new ArrayList<>();
        }
        return destinations;
    }

    public final SisSsrCompositionEntity mapSsrComposition(SisSsrCompositionDomain domain) {
        return new SisSsrCompositionEntity(domain.getPassengerNumber());
    }

    /**
     * Follows the same pattern as mapDestinations, producing one SisSsrCompositionEntity per
     * domain item that carries only its passenger number.
     */
    public final List<SisSsrCompositionEntity> mapSsrCompositions(List<SisSsrCompositionDomain> domains) {
        ArrayList<SisSsrCompositionEntity> compositions;
        if (!domains.isEmpty()) {
            Collection<SisSsrCompositionEntity> mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(domains, 10));
            Iterator<SisSsrCompositionDomain> iterator = domains.iterator();
            while (iterator.hasNext()) {
                mapped.add(mapSsrComposition(iterator.next()));
            }
            compositions = new ArrayList<>();
            CollectionsKt.toCollection(mapped, compositions);
        } else {
            compositions = new ArrayList<>();
        }
        return compositions;
    }

    public final RetrieveSisRequest toRetrieveSisRequest(RetrieveSisInputDomain retrieveSisInputDomain) {
        // A null input is rejected before any list mapping starts.
        Intrinsics.checkNotNullParameter(retrieveSisInputDomain, "retrieveSisInputDomain");
        String ssrRequestType = retrieveSisInputDomain.getSsrRequestType();
        List<SisDestinationsEntity> destinations = mapDestinations(retrieveSisInputDomain.getDestinations());
        String productCode = retrieveSisInputDomain.getProductCode();
        List<SisSsrCompositionEntity> ssrCompositions = mapSsrCompositions(retrieveSisInputDomain.getSsrComposition());
        boolean showAssignedPassenger = retrieveSisInputDomain.getShowAssignedPassenger();

        // The constructor order differs from the reading order above: ssrCompositions comes before
        // productCode, and showAssignedPassenger comes last.
        return new RetrieveSisRequest(ssrRequestType,
                destinations,
                ssrCompositions,
                productCode, showAssignedPassenger);
    }

}
