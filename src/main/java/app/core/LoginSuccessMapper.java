/*
 * Stateless mapping step that turns any non-null sync result into true, so the stream emits only a
 * success flag.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import com.valbenex.android.ui.sync.SyncResult;

public final class LoginSuccessMapper<T, R> implements Function<SyncResult, Boolean> {
    public static final LoginSuccessMapper INSTANCE = new LoginSuccessMapper();

    @Override
    public final Boolean apply(SyncResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }
}
