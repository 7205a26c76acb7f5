/*
 * Injection provider that creates a new ToggleViewModel on each get call, then sets its analytics
 * tracker and analytics dependency from the two providers it holds.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewModelFactory3 implements Provider<ToggleViewModel> {
    public final Provider<AnalyticsTracker2> repositoryProvider;
    public final Provider<AnalyticsDependency> trackerProvider;

    public ViewModelFactory3(Provider<AnalyticsTracker2> provider, Provider<AnalyticsDependency> provider2) {
        this.repositoryProvider = provider;
        this.trackerProvider = provider2;
    }

    public static ViewModelFactory3 create(Provider<AnalyticsTracker2> provider, Provider<AnalyticsDependency> provider2) {
        return new ViewModelFactory3(provider, provider2);
    }

    public static ToggleViewModel newInstance() {
        return new ToggleViewModel();
    }

    @Override
    public ToggleViewModel get() {
        ToggleViewModel newInstance = newInstance();
        // Injection runs after the no-argument constructor returns, and every get call asks both
        // providers for new values.
        MembersInjector.injectAnalyticsTracker(newInstance, this.repositoryProvider.get());
        MembersInjector.injectAnalyticsDependency(newInstance, this.trackerProvider.get());
        return newInstance;
    }
}
