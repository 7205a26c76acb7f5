/*
 * Supplies NavigationViewModel instances for dependency injection, building a new one on every get
 * and then filling in its two dependencies from the providers it was created with.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterFactory2 implements Provider<NavigationViewModel> {
    public final Provider<AnalyticsTracker2> analyticsTrackerProvider;
    public final Provider<AnalyticsDependency> analyticsDependencyProvider;

    public PresenterFactory2(Provider<AnalyticsTracker2> analyticsTrackerProvider, Provider<AnalyticsDependency> analyticsDependencyProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.analyticsDependencyProvider = analyticsDependencyProvider;
    }

    public static NavigationViewModel newInstance() {
        return new NavigationViewModel();
    }

    @Override
    public final NavigationViewModel get() {
        // Each call builds a new instance and asks both providers for a value again, so the
        // tracker and dependency follow each provider's own scoping.
        NavigationViewModel newInstance = newInstance();
        MembersInjector.injectAnalyticsTracker(newInstance, this.analyticsTrackerProvider.get());
        MembersInjector.injectAnalyticsDependency(newInstance, this.analyticsDependencyProvider.get());
        return newInstance;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static PresenterFactory2 create(Provider<AnalyticsTracker2> analyticsTrackerProvider, Provider<AnalyticsDependency> analyticsDependencyProvider) {
        return new PresenterFactory2(analyticsTrackerProvider, analyticsDependencyProvider);
    }
}
