package app.core;

import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment;

import app.core.gl6;

/**
 * Static setters that assign dependencies straight to the fragment's fields; no argument is
 * checked.
 */
public final class PaypalCheckoutFragmentInjector implements gl6<PaypalCheckoutFragment> {
    public static void injectViewModelFactory(PaypalCheckoutFragment paypalCheckoutFragment, ViewModelFactory factory) {
        paypalCheckoutFragment.viewModelFactory = factory;
    }

    public static void injectAnalyticsTracker(PaypalCheckoutFragment paypalCheckoutFragment, AnalyticsDispatcher analyticsDispatcher) {
        paypalCheckoutFragment.analyticsTracker = analyticsDispatcher;
    }
}
