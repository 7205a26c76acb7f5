package app.core;

import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckInCompletedFragmentMembersInjector2 implements MembersInjector<CheckInCompletedFragment> {
    private final Provider<RsaEncryptor> checkInHelperProvider;
    private final Provider<AnalyticsDispatcher> analyticsProvider;

    public CheckInCompletedFragmentMembersInjector2(Provider<RsaEncryptor> checkInHelperProvider, Provider<AnalyticsDispatcher> analyticsProvider) {
        this.checkInHelperProvider = checkInHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(CheckInCompletedFragment instance) {
        injectCheckInHelper(instance, checkInHelperProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectCheckInHelper(CheckInCompletedFragment instance, RsaEncryptor rsaEncryptor) {
        instance.checkInHelper = rsaEncryptor;
    }

    public static void injectAnalytics(CheckInCompletedFragment instance, AnalyticsDispatcher analyticsDispatcher) {
        instance.analytics = analyticsDispatcher;
    }
}
