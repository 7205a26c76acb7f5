/*
 * Sets the analyticsDispatcher field of a SnoozeKitFragment from a provider. Each injectMembers
 * call asks the provider for a value again.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SnoozeKitFragmentMembersInjector implements MembersInjector<SnoozeKitFragment> {

    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SnoozeKitFragmentMembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public void injectMembers(SnoozeKitFragment instance) {
        injectPresenter(instance, analyticsDispatcherProvider.get());
    }

    /**
     * Assigns the given dispatcher straight to the fragment's field, with no null check. The field
     * must be visible from this package for this line to compile.
     */
    public static void injectPresenter(SnoozeKitFragment instance, AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }
}
