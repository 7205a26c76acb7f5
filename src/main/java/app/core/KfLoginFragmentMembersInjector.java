/*
 * Fills five fields of a KfLoginFragment from Dagger providers. injectMembers() takes one value
 * from each provider per call and writes it through the matching static method. The order is
 * launcher, sync handler, preferences, analytics, then cryptography manager. The static methods
 * can also be called alone to set a single field.
 */
package app.core;

import com.valbenex.android.ui.kfLogin.KfLoginFragment;
import com.valbenex.external.database.encryption.CryptographyManagerImpl;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valbenex.android.ui.sync.SyncHandler;

public final class KfLoginFragmentMembersInjector implements MembersInjector<KfLoginFragment> {
    /**
     * Each provider's name matches its inject method rather than the type it supplies: this one
     * yields the CustomTabLauncher that is written to scootCustomTabs.
     */
    private final Provider<CustomTabLauncher> authRepositoryProvider;
    private final Provider<SyncHandler> navigatorProvider;
    private final Provider<ScootPreferences> preferencesProvider;
    private final Provider<AnalyticsDispatcher> sessionManagerProvider;
    private final Provider<CryptographyManagerImpl> cryptographyManagerProvider;

    public KfLoginFragmentMembersInjector(Provider<CustomTabLauncher> authRepositoryProvider, Provider<SyncHandler> navigatorProvider, Provider<ScootPreferences> preferencesProvider, Provider<AnalyticsDispatcher> sessionManagerProvider, Provider<CryptographyManagerImpl> cryptographyManagerProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
    }

    @Override
    public void injectMembers(KfLoginFragment instance) {
        // Provider.get() is called on every injection, so each fragment gets whatever its provider
        // hands out at that moment.
        injectAuthRepository(instance, authRepositoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectCryptographyManager(instance, cryptographyManagerProvider.get());
    }

    public static void injectAuthRepository(KfLoginFragment instance, CustomTabLauncher scootCustomTabs) {
        instance.scootCustomTabs = scootCustomTabs;
    }

    public static void injectNavigator(KfLoginFragment instance, SyncHandler syncHandler) {
        instance.syncHandler = syncHandler;
    }

    public static void injectPreferences(KfLoginFragment instance, ScootPreferences scootPreferences) {
        instance.scootPreferences = scootPreferences;
    }

    /**
     * Writes the AnalyticsDispatcher into scootAnalytics, despite the method name.
     */
    public static void injectSessionManager(KfLoginFragment instance, AnalyticsDispatcher scootAnalytics) {
        instance.scootAnalytics = scootAnalytics;
    }

    public static void injectCryptographyManager(KfLoginFragment instance, CryptographyManagerImpl cryptographyManager) {
        instance.cryptographyManager = cryptographyManager;
    }
}
