/*
 * Dagger members injector that, on each injection, sets the signup fragment's analytics field from
 * a provider.
 */
package app.core;

import com.valbenex.android.ui.signup.SignupFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignupFragmentInjector implements MembersInjector<SignupFragment> {
    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SignupFragmentInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public void injectMembers(SignupFragment signupFragment) {
        // The provider is queried on every injection, so each fragment gets whatever it supplies
        // at that moment.
        injectFactory(signupFragment, analyticsDispatcherProvider.get());
    }
    /**
     * Static, so it can be called without an injector instance; it assigns the field directly,
     * which needs the field to stay accessible from this package.
     */
    public static void injectFactory(SignupFragment signupFragment, AnalyticsDispatcher analyticsDispatcher) {
        signupFragment.analytics = analyticsDispatcher;
    }
}
