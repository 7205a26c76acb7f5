/*
 * Stateless Rx error consumer, shared through INSTANCE, that logs each throwable to Timber at
 * error level with its localized message.
 */
package com.valbenex.android.ui.maintenance;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ConfigErrorHandler<T> implements Consumer<Throwable> {
    public static final ConfigErrorHandler INSTANCE = new ConfigErrorHandler();

    public ConfigErrorHandler() {
    }

    @Override
    public final void accept(Throwable th) {
        Intrinsics.checkNotNullExpressionValue(th, "throwable");
        String localizedMessage = th.getLocalizedMessage();
        // A null message becomes an empty string, so Timber always gets a non-null message.
        if (localizedMessage == null) {
            localizedMessage = "";
        }
        Timber.e(th, localizedMessage);
    }
}
