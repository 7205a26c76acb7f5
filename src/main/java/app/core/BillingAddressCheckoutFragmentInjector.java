/*
 * Static setters that write an AnalyticsTracker and a DocumentCheckPresenter into a
 * BillingAddressCheckoutFragment's fields. Each one assigns a single field and leaves the other
 * alone, so setting both takes both calls.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutFragment;

public final class BillingAddressCheckoutFragmentInjector
    implements FieldInjector<BillingAddressCheckoutFragment> {

    public static void injectFirstDependency(
        BillingAddressCheckoutFragment instance, AnalyticsTracker analyticsTracker
    ) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectSecondDependency(
        BillingAddressCheckoutFragment instance, DocumentCheckPresenter documentCheckPresenter
    ) {
        instance.documentCheckPresenter = documentCheckPresenter;
    }
}
