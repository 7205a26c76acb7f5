/*
 * Kotlin extension helpers that create or wrap buffers. The no-argument buffer() makes a fresh
 * sg7, and the one-argument overloads wrap an lh7 in an hh7 or an nh7 in an ih7.
 */
package app.core;

import app.core.hh7;
import app.core.ih7;
import app.core.lh7;
import app.core.nh7;
import app.core.sg7;
import app.core.ug7;
import app.core.vg7;
import kotlin.jvm.internal.Intrinsics;

public final class BufferExtensionsKt {
    public static final lh7 buffer() {
        return new sg7();
    }

    public static final ug7 buffer(lh7 receiver) {
        // A null receiver makes the Kotlin check throw before any wrapper is built.
        Intrinsics.checkNotNullParameter(receiver, "$this$buffer");
        return new hh7(receiver);
    }

    public static final vg7 buffer(nh7 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$buffer");
        return new ih7(receiver);
    }
}
