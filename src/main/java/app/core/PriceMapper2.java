/*
 * Converts a Money value into a PriceDomain with the same currency and amount.
 */
package app.core;

import com.valbenex.domain.entity.PriceDomain;

import kotlin.jvm.internal.Intrinsics;

public final class PriceMapper2 {

    public PriceDomain toPriceDomain(Money entity) {
        Intrinsics.checkNotNullParameter(entity,"entity");
        // The third argument is fixed at 0.0.
        return new PriceDomain(entity.getCurrency(), entity.getAmount(), 0.0, 4, null);
    }
}
