package app.core;

import com.valbenex.android.ui.profile.ProfileFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;

/**
 * Each method writes one fragment field directly, and the field name can differ from the parameter
 * name: injectViewModelFactory sets scootAnalytics, and injectDispatcher sets stringProvider.
 */
public final class ProfileFragmentInjector implements MembersInjector<ProfileFragment> {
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
