package app.core;

import com.valbenex.android.ui.signup.SignupFragment;
import dagger.MembersInjector;

public final class SignupFragmentInjector implements MembersInjector<SignupFragment> {
    /**
     * Stores the dispatcher in the fragment's analytics field.
     */
    public static void injectFactory(SignupFragment signupFragment, AnalyticsDispatcher analyticsDispatcher) {
        signupFragment.analytics = analyticsDispatcher;
    }
}
