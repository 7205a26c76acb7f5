/*
 * Converts seat fare breakdowns between the domain model and the local database entity, copying
 * the quantity unchanged and mapping each passenger-detail item through
 * SeatPassengersDetailsMapper in the same order.
 */
package app.core;

import com.valbenex.domain.entity.SeatFareBreakdown;
import com.valbenex.domain.entity.SeatPassengersDetailsFareBreakdown;
import com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity;

import java.util.ArrayList;
import java.util.Collection;

import app.core.mr6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SeatFareBreakdownMapper {
    public final SeatPassengersDetailsMapper segmentsPaxDetailMapper;

    /**
     * The detail mapper is required; Kotlin's check throws NullPointerException on null.
     */
    public SeatFareBreakdownMapper(SeatPassengersDetailsMapper segmentsPaxDetailMapper) {
        Intrinsics.checkNotNullParameter(segmentsPaxDetailMapper, "segmentsPaxDetailMapper");
        this.segmentsPaxDetailMapper = segmentsPaxDetailMapper;
    }

    public SeatFareBreakdown toDomain(SeatFareBreakdownLocalEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int quantity = entity.getQuantity();
        Iterable details = entity.getDetails();
        // The result list's initial capacity comes from CollectionUtils.sizeOrDefault over the
        // source details.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(details, 10));
        for (PassengersDetailsLocalEntity pdle : (Iterable<PassengersDetailsLocalEntity>) details) {
            // A null detail element throws here instead of reaching the detail mapper.
            Intrinsics.checkNotNullExpressionValue(pdle, "it");
            arrayList.add(SeatFareBreakdownMapper.this.segmentsPaxDetailMapper.toDomain(pdle));
        }
        return new SeatFareBreakdown(quantity, arrayList);
    }

    public SeatFareBreakdownLocalEntity toLocalEntity(SeatFareBreakdown domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        int quantity = domain.getQuantity();
        // The entity takes its details as an mr6, so the mapped items are first gathered in an
        // ArrayList and then added into it in one step.
        mr6<PassengersDetailsLocalEntity> detailList = new mr6<>();
        Iterable details = domain.getDetails();
        Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(details, 10));
        for (SeatPassengersDetailsFareBreakdown pd : (Iterable<SeatPassengersDetailsFareBreakdown>) details) {
            arrayList.add(SeatFareBreakdownMapper.this.segmentsPaxDetailMapper.toLocalEntity(pd));
        }
        detailList.addAll(arrayList);
        Unit unit = Unit.INSTANCE;
        return new SeatFareBreakdownLocalEntity(quantity, detailList);
    }
}
