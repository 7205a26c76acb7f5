package app.core;

import com.valbenex.android.ui.kfLogin.KfLoginFragment;
import com.valbenex.external.database.encryption.CryptographyManagerImpl;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import com.valbenex.android.ui.sync.SyncHandler;

/**
 * Each method assigns one fragment field directly, chosen by the parameter type, with no null
 * check. The method name does not decide the field.
 */
public final class KfLoginFragmentMembersInjector implements MembersInjector<KfLoginFragment> {
    public static void injectAuthRepository(KfLoginFragment instance, CustomTabLauncher scootCustomTabs) {
        instance.scootCustomTabs = scootCustomTabs;
    }

    public static void injectNavigator(KfLoginFragment instance, SyncHandler syncHandler) {
        instance.syncHandler = syncHandler;
    }

    public static void injectPreferences(KfLoginFragment instance, ScootPreferences scootPreferences) {
        instance.scootPreferences = scootPreferences;
    }

    public static void injectSessionManager(KfLoginFragment instance, AnalyticsDispatcher scootAnalytics) {
        instance.scootAnalytics = scootAnalytics;
    }

    public static void injectCryptographyManager(KfLoginFragment instance, CryptographyManagerImpl cryptographyManager) {
        instance.cryptographyManager = cryptographyManager;
    }
}
