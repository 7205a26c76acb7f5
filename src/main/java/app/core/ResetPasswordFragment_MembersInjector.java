/*
 * Dagger members injector for ResetPasswordFragment: injectMembers takes one value from each
 * provider and writes it into a fragment field. The static helpers set a single field each.
 * injectNavigator fills customTabLauncher and injectPresenter fills analyticsDispatcher. Each
 * injectMembers call asks both providers again.
 */
package app.core;

import com.valbenex.android.ui.resetPassword.ResetPasswordFragment;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
    private final Provider<CustomTabLauncher> navigatorProvider;
    private final Provider<AnalyticsDispatcher> presenterProvider;

    public ResetPasswordFragment_MembersInjector(Provider<CustomTabLauncher> navigatorProvider, Provider<AnalyticsDispatcher> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ResetPasswordFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectNavigator(ResetPasswordFragment resetPasswordFragment, CustomTabLauncher customTabLauncher) {
        resetPasswordFragment.customTabLauncher = customTabLauncher;
    }

    public static void injectPresenter(ResetPasswordFragment resetPasswordFragment, AnalyticsDispatcher analyticsDispatcher) {
        resetPasswordFragment.analyticsDispatcher = analyticsDispatcher;
    }
}
