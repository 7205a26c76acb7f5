/*
 * Builds select-journey JSON by joining strings, parses it with a plain Gson into
 * SelectJourneyRemoteEntity and maps it with SelectJourneyDataMapper to
 * CompactFareBreakdownDomain. One test leaves out both the vouchers group and totalOutstanding;
 * the other sends both. Together they pin how the mapper treats a missing group versus a missing
 * total.
 */
package com.valbenex.external.mapper;

import com.google.gson.Gson;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.external.network.journey.SelectJourneyRemoteEntity;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A select-journey response mapped to the fare breakdown the booking screens show. */
public class SelectJourneyDataMapperTest {
    /**
     * Returns one category object whose items array holds the given comma-separated item JSON (an
     * empty string gives an empty array) and whose total is SGD with the given amount; the double
     * is joined with Java's Double.toString, so 30.5 gives "30.5" and 0.0 gives "0.0".
     */
    private static String category(String items, double total) {
        return "{\"items\":[" + items + "],\"total\":{\"currency\":\"SGD\",\"amount\":" + total + "}}";
    }

    private static final String ADULT = "{\"quantity\":2,\"displayName\":\"Adult\",\"totalCost\":{\"currency\":\"SGD\",\"amount\":200.0}}";
    private static final String TAX = "{\"quantity\":1,\"displayName\":\"Airport tax\",\"totalCost\":{\"currency\":\"SGD\",\"amount\":30.5}}";

    @Test
    public void breakdownKeepsGroupsAndTotalsAndAMissingVoucherGroupIsEmpty() {
        // The totals agree with the items: fares 200.0 plus fees 30.5 give totalFare 230.5; the
        // JSON has no vouchers key and no totalOutstanding.
        String json = "{\"breakdown\":{\"fares\":" + category(ADULT, 200.0) + ",\"addOns\":" + category("", 0.0)
                + ",\"others\":" + category("", 0.0) + ",\"feesAndTaxes\":" + category(TAX, 30.5) + "},"
                + "\"totalFare\":{\"currency\":\"SGD\",\"amount\":230.5}}";
        SelectJourneyRemoteEntity entity = new Gson().fromJson(json, SelectJourneyRemoteEntity.class);
        CompactFareBreakdownDomain domain = new SelectJourneyDataMapper().transformToSelectJourneyDomain(entity);

        // A delta of 0.0 demands exact equality, which holds because 230.5 is exactly
        // representable as a double.
        assertEquals(230.5, domain.getTotalFare().getAmount(), 0.0);
        assertEquals("SGD", domain.getTotalFare().getCurrency());
        // A missing totalOutstanding stays null, while the missing vouchers group checked below
        // becomes an empty group.
        assertNull(domain.getTotalOutstanding());
        assertEquals(1, domain.getBreakdown().getFares().getItems().size());
        assertEquals(2, domain.getBreakdown().getFares().getItems().get(0).getQuantity());
        assertEquals("Adult", domain.getBreakdown().getFares().getItems().get(0).getDisplayName());
        assertEquals("Airport tax", domain.getBreakdown().getFeesAndTaxes().getItems().get(0).getDisplayName());
        assertEquals(30.5, domain.getBreakdown().getFeesAndTaxes().getTotal().getAmount(), 0.0);
        // The vouchers group is absent from the JSON yet getVouchers() is non-null: it maps to an
        // empty item list with a zero SGD total.
        assertEquals(0, domain.getBreakdown().getVouchers().getItems().size());
        assertEquals(0.0, domain.getBreakdown().getVouchers().getTotal().getAmount(), 0.0);
        assertEquals("SGD", domain.getBreakdown().getVouchers().getTotal().getCurrency());
    }

    @Test
    public void voucherGroupAndOutstandingAmountAreMappedWhenSent() {
        String voucher = "{\"quantity\":1,\"displayName\":\"Voucher 1234\",\"totalCost\":{\"currency\":\"SGD\",\"amount\":-50.0}}";
        // The voucher item carries a negative amount, -50.0, and totalFare falls to 180.5 (230.5 −
        // 50); totalOutstanding is sent with the same value.
        String json = "{\"breakdown\":{\"fares\":" + category(ADULT, 200.0) + ",\"addOns\":" + category("", 0.0)
                + ",\"others\":" + category("", 0.0) + ",\"vouchers\":" + category(voucher, -50.0)
                + ",\"feesAndTaxes\":" + category(TAX, 30.5) + "},"
                + "\"totalFare\":{\"currency\":\"SGD\",\"amount\":180.5},\"totalOutstanding\":{\"currency\":\"SGD\",\"amount\":180.5}}";
        CompactFareBreakdownDomain domain = new SelectJourneyDataMapper()
                .transformToSelectJourneyDomain(new Gson().fromJson(json, SelectJourneyRemoteEntity.class));

        assertEquals("Voucher 1234", domain.getBreakdown().getVouchers().getItems().get(0).getDisplayName());
        assertEquals(-50.0, domain.getBreakdown().getVouchers().getTotal().getAmount(), 0.0);
        assertEquals(180.5, domain.getTotalOutstanding().getAmount(), 0.0);
    }
}
