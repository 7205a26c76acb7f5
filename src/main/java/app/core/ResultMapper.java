/*
 * Task continuation that turns a CallResult into a Task by passing it, together with the stored
 * builder, to ServiceCall.toTask. create only wraps the constructor.
 */
package app.core;

import com.google.android.gms.tasks.Task;

public final class ResultMapper implements TaskContinuation {
    public final ServiceCall.Builder builder;

    public ResultMapper(ServiceCall.Builder builder2) {
        this.builder = builder2;
    }

    public static TaskContinuation create(ServiceCall.Builder builder2) {
        return new ResultMapper(builder2);
    }

    @Override
    public Task apply(Object obj) throws Exception {
        // A non-CallResult input throws ClassCastException. Any exception from toTask propagates
        // to the task chain.
        return ServiceCall.toTask(this.builder, (CallResult) obj);
    }
}
