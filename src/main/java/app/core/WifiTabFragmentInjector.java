package app.core;

import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment;
import dagger.MembersInjector;


public final class WifiTabFragmentInjector implements MembersInjector<WifiTabFragment> {
    /**
     * Each setter writes one field directly. Names differ: presenter goes into wifiHelper and
     * analytics into screenTracker.
     */
    public static void injectPresenter(WifiTabFragment instance, AnalyticsDispatcher presenter) {
        instance.wifiHelper = presenter;
    }

    public static void injectAnalytics(WifiTabFragment instance, AnalyticsDispatcher2 analytics) {
        instance.screenTracker = analytics;
    }

    public static void injectViewModelFactory(WifiTabFragment instance, ViewModelLocator.ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
