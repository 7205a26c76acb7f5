package app.core;

import com.valbenex.android.ui.notifications.NotificationsFragment;

import app.core.gl6;

public final class NotificationsFragmentMembersInjector implements gl6<NotificationsFragment> {
    /**
     * Assigns the tracker to insiderAnalyticsTracker. This method does no null check.
     */
    public static void injectFactory(NotificationsFragment notificationsFragment, InsiderEventTracker insiderEventTracker) {
        notificationsFragment.insiderAnalyticsTracker = insiderEventTracker;
    }
}
