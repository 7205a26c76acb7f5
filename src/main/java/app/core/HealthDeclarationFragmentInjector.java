/*
 * Dagger members injector that sets the analytics field of a HealthDeclarationFragment.
 * injectMembers asks the provider for a tracker on each call and hands it to injectAnalytics,
 * which is static and public so it also works without an injector instance.
 */
package app.core;

import com.valbenex.android.ui.checkIn.healthDeclaration.HealthDeclarationFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HealthDeclarationFragmentInjector implements MembersInjector<HealthDeclarationFragment> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    public HealthDeclarationFragmentInjector(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(HealthDeclarationFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(HealthDeclarationFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
