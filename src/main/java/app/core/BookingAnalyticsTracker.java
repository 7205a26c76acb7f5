/*
 * Builds one e-commerce purchase hit for a confirmed booking and sends it through a tracker
 * obtained from the analytics component. trackPurchase turns each add-on and fare breakdown item
 * into a product through createProduct. It attaches a transaction that carries the booking
 * reference and total fare, and appends a pending two-meals entry read from preferences. It then
 * clears that entry and sends the hit with language, screen and currency set on the tracker.
 */
package app.core;

import android.content.Context;

import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.utils.FareBreakdownUtils;
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;
import com.valbenex.domain.entity.FareItemWithAnalyticsDomain;
import com.valbenex.external.sharedPreference.ScootPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BookingAnalyticsTracker {

    public final Context context;
    public final AppComponent2 analytics;
    public final AnalyticsDependency languagePattern;
    public final ScootPreferences preferences;

    public BookingAnalyticsTracker(Context context, AppComponent2 googleAnalytics, AnalyticsDependency gaLanguagePattern, ScootPreferences scootPreferences) {
        this.context = context;
        this.analytics = googleAnalytics;
        this.languagePattern = gaLanguagePattern;
        this.preferences = scootPreferences;
    }

    /**
     * Callers pass a per-unit price for most items, but negative fare lines pass their whole
     * amount.
     */
    public final AnalyticsProduct createProduct(String code, String category, String variant, double price, int quantity) {
        AnalyticsProduct product = new AnalyticsProduct();
        product.setId(code);
        product.setCategory(category);
        product.setVariant(variant);
        product.setPrice(price);
        product.setQuantity(quantity);
        return product;
    }

    public final void trackPurchase(BookingDetailsWithAnalyticDomain confirmedBooking) {
        // When Play services are unavailable, nothing is built or sent and the two-meals
        // preference is left in place.
        if (PlayServicesChecker.INSTANCE.isPlayServicesAvailable(context)) {

            // Each add-on is classified by whether its display name contains an enum constant's
            // name, matched case-sensitively; the first match wins, so a name containing both SEAT
            // and MEAL counts as Seat.
            Iterable<FareItemWithAnalyticsDomain> addOnItems = confirmedBooking.getFaresCompact().getBreakdown().getAddOns().getItems();
            List<AnalyticsProduct> ancillaryAnalytics = new ArrayList<>(CollectionSizes.sizeOrDefault(addOnItems, 10));
            for (FareItemWithAnalyticsDomain item : addOnItems) {
                if (StringsKt.contains(item.getDisplayName(), FareBreakdownUtils.TopFareBreakdownEnum.SEAT.name(), false)) {
                    // Unit price is total cost divided by quantity; for example, three seats
                    // totalling 45.0 report price 15.0 with quantity 3.
                    ancillaryAnalytics.add(createProduct("Seat", "Ancillary", "Seat", item.getTotalCost().getAmount() / (double) item.getQuantity(), item.getQuantity()));
                } else if (StringsKt.contains(item.getDisplayName(), FareBreakdownUtils.TopFareBreakdownEnum.MEAL.name(), false)) {
                    ancillaryAnalytics.add(createProduct("Meal", "Ancillary", "Meal", item.getTotalCost().getAmount() / (double) item.getQuantity(), item.getQuantity()));
                } else if (StringsKt.contains(item.getDisplayName(), FareBreakdownUtils.TopFareBreakdownEnum.BAGGAGE.name(), false)) {
                    ancillaryAnalytics.add(createProduct("Baggage", "Ancillary", "Baggage", item.getTotalCost().getAmount() / (double) item.getQuantity(), item.getQuantity()));
                } else if (StringsKt.contains(item.getDisplayName(), FareBreakdownUtils.TopFareBreakdownEnum.WIFI.name(), false)) {
                    ancillaryAnalytics.add(createProduct("Wifi", "Ancillary", "Wifi", item.getTotalCost().getAmount() / (double) item.getQuantity(), item.getQuantity()));
                } else if (StringsKt.contains(item.getDisplayName(), FareBreakdownUtils.TopFareBreakdownEnum.SCOOTINSTYLE.name(), false)) {
                    ancillaryAnalytics.add(createProduct("Scoot-in-style", "Ancillary", "Scoot-in-style", item.getTotalCost().getAmount() / (double) item.getQuantity(), item.getQuantity()));
                } else {
                    // Add-ons that match no known name fall back to their own analytics SKU and
                    // category, with the variant fixed to Ancillary.
                    ancillaryAnalytics.add(createProduct(item.getAnalyticsSku(), item.getAnalyticsCategory(), "Ancillary", item.getTotalCost().getAmount() / (double) item.getQuantity(), item.getQuantity()));
                }
            }

            Iterable<FareItemWithAnalyticsDomain> fareItems = confirmedBooking.getFaresCompact().getBreakdown().getFares().getItems();
            List<AnalyticsProduct> promo = new ArrayList<>(CollectionSizes.sizeOrDefault(fareItems, 10));
            for (FareItemWithAnalyticsDomain item : fareItems) {
                // A negative fare line is treated as a promotion discount: it keeps its whole
                // negative amount as the price instead of a per-unit share, and the variant
                // carries the SKU.
                if (item.getTotalCost().getAmount() < 0) {
                    promo.add(createProduct(item.getDisplayName(), "Promotion", "Promo Code (" + item.getAnalyticsSku() + ")", item.getTotalCost().getAmount(), item.getQuantity()));
                } else {
                    promo.add(createProduct(item.getAnalyticsSku(), item.getAnalyticsCategory(), item.getAnalyticsSku(), item.getTotalCost().getAmount() / (double) item.getQuantity(), item.getQuantity()));
                }
            }

            AnalyticsTransaction t = new AnalyticsTransaction("purchase");
            t.setTransactionId(confirmedBooking.getBookingPnr());
            t.setAffiliation("Android App Sale");
            // Revenue is the booking's total fare; tax and shipping are always reported as zero.
            t.setRevenue(confirmedBooking.getFaresCompact().getTotalFare().getAmount());
            t.setTax(0d);
            t.setShipping(0d);

            AnalyticsHit analyticsHit = new AnalyticsHit();
            analyticsHit.setScreenName("Standard Booking Flow");
            analyticsHit.setCategory("Flight Booking");
            analyticsHit.setTransaction(t);

            // Ancillary products are added before fare and promotion products.
            for (AnalyticsProduct product : CollectionsKt.plus(ancillaryAnalytics, promo)) {
                analyticsHit.addProduct(product);
            }

            final String twoMealsAnalytics = preferences.getTwoMealsAnalytics2();
            if (twoMealsAnalytics != null) {
                // A stored value without a separator produces no product, but the clear below
                // still removes it.
                if (StringsKt.contains(twoMealsAnalytics, "|", false)) {
                    // Stored as "count|amount"
                    List<String> analytics2List = StringsKt.split(twoMealsAnalytics, new String[]{"|"}, false, 0);
                    // The string contains a separator, so the split yields at least two parts and
                    // index 1 exists; for example, "2|30.0" gives count 2 and amount 30.0.
                    if (!analytics2List.isEmpty()) {
                        Double amount = DoubleParser.parse(analytics2List.get(1));
                        // A null parse result falls back to zero rather than stopping the hit.
                        double amount12 = amount != null ? amount.doubleValue() : 0.0;
                        Integer count = IntParser.parse(analytics2List.get(0));
                        int count2 = count != null ? count.intValue() : 0;
                        analyticsHit.addProduct(createProduct("TwoMeals", "Ancillary", "TwoMeals", amount12, count2));
                    }
                }
                // The entry is cleared whenever a value was present, so it is not added again to a
                // later purchase hit.
                preferences.clearTwoMealsAnalytics();
            }

            AnalyticsTracker3 tracker = analytics.getTracker("UA-XXXXXXXX-X");
            tracker.setLanguage(languagePattern.getLanguage());
            tracker.setScreenName(ScreenName.TripDetails.name());
            // The booking's currency is attached as the hit's currency parameter, so revenue and
            // prices are read in that currency.
            tracker.setCustomParam("&cu", confirmedBooking.getFaresCompact().getTotalFare().getCurrency());
            tracker.send(analyticsHit.build());
        }
    }
}
