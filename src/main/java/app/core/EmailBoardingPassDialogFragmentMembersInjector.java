package app.core;

import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;

/**
 * Static injectors assign the fragment's fields directly.
 */
public final class EmailBoardingPassDialogFragmentMembersInjector implements MembersInjector<EmailBoardingPassDialogFragment> {

    /**
     * The tracker is stored into analyticsTracker.
     */
    public static void injectFragmentDependency(EmailBoardingPassDialogFragment instance, AnalyticsTracker fragmentDependency) {
        instance.analyticsTracker = fragmentDependency;
    }

    public static void injectPreferences(EmailBoardingPassDialogFragment instance, ScootPreferences preferences) {
        instance.preferences = preferences;
    }
}
