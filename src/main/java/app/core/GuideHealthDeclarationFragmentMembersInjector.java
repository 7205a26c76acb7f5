package app.core;

import com.valbenex.android.ui.checkIn.guideHealthDeclaration.GuideHealthDeclarationFragment;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;

/**
 * Static setters that write directly to the fragment's fields. They must run before the fragment
 * reads analytics or preferences.
 */
public final class GuideHealthDeclarationFragmentMembersInjector implements MembersInjector<GuideHealthDeclarationFragment> {
    public static void injectScootAnalytics(GuideHealthDeclarationFragment instance, AnalyticsDispatcher scootAnalytics) {
        instance.scootAnalytics = scootAnalytics;
    }

    public static void injectScootPreferences(GuideHealthDeclarationFragment instance, ScootPreferences scootPreferences) {
        instance.scootPreferences = scootPreferences;
    }
}
