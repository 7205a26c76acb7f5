/*
 * Member injector for WifiTabFragment that takes one value from each of three providers and writes
 * it straight into a fragment field. The fields are assigned from another package, so they must be
 * public on the fragment.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class WifiTabFragmentInjector implements MembersInjector<WifiTabFragment> {
    private final Provider<AnalyticsDispatcher> presenterProvider;
    private final Provider<AnalyticsDispatcher2> analyticsProvider;
    private final Provider<ViewModelLocator.ViewModelFactory> viewModelFactoryProvider;

    public WifiTabFragmentInjector(Provider<AnalyticsDispatcher> presenterProvider, Provider<AnalyticsDispatcher2> analyticsProvider, Provider<ViewModelLocator.ViewModelFactory> viewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(WifiTabFragment instance) {
        // Injection order is presenter, analytics, then view model factory, and each provider's
        // get is called once on every injectMembers call.
        injectPresenter(instance, presenterProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Each setter writes one field directly. Names differ: presenter goes into analyticsTracker and
     * analytics into screenTracker.
     */
    public static void injectPresenter(WifiTabFragment instance, AnalyticsDispatcher presenter) {
        instance.analyticsTracker = presenter;
    }

    public static void injectAnalytics(WifiTabFragment instance, AnalyticsDispatcher2 analytics) {
        instance.screenTracker = analytics;
    }

    public static void injectViewModelFactory(WifiTabFragment instance, ViewModelLocator.ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
