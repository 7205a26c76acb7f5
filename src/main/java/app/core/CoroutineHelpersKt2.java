/*
 * Starts coroutines by resuming them with Unit through the cancellable dispatch path. If starting
 * throws, the given completion receives the failure and the same throwable is rethrown, undeclared
 * and unwrapped.
 */
package app.core;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CoroutineHelpersKt2 {
    public static final void resumeAndThrow(Continuation<?> continuation, Throwable th) {
        resumeWithFailure(continuation, th);
        throw null;
    }

    public static final void resumeWithFailure(Continuation<?> continuation, Throwable th) {
        try {
            Result.Companion companion = Result.Companion;
            // Resumes with a failure result and then rethrows th. The catch also catches that
            // rethrow, so the caller sees either th or whatever resumeWith threw, passed on
            // unchanged.
            Object failure = ResultsKt.createFailure(th);
            Result.b(failure);
            continuation.resumeWith(failure);
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void startCoroutineCancellable(Continuation<? super Unit> continuation, Continuation<?> fatalCompletion) {
        try {
            // Only continuation is intercepted and resumed with Unit. Any exception from that goes
            // to fatalCompletion, not to continuation.
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            Unit unit = Unit.INSTANCE;
            Result.b(unit);
            DispatchedKt.resumeCancellableWith$default(intercepted, unit, null, 2, null);
            return;
        } catch (Throwable th) {
            resumeAndThrow(fatalCompletion, th);
            throw null;
        }
    }

    public static final <R, T> void startCoroutineWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            // Builds the coroutine from block with receiver and completion, then resumes it
            // cancellably with Unit, passing onCancellation along; failures go to completion.
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, receiver, completion));
            Result.Companion companion = Result.Companion;
            Unit unit = Unit.INSTANCE;
            Result.b(unit);
            DispatchedKt.resumeCancellableWith(intercepted, unit, onCancellation);
            return;
        } catch (Throwable th) {
            resumeAndThrow(completion, th);
            throw null;
        }
    }

    public static void startCoroutineWithReceiver$default(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        // A bit value of 4 in mask clears onCancellation before delegating; block, receiver and
        // completion always pass through, and marker is ignored.
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        startCoroutineWithReceiver(block, receiver, completion, onCancellation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables pass without a
        // throws clause. The return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
