/*
 * Injection provider that builds a fresh SnoozeKitViewModel on each get call and fills in its
 * analytics tracker, analytics dependency and navigator from three held providers. create and the
 * constructor only store the providers, and each get asks all three for new values.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.navigation.Navigator;

public final class SnoozeKitViewModelFactory implements Provider<SnoozeKitViewModel> {
    public final Provider<AnalyticsTracker2> repositoryProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<AnalyticsDependency> trackerProvider;

    /**
     * The parameter order puts trackerProvider before navigatorProvider, unlike the field order,
     * so callers must follow the parameter order.
     */
    public SnoozeKitViewModelFactory(Provider<AnalyticsTracker2> repositoryProvider, Provider<AnalyticsDependency> trackerProvider, Provider<Navigator> navigatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static SnoozeKitViewModelFactory create(Provider<AnalyticsTracker2> repositoryProvider, Provider<AnalyticsDependency> trackerProvider, Provider<Navigator> navigatorProvider) {
        return new SnoozeKitViewModelFactory(repositoryProvider, trackerProvider, navigatorProvider);
    }

    public static SnoozeKitViewModel newInstance() {
        return new SnoozeKitViewModel();
    }

    @Override
    public SnoozeKitViewModel get() {
        // Members are injected after the no-argument constructor returns, so that constructor runs
        // before any of them is set.
        SnoozeKitViewModel instance = newInstance();
        SnoozeKitViewModelMembersInjector.injectAnalyticsTracker(instance, this.repositoryProvider.get());
        SnoozeKitViewModelMembersInjector.injectAnalyticsDependency(instance, this.trackerProvider.get());
        SnoozeKitViewModelMembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        return instance;
    }
}
