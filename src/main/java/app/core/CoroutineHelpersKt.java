/*
 * Static entry points that forward each call, with its arguments unchanged, to
 * CoroutineHelpersImpl and return its result; no logic or state lives here.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineHelpersKt {
    public static final void cancelSource(TaskHandle cancelSource) {
        CoroutineHelpersImpl.cancelSource(cancelSource);
    }

    public static final void cancelWithException(CoroutineContext cancelWithException, CancellationException cancelWithExceptionException) {
        CoroutineHelpersImpl.cancelWithException(cancelWithException, cancelWithExceptionException);
    }

    /**
     * The $default forms follow Kotlin's convention for default arguments: the int flags which
     * arguments were omitted, and both the mask and the trailing Object pass through untouched.
     */
    public static void cancelWithException$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        CoroutineHelpersImpl.cancelWithException$default(coroutineContext, cancellationException, i, obj);
    }

    public static final void ensureActive(CoroutineContext ensureActive) {
        CoroutineHelpersImpl.ensureActive(ensureActive);
    }

    public static final ResponseMarker asHandle(TaskHandle asHandle) {
        return CoroutineHelpersImpl.asHandle(asHandle);
    }

    public static ResponseMarker asHandle$default(TaskHandle job, int i, Object obj) {
        return CoroutineHelpersImpl.asHandle$default(job, i, obj);
    }
}
