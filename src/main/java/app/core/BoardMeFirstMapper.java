/*
 * Turns a board-me-first input domain object into a request. toRequest copies the request type,
 * product code and show-assigned-passenger flag straight across. It hands the destination and SSR
 * composition lists to the list mappers, which call the per-item mappers for each element. Each
 * list mapper returns a new ArrayList, which is empty when the input list is empty.
 */
package app.core;

import com.valbenex.domain.entity.BoardMeFirstDestinationsDomain;
import com.valbenex.domain.entity.BoardMeFirstSsrCompositionDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstInputDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoardMeFirstMapper {

    public final BoardMeFirstDestination toDestination(BoardMeFirstDestinationsDomain domain) {
        return new BoardMeFirstDestination(domain.getOriginIata(), domain.getDestinationIata(), domain.getDepartureDate(), domain.getFlightNumber());
    }

    /**
     * Maps each element in order into an intermediate list, sized by collectionSizeOrDefault with
     * 10 as the fallback, then copies that list into the returned one. An empty input skips
     * mapping and returns a new empty list, not the input.
     */
    public final List<BoardMeFirstDestination> toDestinations(List<BoardMeFirstDestinationsDomain> domain1) {
        ArrayList arrayList;
        if (!domain1.isEmpty()) {
            Iterable $this$map$iv = domain1;
            Collection destination$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
            Iterator iterator = $this$map$iv.iterator();

            while (iterator.hasNext()) {
                Object item$iv = iterator.next();
                destination$iv.add(toDestination((BoardMeFirstDestinationsDomain) item$iv));
            }
            arrayList = new ArrayList<BoardMeFirstDestination>();

            CollectionsKt.toCollection(destination$iv, arrayList);
        } else {
            arrayList = new ArrayList<BoardMeFirstDestination>();
        }
        return arrayList;
    }

    public final BoardMeFirstSsrComposition toSsrComposition(BoardMeFirstSsrCompositionDomain domain) {
        return new BoardMeFirstSsrComposition(domain.getPassengerNumber());
    }

    /**
     * Works the same way as toDestinations. For example, two SSR domain entries give a two-element
     * list, in the same order, holding only each entry's passenger number.
     */
    public final List<BoardMeFirstSsrComposition> toSsrCompositions(List<BoardMeFirstSsrCompositionDomain> domain) {
        ArrayList arrayList;
        if (!domain.isEmpty()) {
            Iterable $this$map$iv = domain;
            Collection destination$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10));
            Iterator iterator = $this$map$iv.iterator();

            while (iterator.hasNext()) {
                Object item$iv = iterator.next();
                destination$iv.add(toSsrComposition((BoardMeFirstSsrCompositionDomain) item$iv));
            }
            arrayList = new ArrayList<BoardMeFirstSsrComposition>();

            CollectionsKt.toCollection(destination$iv, arrayList);
        } else {
            arrayList = new ArrayList<BoardMeFirstSsrComposition>();
        }
        return arrayList;
    }

    public final RetrieveBoardMeFirstRequest toRequest(RetrieveBoardMeFirstInputDomain retrieveBoardMeFirstInputDomain) {
        // Only the input is null-checked here; its nested lists go straight to the list mappers,
        // which call isEmpty on them directly.
        Intrinsics.checkNotNullParameter(retrieveBoardMeFirstInputDomain, "retrieveBoardMeFirstInputDomain");

        String ssrRequestType = retrieveBoardMeFirstInputDomain.getSsrRequestType();
        List<BoardMeFirstDestination> destinations = this.toDestinations(retrieveBoardMeFirstInputDomain.getDestinations());
        String productCode = retrieveBoardMeFirstInputDomain.getProductCode();
        List<BoardMeFirstSsrComposition> ssrCompositions = this.toSsrCompositions(retrieveBoardMeFirstInputDomain.getSsrComposition());

        // The constructor takes SSR compositions before the product code, which is a different
        // order from the locals above.
        return new RetrieveBoardMeFirstRequest(ssrRequestType, destinations, ssrCompositions, productCode, retrieveBoardMeFirstInputDomain.getShowAssignedPassenger());
    }
}
