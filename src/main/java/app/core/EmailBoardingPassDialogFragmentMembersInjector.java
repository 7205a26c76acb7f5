/*
 * Fills the two injected fields of an EmailBoardingPassDialogFragment from Dagger providers.
 * injectMembers asks each provider for a value and passes it to the matching static setter,
 * analytics tracker first and preferences second.
 */
package app.core;

import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailBoardingPassDialogFragmentMembersInjector implements MembersInjector<EmailBoardingPassDialogFragment> {

    private final Provider<AnalyticsTracker> fragmentDependencyProvider;

    private final Provider<ScootPreferences> preferencesProvider;

    public EmailBoardingPassDialogFragmentMembersInjector(Provider<AnalyticsTracker> fragmentDependencyProvider, Provider<ScootPreferences> preferencesProvider) {
        this.fragmentDependencyProvider = fragmentDependencyProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<EmailBoardingPassDialogFragment> create(Provider<AnalyticsTracker> fragmentDependencyProvider, Provider<ScootPreferences> preferencesProvider) {
        return new EmailBoardingPassDialogFragmentMembersInjector(fragmentDependencyProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(EmailBoardingPassDialogFragment instance) {
        // get() is called on every injection, so each fragment receives whatever its provider
        // yields at that moment.
        injectFragmentDependency(instance, fragmentDependencyProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Being static, this can be called without an injector instance; the value is written straight
     * to analyticsTracker with no null check.
     */
    public static void injectFragmentDependency(EmailBoardingPassDialogFragment instance, AnalyticsTracker fragmentDependency) {
        instance.analyticsTracker = fragmentDependency;
    }

    /**
     * Writes straight to the fragment's preferences field with no null check.
     */
    public static void injectPreferences(EmailBoardingPassDialogFragment instance, ScootPreferences preferences) {
        instance.preferences = preferences;
    }
}
