package app.core;

import com.valbenex.android.ui.scoot.ScootActivity;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;

/**
 * Each method assigns one activity field. The field assigned follows the parameter type, not the
 * method name; for example, injectDispatcher sets viewModelFactory.
 */
public final class ScootActivityMembersInjector implements MembersInjector<ScootActivity> {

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
