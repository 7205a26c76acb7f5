package app.core;

import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment;
import dagger.MembersInjector;


/**
 * Static setters that assign dependencies straight to the fragment's fields; no argument is
 * checked.
 */
public final class PaypalCheckoutFragmentInjector implements MembersInjector<PaypalCheckoutFragment> {
    public static void injectViewModelFactory(PaypalCheckoutFragment paypalCheckoutFragment, ViewModelFactory factory) {
        paypalCheckoutFragment.viewModelFactory = factory;
    }

    public static void injectAnalyticsTracker(PaypalCheckoutFragment paypalCheckoutFragment, AnalyticsDispatcher analyticsDispatcher) {
        paypalCheckoutFragment.analyticsTracker = analyticsDispatcher;
    }
}
