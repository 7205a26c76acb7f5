/*
 * Maps a passenger's seat fare-breakdown entry between its domain form and its stored local form.
 * Passenger number, seat number and name are copied directly, and the nested total goes to the
 * injected PassengersTotalMapper in the same direction.
 */
package app.core;

import com.valbenex.domain.entity.SeatPassengersDetailsFareBreakdown;
import com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SeatPassengersDetailsMapper {
    public final PassengersTotalMapper segmentsPaxDetailTotalMapper;

    public SeatPassengersDetailsMapper(PassengersTotalMapper segmentsPaxDetailTotalMapper) {
        // The total mapper is required at construction and shared by both directions.
        Intrinsics.checkNotNullParameter(segmentsPaxDetailTotalMapper, "segmentsPaxDetailTotalMapper");
        this.segmentsPaxDetailTotalMapper = segmentsPaxDetailTotalMapper;
    }

    public PassengersDetailsLocalEntity toLocalEntity(SeatPassengersDetailsFareBreakdown domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new PassengersDetailsLocalEntity(domain.getPassengerNumber(), domain.getSeatNumber(), domain.getPassengerName(), this.segmentsPaxDetailTotalMapper.toLocalEntity(domain.getTotal()));
    }

    public SeatPassengersDetailsFareBreakdown toDomain(PassengersDetailsLocalEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int passengerNumber = entity.getPassengerNumber();
        String seatNumber = entity.getSeatNumber();
        String passengerName = entity.getPassengerName();
        PassengersTotalMapper passengersTotalMapper = this.segmentsPaxDetailTotalMapper;
        PassengersTotalLocalEntity total = entity.getTotal();
        Intrinsics.checkNotNull(total);
        return new SeatPassengersDetailsFareBreakdown(passengerNumber, seatNumber, passengerName, passengersTotalMapper.toDomain(total));
    }
}
