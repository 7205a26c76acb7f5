/*
 * Injection provider that builds a FirebaseEventTracker around a FirebaseAnalytics; get asks the
 * analytics provider on each call and wraps the result through newInstance, so every call returns
 * a new tracker.
 */
package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

public final class AnalyticsProviderFactory implements Provider<FirebaseEventTracker> {
    public final Provider<FirebaseAnalytics> analyticsProvider;

    public AnalyticsProviderFactory(Provider<FirebaseAnalytics> provider3) {
        this.analyticsProvider = provider3;
    }

    public static AnalyticsProviderFactory create(Provider<FirebaseAnalytics> provider3) {
        return new AnalyticsProviderFactory(provider3);
    }

    public static FirebaseEventTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseEventTracker(firebaseAnalytics);
    }

    @Override
    public FirebaseEventTracker get() {
        return newInstance(this.analyticsProvider.get());
    }
}
