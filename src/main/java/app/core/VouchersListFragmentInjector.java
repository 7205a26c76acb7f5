/*
 * Dagger members injector that fills the analytics dependency of VouchersListFragment from a
 * provider.
 */
package app.core;

import com.valbenex.android.ui.myVouchers.VouchersListFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VouchersListFragmentInjector implements MembersInjector<VouchersListFragment> {
                private final Provider<AnalyticsDispatcher> factoryProvider;

                public VouchersListFragmentInjector(Provider<AnalyticsDispatcher> factoryProvider) {
                                this.factoryProvider = factoryProvider;
                }

                @Override
                public void injectMembers(VouchersListFragment instance) {
                                // The provider is asked on each injectMembers call, so whether
                                // instances are shared depends on how it is bound.
                                injectFactory(instance, factoryProvider.get());
                }

                /**
                 * Static, so it can be called without an injector instance. It writes
                 * scootAnalytics directly.
                 */
                public static void injectFactory(VouchersListFragment vouchersListFragment, AnalyticsDispatcher analyticsDispatcher) {
                                vouchersListFragment.scootAnalytics = analyticsDispatcher;
                }
}
