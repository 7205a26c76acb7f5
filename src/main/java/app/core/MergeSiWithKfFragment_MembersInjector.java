/*
 * Dagger members injector for MergeSiWithKfFragment. injectMembers takes an AnalyticsDispatcher
 * from the provider on each call and writes it into the fragment's scootAnalytics field through
 * the static helper. Because the helper assigns the field directly, that field must stay
 * accessible from this package.
 */
package app.core;

import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The provider is called during each injectMembers call, not when the injector is created.
 */
public final class MergeSiWithKfFragment_MembersInjector implements MembersInjector<MergeSiWithKfFragment> {
    private final Provider<AnalyticsDispatcher> scootAnalyticsProvider;

    public MergeSiWithKfFragment_MembersInjector(Provider<AnalyticsDispatcher> scootAnalyticsProvider) {
        this.scootAnalyticsProvider = scootAnalyticsProvider;
    }

    @Override
    public void injectMembers(MergeSiWithKfFragment instance) {
        injectScootAnalytics(instance, scootAnalyticsProvider.get());
    }

    public static void injectScootAnalytics(MergeSiWithKfFragment mergeSiWithKfFragment, AnalyticsDispatcher analyticsDispatcher) {
        mergeSiWithKfFragment.scootAnalytics = analyticsDispatcher;
    }
}
