package app.core;

import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment;

public final class SyncSiWithKfFragmentMembersInjector implements gl6<SyncSiWithKfFragment> {
    public static void injectSyncFragment(SyncSiWithKfFragment syncSiWithKfFragment, AnalyticsDispatcher analyticsDispatcher) {
        // Writes the field directly, with no null check, so it must run before the fragment reads
        // analyticsDispatcher.
        syncSiWithKfFragment.analyticsDispatcher = analyticsDispatcher;
    }
}
