/*
 * Builds the retrieve-booking request model from its domain input by mapping each PNR domain entry
 * to a PNR model that keeps its id, email and counter, in list order.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveBookingInputDomain;
import com.valbenex.domain.entity.RetrieveBookingPnrDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetrieveBookingMapper {
   /**
    * No null check on domain: a null argument throws NullPointerException at the first getter.
    */
   public final RetrieveBookingPnrModel mapPnr(RetrieveBookingPnrDomain domain) {
      return new RetrieveBookingPnrModel(domain.getId(), domain.getEmail(), domain.getGetMrzCounter());
   }

   public final List<RetrieveBookingPnrModel> mapPnrList(List<RetrieveBookingPnrDomain> list) {
      ArrayList<RetrieveBookingPnrModel> result;
      // An empty list takes the short path to a new empty ArrayList; both paths return a fresh
      // mutable list.
      if (!list.isEmpty()) {
         // The capacity hint is the list size, or 10 for an iterable that reports no size; the
         // mapped results are then copied into a new ArrayList.
         Collection<RetrieveBookingPnrModel> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
         Iterator<RetrieveBookingPnrDomain> iterator = list.iterator();
         while (iterator.hasNext()) {
            mapped.add(mapPnr(iterator.next()));
         }
         result = new ArrayList<>();
         CollectionsKt.toCollection(mapped, result);
      } else {
         result = new ArrayList<>();
      }
      return result;
   }

   public final RetrieveBookingRequestModel mapInput(RetrieveBookingInputDomain retrieveBookingInputDomain) {
      Intrinsics.checkNotNullParameter(retrieveBookingInputDomain, "retrieveBookingInputDomain");
      return new RetrieveBookingRequestModel(mapPnrList(retrieveBookingInputDomain.getRequests()));
   }
}
