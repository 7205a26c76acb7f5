/*
 * Converts per-passenger baggage fare details between the domain model and the local database
 * entity, in both directions. The scalar fields are copied across as they are. The nested total is
 * handed to the injected BaggageTotalMapper, so both directions depend on that one mapper for
 * totals.
 */
package app.core;

import com.valbenex.domain.entity.BaggagePassengersDetailsFareBreakdown;
import com.valbenex.domain.entity.BaggagePassengersTotalFareBreakdown;
import com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity;

import kotlin.jvm.internal.Intrinsics;

public final class BaggagePassengersDetailsMapper {
   public final BaggageTotalMapper totalMapper;

   /**
    * The null check reports the constructor's parameter name, which differs from the name of the
    * field it fills.
    */
   public BaggagePassengersDetailsMapper(BaggageTotalMapper segmentsBaggagePaxDetailTotalMapper) {
    Intrinsics.checkNotNullParameter(segmentsBaggagePaxDetailTotalMapper, "segmentsBaggagePaxDetailTotalMapper");
      this.totalMapper = segmentsBaggagePaxDetailTotalMapper;
   }

   public BaggagePassengersDetailsFareBreakdown toDomain(BaggagePassengersDetailsLocalEntity entity) {
    Intrinsics.checkNotNullParameter(entity, "entity");
      int passengerNumber = entity.getPassengerNumber();
      String ssrName = entity.getSsrName();
      String ssrCode = entity.getSsrCode();
      String passengerName = entity.getPassengerName();
      BaggageTotalMapper mapper = this.totalMapper;
      BaggagePassengersTotalLocalEntity total = entity.getTotal();
    // The entity's total must be present: a null total throws here, before the total mapper is
    // called, so reading a row stored without a total fails at this point.
    Intrinsics.checkNotNull(total);
    BaggagePassengersTotalFareBreakdown breakdown = mapper.toDomain(total);
      // Arguments go in the order number, ssrName, ssrCode, name, total, which is not the order
      // the getters were read in; both constructors take this same order.
      return new BaggagePassengersDetailsFareBreakdown(passengerNumber, ssrName, ssrCode, passengerName, breakdown);
   }

   public BaggagePassengersDetailsLocalEntity toLocalEntity(BaggagePassengersDetailsFareBreakdown domain) {
    Intrinsics.checkNotNullParameter(domain, "domain");
      int passengerNumber = domain.getPassengerNumber();
      String passengerName = domain.getPassengerName();
      String ssrName = domain.getSsrName();
      String ssrCode = domain.getSsrCode();
      // The total is converted first so the entity can be built with its nested total in one step.
      BaggagePassengersTotalLocalEntity total = this.totalMapper.toLocalEntity(domain.getTotal());
      return new BaggagePassengersDetailsLocalEntity(passengerNumber, ssrName, ssrCode, passengerName, total);
   }

}
