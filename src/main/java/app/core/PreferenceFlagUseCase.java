/*
 * Use case that ignores its Unit input and returns the flag read from PreferenceStorage; the
 * dispatcher it receives is handed to the UseCase base class.
 */
package app.core;

import com.valbenex.domain.UseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valbenex.shared.util.PreferenceStorage;
import kotlin.Unit;

public class PreferenceFlagUseCase extends UseCase<Unit, Boolean> {

    public final PreferenceStorage preferenceStorage;

    public PreferenceFlagUseCase(final PreferenceStorage preferenceStorage,
                                 final CoroutineDispatcher defaultDispatcher) {
        super(defaultDispatcher);
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    public Boolean execute(final Unit input) {
        return preferenceStorage.getStoredFlag();
    }
}
