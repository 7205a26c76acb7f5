/*
 * A Kotlin-style extension holder with one static method that takes its Context receiver as the
 * first argument.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Convert dp unit to equivalent device specific value in pixel.
 */
public final class ContextExtensionsKt {
    public static final int dpToPx(Context receiver$0, int dp) {
        Intrinsics.checkNotNullParameter(receiver$0, "receiver$0");
        Resources r = receiver$0.getResources();
        Intrinsics.checkNotNullExpressionValue(r, "resources");
        // The int cast truncates toward zero: 10 dp at density 2.75 gives 27.5, which is returned
        // as 27.
        return (int) (dp * r.getDisplayMetrics().density);
    }
}
