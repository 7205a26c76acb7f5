/*
 * Converts a fare item with analytics data between its database entity and domain forms. Quantity,
 * display name, analytics SKU and analytics category are copied unchanged in both directions. Only
 * the nested total cost is converted, by the injected PriceMapper.
 */
package app.core;

import com.valbenex.domain.entity.FareItemWithAnalyticsDomain;
import com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;

import java.util.Objects;
import com.valbenex.external.mapper.PriceMapper;

public final class FareItemMapper {
    public final PriceMapper priceMapper;

    public FareItemMapper(PriceMapper priceMapper) {
        this.priceMapper = priceMapper;
    }

    public FareItemWithAnalyticsDomain toDomain(FareItemWithAnalyticsLocalEntity entity) {
        int quantity = entity.getQuantity();
        String displayName = entity.getDisplayName();
        PriceMapper priceMapper = this.priceMapper;
        PriceLocalEntity totalCost = entity.getTotalCost();
        // An entity without a total cost throws NullPointerException here, before any domain
        // object is built; toLocalEntity runs no such check.
        Objects.requireNonNull(totalCost);

        return new FareItemWithAnalyticsDomain(quantity, displayName, priceMapper.toDomain(totalCost), entity.getAnalyticsSku(), entity.getAnalyticsCategory());
    }

    public FareItemWithAnalyticsLocalEntity toLocalEntity(FareItemWithAnalyticsDomain domain) {
        return new FareItemWithAnalyticsLocalEntity(domain.getQuantity(), domain.getDisplayName(), this.priceMapper.toLocalEntity(domain.getTotalCost()), domain.getAnalyticsSku(), domain.getAnalyticsCategory());
    }
}
