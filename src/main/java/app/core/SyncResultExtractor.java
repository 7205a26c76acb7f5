/*
 * Stateless mapping step that returns the sync result carried by an API response, rejecting a null
 * response before reading it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import com.valbenex.android.ui.sync.SyncResult;

public final class SyncResultExtractor<T, R> implements Function<ApiResponse<SyncResult>, SyncResult> {
    public static final SyncResultExtractor INSTANCE = new SyncResultExtractor();

    @Override
    public final SyncResult apply(ApiResponse<SyncResult> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getData();
    }
}
