/*
 * Helpers that build identifying strings from an object's class name and identity hash.
 */
package app.core;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class DebugUtilsKt {
    public static final String getSimpleClassName(Object o) {
        return o.getClass().getSimpleName();
    }

    public static final String getIdentityHashHex(Object o) {
        // The identity hash ignores any overridden hashCode, so two equal objects still get
        // different tags.
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static final String toSafeString(Continuation<?> continuation) {
        Object result;
        // u97 instances use their own toString; others get their toString plus '@' and the
        // identity hash, and if building that throws, or Result.d gives non-null for the stored
        // result, the class name takes the place of toString.
        if (continuation instanceof u97) {
            return continuation.toString();
        }
        try {
            Result.a companion = Result.h;
            result = continuation + "@" + getIdentityHashHex(continuation);
            Result.b(result);
        } catch (Throwable throwable) {
            Result.a companion = Result.h;
            result = wx6.a(throwable);
            Result.b(result);
        }
        if (Result.d(result) != null) {
            result = continuation.getClass().getName() + '@' + getIdentityHashHex(continuation);
        }
        return (String) result;
    }
}
