package app.core;

import com.valbenex.android.ui.resetPassword.ResetPasswordFragment;
import dagger.MembersInjector;


public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
    /**
     * This writes customTabLauncher directly, so that field must stay public because the fragment
     * is in another package.
     */
    public static void injectNavigator(ResetPasswordFragment resetPasswordFragment, CustomTabLauncher customTabLauncher) {
        resetPasswordFragment.customTabLauncher = customTabLauncher;
    }

    /**
     * This writes analyticsDispatcher, whatever the method name says, and the same public-field
     * rule applies.
     */
    public static void injectPresenter(ResetPasswordFragment resetPasswordFragment, AnalyticsDispatcher analyticsDispatcher) {
        resetPasswordFragment.analyticsDispatcher = analyticsDispatcher;
    }
}
