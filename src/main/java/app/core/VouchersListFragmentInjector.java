package app.core;

import com.valbenex.android.ui.myVouchers.VouchersListFragment;
import dagger.MembersInjector;

public final class VouchersListFragmentInjector implements MembersInjector<VouchersListFragment> {
                /**
                 * Assigns the dispatcher straight to the fragment field with no null check.
                 */
                public static void injectFactory(VouchersListFragment vouchersListFragment, AnalyticsDispatcher analyticsDispatcher) {
                                vouchersListFragment.scootAnalytics = analyticsDispatcher;
                }
}
