package app.core;

/**
 * Returns the response's data as is, with no null check.
 */
public final class SyncResultExtractor<T, R> implements Function2<ApiResponse2<SyncResult>, SyncResult> {
    public static final SyncResultExtractor INSTANCE = new SyncResultExtractor();

    @Override
    public final SyncResult apply(ApiResponse2<SyncResult> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getData();
    }
}
