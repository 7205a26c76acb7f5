/*
 * A Dagger members injector that fills the PayPal checkout fragment's view model factory and
 * analytics tracker fields from two providers.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class PaypalCheckoutFragmentInjector implements MembersInjector<PaypalCheckoutFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<AnalyticsDispatcher> analyticsTrackerProvider;

    public PaypalCheckoutFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsDispatcher> analyticsTrackerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public void injectMembers(PaypalCheckoutFragment paypalCheckoutFragment) {
        injectViewModelFactory(paypalCheckoutFragment, viewModelFactoryProvider.get());
        injectAnalyticsTracker(paypalCheckoutFragment, analyticsTrackerProvider.get());
    }

    /**
     * These static setters let a caller assign one field directly, without going through the
     * providers.
     */
    public static void injectViewModelFactory(PaypalCheckoutFragment paypalCheckoutFragment, ViewModelFactory factory) {
        paypalCheckoutFragment.viewModelFactory = factory;
    }

    public static void injectAnalyticsTracker(PaypalCheckoutFragment paypalCheckoutFragment, AnalyticsDispatcher analyticsDispatcher) {
        paypalCheckoutFragment.analyticsTracker = analyticsDispatcher;
    }
}
