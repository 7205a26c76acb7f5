/*
 * Converts a passenger price breakdown item between its stored entity and its domain form.
 * Quantity, display name and type are copied as they are, and the total cost goes to the shared
 * PriceMapper in the matching direction.
 */
package app.core;

import com.valbenex.domain.entity.PaxBreakdownItemDetailDomain;
import com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.mapper.PriceMapper;

public final class PaxBreakdownItemMapper {

    public final PriceMapper priceMapper;

    public PaxBreakdownItemMapper(PriceMapper priceMapper) {
        Intrinsics.checkNotNullParameter(priceMapper, "priceMapper");
        this.priceMapper = priceMapper;
    }

    public final PaxBreakdownItemDetailDomain toDomain(PaxBreakdownItemDetailLocalEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int quantity = entity.getQuantity();
        String displayName = entity.getDisplayName();
        String type = entity.getType();

        PriceMapper priceMapper = this.priceMapper;
        PriceLocalEntity totalCost = entity.getTotalCost();
        // A stored item without a total cost throws NullPointerException here, before any domain
        // object is built.
        Intrinsics.checkNotNull(totalCost);

        return new PaxBreakdownItemDetailDomain(quantity, displayName, type, priceMapper.toDomain(totalCost));
    }

    public final PaxBreakdownItemDetailLocalEntity toLocalEntity(PaxBreakdownItemDetailDomain domain) {
        // Only the domain object itself is null-checked, and its total cost goes to
        // PriceMapper.toLocalEntity unchecked.
        Intrinsics.checkNotNullParameter(domain, "domain");

        return new PaxBreakdownItemDetailLocalEntity(
                domain.getQuantity(),
                domain.getDisplayName(),
                domain.getType(),
                this.priceMapper.toLocalEntity(domain.getTotalCost())
        );
    }
}
