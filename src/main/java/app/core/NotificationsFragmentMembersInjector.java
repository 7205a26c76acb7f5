package app.core;

import com.valbenex.android.ui.notifications.NotificationsFragment;
import dagger.MembersInjector;


public final class NotificationsFragmentMembersInjector implements MembersInjector<NotificationsFragment> {
    /**
     * Assigns the tracker to insiderAnalyticsTracker. This method does no null check.
     */
    public static void injectFactory(NotificationsFragment notificationsFragment, InsiderEventTracker insiderEventTracker) {
        notificationsFragment.insiderAnalyticsTracker = insiderEventTracker;
    }
}
