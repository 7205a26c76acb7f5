package app.core;

import com.valbenex.android.ui.scoot.inbox.InboxFragment;
import dagger.MembersInjector;

public final class InboxFragmentInjector implements MembersInjector<InboxFragment> {
    /**
     * Sets the fragment's presenter field directly, without a null check.
     */
    public static void injectPresenter(InboxFragment inboxFragment, AnalyticsDispatcher analyticsDispatcher) {
        inboxFragment.presenter = analyticsDispatcher;
    }
}
