/*
 * Use case that stores a flag in preference storage and returns the value read back afterwards,
 * with the dispatcher passed to the base use case.
 */
package app.core;

import com.valbenex.domain.UseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.shared.util.PreferenceStorage;

public class SetPreferenceUseCase extends UseCase {
    public final PreferenceStorage preferenceStorage;

    public SetPreferenceUseCase(PreferenceStorage preferenceStorage, CoroutineDispatcher defaultDispatcher) {
        super(defaultDispatcher);
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    public Object execute(Object parameters) {
        // Casts the parameter to Boolean and unboxes it, so a null or non-Boolean argument throws.
        return updateFlag((Boolean) parameters);
    }

    public Boolean updateFlag(boolean enabled) {
        this.preferenceStorage.setFlagEnabled(enabled);
        // Returns the stored value re-read after the write, not the argument passed in.
        return Boolean.valueOf(this.preferenceStorage.isFlagEnabled());
    }
}
