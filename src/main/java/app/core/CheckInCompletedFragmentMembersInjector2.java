package app.core;

import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;
import dagger.MembersInjector;

public final class CheckInCompletedFragmentMembersInjector2 implements MembersInjector<CheckInCompletedFragment> {
    public static void injectCheckInHelper(CheckInCompletedFragment instance, RsaEncryptor rsaEncryptor) {
        instance.checkInHelper = rsaEncryptor;
    }

    public static void injectAnalytics(CheckInCompletedFragment instance, AnalyticsDispatcher analyticsDispatcher) {
        instance.analytics = analyticsDispatcher;
    }
}
