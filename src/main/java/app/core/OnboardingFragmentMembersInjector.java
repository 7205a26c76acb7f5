/*
 * Supplies ScootPreferences to an OnboardingFragment through Dagger's MembersInjector.
 * injectMembers takes one value from the provider on each call and hands it to
 * injectScootPreferences, which writes the fragment's field directly. The static method can also
 * be called without an injector instance.
 */
package app.core;

import com.valbenex.android.ui.onboarding.OnboardingFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingFragmentMembersInjector implements MembersInjector<OnboardingFragment> {

    private final Provider<ScootPreferences> scootPreferencesProvider;

    public OnboardingFragmentMembersInjector(Provider<ScootPreferences> scootPreferencesProvider) {
        this.scootPreferencesProvider = scootPreferencesProvider;
    }

    @Override
    public void injectMembers(OnboardingFragment instance) {
        injectScootPreferences(instance, scootPreferencesProvider.get());
    }

    public static void injectScootPreferences(OnboardingFragment instance, ScootPreferences scootPreferences) {
        instance.scootPreferences = scootPreferences;
    }

}
