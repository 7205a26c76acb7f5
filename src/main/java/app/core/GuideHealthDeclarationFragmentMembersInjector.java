/*
 * Dagger members injector for GuideHealthDeclarationFragment: injectMembers takes one value from
 * each of its two providers and assigns the fragment's analytics and preferences fields through
 * the static helpers, which can also be called directly.
 */
package app.core;

import com.valbenex.android.ui.checkIn.guideHealthDeclaration.GuideHealthDeclarationFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideHealthDeclarationFragmentMembersInjector implements MembersInjector<GuideHealthDeclarationFragment> {
    private final Provider<AnalyticsDispatcher> scootAnalyticsProvider;
    private final Provider<ScootPreferences> scootPreferencesProvider;

    public GuideHealthDeclarationFragmentMembersInjector(Provider<AnalyticsDispatcher> scootAnalyticsProvider, Provider<ScootPreferences> scootPreferencesProvider) {
        this.scootAnalyticsProvider = scootAnalyticsProvider;
        this.scootPreferencesProvider = scootPreferencesProvider;
    }

    @Override
    public void injectMembers(GuideHealthDeclarationFragment instance) {
        // Analytics is assigned before preferences, so a failing preferences provider leaves
        // analytics already set.
        injectScootAnalytics(instance, scootAnalyticsProvider.get());
        injectScootPreferences(instance, scootPreferencesProvider.get());
    }

    /**
     * These helpers assign across packages, so the target fields must be public; null is stored as
     * given.
     */
    public static void injectScootAnalytics(GuideHealthDeclarationFragment instance, AnalyticsDispatcher scootAnalytics) {
        instance.scootAnalytics = scootAnalytics;
    }

    public static void injectScootPreferences(GuideHealthDeclarationFragment instance, ScootPreferences scootPreferences) {
        instance.scootPreferences = scootPreferences;
    }
}
