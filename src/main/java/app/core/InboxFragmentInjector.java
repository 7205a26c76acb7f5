/*
 * Dagger members injector for InboxFragment. injectMembers takes an AnalyticsDispatcher from the
 * provider on every call and stores it in the fragment's presenter field through the static
 * injectPresenter, which callers can also use directly.
 */
package app.core;

import com.valbenex.android.ui.scoot.inbox.InboxFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InboxFragmentInjector implements MembersInjector<InboxFragment> {
    private final Provider<AnalyticsDispatcher> presenterProvider;

    public InboxFragmentInjector(Provider<AnalyticsDispatcher> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(InboxFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(InboxFragment inboxFragment, AnalyticsDispatcher analyticsDispatcher) {
        inboxFragment.presenter = analyticsDispatcher;
    }
}
