package app.core;

import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment;
import dagger.MembersInjector;

public final class MergeSiWithKfFragment_MembersInjector implements MembersInjector<MergeSiWithKfFragment> {

    public static void injectScootAnalytics(MergeSiWithKfFragment mergeSiWithKfFragment, AnalyticsDispatcher analyticsDispatcher) {
        mergeSiWithKfFragment.scootAnalytics = analyticsDispatcher;
    }
}
