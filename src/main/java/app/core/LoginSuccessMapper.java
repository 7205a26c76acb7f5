package app.core;

/**
 * Emits true for any result; failures arrive only as errors.
 */
public final class LoginSuccessMapper<T, R> implements Function2<SyncResult, Boolean> {
    public static final LoginSuccessMapper INSTANCE = new LoginSuccessMapper();

    @Override
    public final Boolean apply(SyncResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }
}
