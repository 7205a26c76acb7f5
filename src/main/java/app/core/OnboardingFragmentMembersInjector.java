package app.core;

import com.valbenex.android.ui.onboarding.OnboardingFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;

public final class OnboardingFragmentMembersInjector implements MembersInjector<OnboardingFragment> {

    /**
     * Field injection assigns the preferences straight to the fragment, with no null check.
     */
    public static void injectScootPreferences(OnboardingFragment instance, ScootPreferences scootPreferences) {
        instance.scootPreferences = scootPreferences;
    }

}
