/*
 * Dagger members injector that sets the analytics dispatcher on a SyncSiWithKfFragment:
 * injectMembers takes one value from the provider per call and hands it to the static helper,
 * which writes the fragment's field directly and can also be called without an injector instance.
 */
package app.core;

import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncSiWithKfFragmentMembersInjector implements MembersInjector<SyncSiWithKfFragment> {
    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SyncSiWithKfFragmentMembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public void injectMembers(SyncSiWithKfFragment instance) {
        injectSyncFragment(instance, analyticsDispatcherProvider.get());
    }
    public static void injectSyncFragment(SyncSiWithKfFragment syncSiWithKfFragment, AnalyticsDispatcher analyticsDispatcher) {
        syncSiWithKfFragment.analyticsDispatcher = analyticsDispatcher;
    }
}
