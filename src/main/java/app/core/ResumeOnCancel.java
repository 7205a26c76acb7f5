/*
 * Holds a Continuation of Unit. invoke casts its argument to Throwable and forwards it to B, which
 * ignores the cause and passes Unit.a to the continuation's h method; invoke then returns Unit.a.
 */
package app.core;

import kotlin.Result;
import kotlin.Unit;

public final class ResumeOnCancel extends e77 {
    public final Continuation<Unit> continuation;

    public ResumeOnCancel(Continuation<? super Unit> continuation) {
        // The cast is unchecked. A continuation that accepts any supertype of Unit also accepts
        // Unit, which is the only value B passes.
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public void B(Throwable cause) {
        Continuation<Unit> continuation = this.continuation;
        Result.a companion = Result.h;
        Unit unit = Unit.a;
        Result.b(unit);
        continuation.h(unit);
    }

    @Override
    public Object invoke(Object obj) {
        B((Throwable) obj);
        return Unit.a;
    }
}
