package app.core;

import kotlin.Unit;

public final class FlowUtilKt {
    // Collects the flow with the shared default collector; hands back the suspension marker if collecting suspended.
    public static final Object awaitCollect(AsyncFlow<?> flow, SuspendContinuation<? super Unit> continuation) {
        Object result = flow.collect(FlowDefaults.DEFAULT_COLLECTOR, continuation);
        if (result == CoroutineMarkers.suspended()) {
            return result;
        }
        // Any result other than the suspension marker is discarded, so the caller only sees
        // completion.
        return Unit.INSTANCE;
    }
}
