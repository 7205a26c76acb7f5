package app.core;

import com.valbenex.android.ui.login.ScootLoginHandler;
import com.valbenex.android.ui.sync.ScootSyncHandler;
import com.valbenex.external.sharedPreference.ScootPreferences;

import app.core.o17;

public final class AppProvidersModule {

    /**
     * Each call builds a new ScootLoginHandler, returned as ContextHolder.
     */
    public final ContextHolder createLoginHandler() {
        return new ScootLoginHandler();
    }

    /**
     * Declared as LoginViewModel2 but builds a LoginStatusProvider from both arguments.
     */
    public final LoginViewModel2 createProfileManager(ScootPreferences scootPreferences,
                                                      GetCurrentProfileUseCase getCurrentProfileUseCase) {
        o17.f(scootPreferences, "scootPreferences");
        o17.f(getCurrentProfileUseCase, "getCurrentProfileUseCase");

        return new LoginStatusProvider(scootPreferences, getCurrentProfileUseCase);
    }

    /**
     * A new ScootSyncHandler on every call; nothing is cached.
     */
    public final SyncHandler createSyncHandler() {
        return new ScootSyncHandler();
    }
}
