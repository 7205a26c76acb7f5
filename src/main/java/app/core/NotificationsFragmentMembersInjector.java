/*
 * Dagger members injector that fills NotificationsFragment's insiderAnalyticsTracker field.
 * injectMembers asks the provider for a value on each call and hands it to injectFactory, which
 * does the plain field assignment and can also be called directly.
 */
package app.core;

import com.valbenex.android.ui.notifications.NotificationsFragment;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class NotificationsFragmentMembersInjector implements MembersInjector<NotificationsFragment> {
    private final Provider<InsiderEventTracker> insiderEventTrackerProvider;

    public NotificationsFragmentMembersInjector(Provider<InsiderEventTracker> insiderEventTrackerProvider) {
        this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    }

    @Override
    public void injectMembers(NotificationsFragment instance) {
        injectFactory(instance, insiderEventTrackerProvider.get());
    }
    public static void injectFactory(NotificationsFragment notificationsFragment, InsiderEventTracker insiderEventTracker) {
        notificationsFragment.insiderAnalyticsTracker = insiderEventTracker;
    }
}
