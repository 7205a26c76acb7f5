/*
 * Converts remote journey pricing entities into domain objects. toCompactFareBreakdownDomain is
 * the entry point: it maps the breakdown, whose five fare groups each pass through toFareDomain
 * and then toFareItemDomain for each item, plus the total fare and an optional outstanding amount.
 * Every Money value becomes a PriceDomain through toPriceDomain.
 */
package app.core;

import com.valbenex.domain.entity.BreakdownDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.FareDomain;
import com.valbenex.domain.entity.FareItemDomain;
import com.valbenex.domain.entity.PriceDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.journey.BreakdownRemoteEntity;

public final class TravelDomainMapper {
    public final PriceDomain toPriceDomain(Money money) {
        // Only the currency code and amount come from Money; the other arguments are fixed.
        return new PriceDomain(money.getCurrencyCode(), money.getAmount(), 0.0, 4, null);
    }

    public final BreakdownDomain toBreakdownDomain(BreakdownRemoteEntity breakdownRemoteEntity) {
        // The five groups are mapped in the order fares, taxes, fees, add-ons, discounts.
        return new BreakdownDomain(toFareDomain(breakdownRemoteEntity.getFares()), toFareDomain(breakdownRemoteEntity.getTaxes()), toFareDomain(breakdownRemoteEntity.getFees()), toFareDomain(breakdownRemoteEntity.getAddOns()), toFareDomain(breakdownRemoteEntity.getDiscounts()));
    }

    public final FareDomain toFareDomain(FareRemoteEntity fareRemoteEntity) {
        List<FareItemRemoteEntity> items = fareRemoteEntity.getItems();
        // The capacity argument only presizes the list; items keep their source order, and an
        // empty item list gives a FareDomain with no items.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator<FareItemRemoteEntity> it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(toFareItemDomain(it.next()));
        }
        // The group total is mapped from the remote total, not summed from the items.
        return new FareDomain(arrayList, toPriceDomain(fareRemoteEntity.getTotal()));
    }

    public final FareItemDomain toFareItemDomain(FareItemRemoteEntity fareItemRemoteEntity) {
        return new FareItemDomain(fareItemRemoteEntity.getQuantity(), fareItemRemoteEntity.getDisplayName(), toPriceDomain(fareItemRemoteEntity.getTotalCost()));
    }

    public final CompactFareBreakdownDomain toCompactFareBreakdownDomain(SelectJourneyRemoteEntity selectJourneyRemoteEntity) {
        Money money;
        // A null entity fails here before any mapping starts.
        Intrinsics.checkNotNullParameter(selectJourneyRemoteEntity, "selectJourneyRemoteEntity");
        BreakdownDomain breakdownDomain = toBreakdownDomain(selectJourneyRemoteEntity.getBreakdown());
        PriceDomain priceDomain = toPriceDomain(selectJourneyRemoteEntity.getTotalFare());
        // The outstanding amount is optional: null stays null, otherwise it is converted; for
        // example, a journey with no outstanding balance yields a CompactFareBreakdownDomain whose
        // third argument is null.
        if (selectJourneyRemoteEntity.getTotalOutstanding() != null) {
            money = selectJourneyRemoteEntity.getTotalOutstanding();
        } else {
            money = null;
        }
        PriceDomain priceDomain2 = null;
        if (money != null) {
            priceDomain2 = toPriceDomain(money);
        }
        return new CompactFareBreakdownDomain(breakdownDomain, priceDomain, priceDomain2, null, 8, null);
    }
}
