/*
 * Field-injection helper that writes the given dispatcher directly into the fragment's
 * analyticsDispatcher field, replacing any earlier value.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsFragment;

public final class CheckoutContactDetailsFragmentInjector implements FieldInjector<CheckoutContactDetailsFragment> {
    public static void injectAnalyticsDispatcher(CheckoutContactDetailsFragment fragment, AnalyticsDispatcher analyticsDispatcher) {
        fragment.analyticsDispatcher = analyticsDispatcher;
    }
}
