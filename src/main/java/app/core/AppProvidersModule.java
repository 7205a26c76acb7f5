/*
 * Factory methods that each build a fresh instance on every call: a login handler, a sync handler,
 * and a LoginStatusProvider built from preferences and the current-profile use case, returned as a
 * LoginViewModel2.
 */
package app.core;

import com.valbenex.android.ui.login.ScootLoginHandler;
import com.valbenex.android.ui.sync.ScootSyncHandler;
import com.valbenex.external.sharedPreference.ScootPreferences;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.domain.profile.GetCurrentProfileUseCase;
import com.valbenex.android.ui.sync.SyncHandler;

public final class AppProvidersModule {

    public final ContextHolder createLoginHandler() {
        return new ScootLoginHandler();
    }

    public final LoginViewModel2 createProfileManager(ScootPreferences scootPreferences,
                                                      GetCurrentProfileUseCase getCurrentProfileUseCase) {
        // Both dependencies are null-checked before construction, so a missing one fails here with
        // a NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(scootPreferences, "scootPreferences");
        Intrinsics.checkNotNullParameter(getCurrentProfileUseCase, "getCurrentProfileUseCase");

        return new LoginStatusProvider(scootPreferences, getCurrentProfileUseCase);
    }

    public final SyncHandler createSyncHandler() {
        return new ScootSyncHandler();
    }
}
