package app.core;

import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment;
import dagger.MembersInjector;

public final class SyncSiWithKfFragmentMembersInjector implements MembersInjector<SyncSiWithKfFragment> {
    public static void injectSyncFragment(SyncSiWithKfFragment syncSiWithKfFragment, AnalyticsDispatcher analyticsDispatcher) {
        // Writes the field directly, with no null check, so it must run before the fragment reads
        // analyticsDispatcher.
        syncSiWithKfFragment.analyticsDispatcher = analyticsDispatcher;
    }
}
