/*
 * Converts a passenger fare charge between the local database entity and the domain
 * SeatPassengersTotalFareBreakdown. Both directions copy the same six values in the same order:
 * charge type, charge code, ticket code, amount, currency code and charge detail.
 */
package app.core;

import com.valbenex.domain.entity.SeatPassengersTotalFareBreakdown;
import com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PassengersTotalMapper {

    public SeatPassengersTotalFareBreakdown toDomain(PassengersTotalLocalEntity entity) {
        // A null entity is rejected here, before any getter runs.
        Intrinsics.checkNotNullParameter(entity, "entity");

        String chargeType = entity.getChargeType();
        String chargeCode = entity.getChargeCode();
        SeatPassengersTotalFareBreakdown breakdownEntity = new SeatPassengersTotalFareBreakdown(chargeType, chargeCode,
                entity.getTicketCode(),
                entity.getAmount(),
                entity.getCurrencyCode(),
                entity.getChargeDetail());

        return breakdownEntity;
    }

    public PassengersTotalLocalEntity toLocalEntity(SeatPassengersTotalFareBreakdown domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // Both constructors take the six values by position, so swapping two arguments of the same
        // type would still compile but mix up the fields.
        return new PassengersTotalLocalEntity(domain.getChargeType(),
                domain.getChargeCode(),
                domain.getTicketCode(),
                domain.getAmount(),
                domain.getCurrencyCode(),
                domain.getChargeDetail());
    }
}
