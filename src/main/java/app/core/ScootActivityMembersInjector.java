/*
 * Dagger members injector that fills five fields of a ScootActivity from five providers.
 * injectMembers fetches one instance from each provider on every call and passes it to the
 * matching static inject method, which assigns the activity field directly.
 */
package app.core;

import com.valbenex.android.ui.scoot.ScootActivity;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScootActivityMembersInjector implements MembersInjector<ScootActivity> {
    /**
     * Provider names do not match the fields they fill: navigatorProvider feeds appUpdateHelper,
     * eventBusProvider feeds analyticsTracker, viewModelFactoryProvider feeds screenTracker and
     * dispatcherProvider feeds viewModelFactory. Follow the inject methods, not the names.
     */
    private final Provider<ActivityEventListener> navigatorProvider;
    private final Provider<ScootPreferences> preferencesProvider;
    private final Provider<StringCipher> eventBusProvider;
    private final Provider<AnalyticsDispatcher2> viewModelFactoryProvider;
    private final Provider<ViewModelProvider.Factory> dispatcherProvider;

    public ScootActivityMembersInjector(Provider<ActivityEventListener> navigatorProvider, Provider<ScootPreferences> preferencesProvider, Provider<StringCipher> eventBusProvider, Provider<AnalyticsDispatcher2> viewModelFactoryProvider, Provider<ViewModelProvider.Factory> dispatcherProvider) {
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public void injectMembers(ScootActivity instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDispatcher(instance, dispatcherProvider.get());
    }


    /**
     * Static, so a single field can be set without building the injector; because each field is
     * assigned directly, none of them can be private.
     */
    public static void injectNavigator(ScootActivity scootActivity, ActivityEventListener activityEventListener) {
        scootActivity.appUpdateHelper = activityEventListener;
    }

    public static void injectPreferences(ScootActivity scootActivity, ScootPreferences scootPreferences) {
        scootActivity.scootPreferences = scootPreferences;
    }

    public static void injectEventBus(ScootActivity scootActivity, StringCipher stringCipher) {
        scootActivity.analyticsTracker = stringCipher;
    }

    public static void injectViewModelFactory(ScootActivity scootActivity, AnalyticsDispatcher2 fragmentEventDispatcher) {
        scootActivity.screenTracker = fragmentEventDispatcher;
    }

    public static void injectDispatcher(ScootActivity scootActivity, ViewModelProvider.Factory viewModelFactory) {
        scootActivity.viewModelFactory = viewModelFactory;
    }
}
