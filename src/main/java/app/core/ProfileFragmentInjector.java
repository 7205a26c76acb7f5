/*
 * Injects four dependencies into a ProfileFragment as a Dagger MembersInjector. The constructor
 * keeps one provider per dependency. injectMembers draws a value from each provider and assigns it
 * through the static helpers, in a fixed order, to the fields scootAnalytics, scootCustomTabs,
 * scootPreferences and stringProvider.
 */
package app.core;

import com.valbenex.android.ui.profile.ProfileFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileFragmentInjector implements MembersInjector<ProfileFragment> {
    private final Provider<AnalyticsDispatcher> viewModelFactoryProvider;
    private final Provider<CustomTabLauncher> navigatorProvider;
    private final Provider<ScootPreferences> scootPreferencesProvider;
    private final Provider<StringProvider2> dispatcherProvider;

    public ProfileFragmentInjector(Provider<AnalyticsDispatcher> viewModelFactoryProvider, Provider<CustomTabLauncher> navigatorProvider, Provider<ScootPreferences> scootPreferencesProvider, Provider<StringProvider2> dispatcherProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.scootPreferencesProvider = scootPreferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // Each call asks every provider again, so whether instances are shared depends on each
        // provider's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectScootPreferences(instance, scootPreferencesProvider.get());
        injectDispatcher(instance, dispatcherProvider.get());
    }

    /**
     * Static so one field can be set without a provider. The AnalyticsDispatcher goes to
     * scootAnalytics whatever the parameter is called.
     */
    public static void injectViewModelFactory(ProfileFragment instance, AnalyticsDispatcher viewModelFactory) {
        instance.scootAnalytics = viewModelFactory;
    }

    public static void injectNavigator(ProfileFragment instance, CustomTabLauncher navigator) {
        instance.scootCustomTabs = navigator;
    }
    public static void injectScootPreferences(ProfileFragment instance, ScootPreferences scootPreferences) {
        instance.scootPreferences = scootPreferences;
    }
    public static void injectDispatcher(ProfileFragment profileFragment, StringProvider2 stringProvider) {
        profileFragment.stringProvider = stringProvider;
    }
}
