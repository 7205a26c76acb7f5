/*
 * Provider that builds a new InsiderEventTracker on every get from four other providers: the
 * Insider instance, InsiderIdentifiers, a PreferenceStorage held in the field sessionManager, and
 * a LoginNavigator held in the field remoteConfig. Each get calls all four providers in that order
 * before it constructs the tracker.
 */
package app.core;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderIdentifiers;
import javax.inject.Provider;
import com.valbenex.shared.util.PreferenceStorage;

public final class InsiderTrackerFactory implements Provider<InsiderEventTracker> {

    public final Provider<Insider> insider;

    public final Provider<InsiderIdentifiers> identifiers;

    public final Provider<PreferenceStorage> sessionManager;

    public final Provider<LoginNavigator> remoteConfig;

    public InsiderTrackerFactory(
            Provider<Insider> insider,
            Provider<InsiderIdentifiers> identifiers,
            Provider<PreferenceStorage> sessionManager,
            Provider<LoginNavigator> remoteConfig) {

        this.insider = insider;
        this.identifiers = identifiers;
        this.sessionManager = sessionManager;
        this.remoteConfig = remoteConfig;
    }

    public static InsiderTrackerFactory create(
            Provider<Insider> insider,
            Provider<InsiderIdentifiers> identifiers,
            Provider<PreferenceStorage> sessionManager,
            Provider<LoginNavigator> remoteConfig) {

        return new InsiderTrackerFactory(insider, identifiers, sessionManager, remoteConfig);

    }

    public static InsiderEventTracker newInstance(
            Insider insider,
            InsiderIdentifiers identifiers,
            PreferenceStorage sessionManager,
            LoginNavigator remoteConfig) {

        return new InsiderEventTracker(insider, identifiers, sessionManager, remoteConfig);

    }

    @Override
    public InsiderEventTracker get() {
        // Argument order matches the InsiderEventTracker constructor: insider, identifiers, then
        // the PreferenceStorage and the LoginNavigator. The last two have different types, so
        // swapping them would not compile.
        return newInstance(
                insider.get(),
                identifiers.get(),
                sessionManager.get(),
                remoteConfig.get()
        );
    }
}
