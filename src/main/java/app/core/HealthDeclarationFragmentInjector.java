package app.core;

import com.valbenex.android.ui.checkIn.healthDeclaration.HealthDeclarationFragment;
import dagger.MembersInjector;

public final class HealthDeclarationFragmentInjector implements MembersInjector<HealthDeclarationFragment> {
    /**
     * Assigns the field directly; no check is made on the tracker.
     */
    public static void injectAnalytics(HealthDeclarationFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
