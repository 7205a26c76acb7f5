/*
 * Wraps one API task so the connection manager can run it on a connected client and settle a task
 * completer with the outcome. dispatch executes the task with the client. A dead remote object is
 * rethrown, other remote failures become a Status converted through the StatusExceptionMapper, and
 * runtime exceptions fail the completer directly. The required features and the auto-resolve flag
 * are read from the wrapped task.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class ResultTaskCall<ResultT> extends ApiCall {
    public final ApiTask<ApiDefinition.Client, ResultT> executor;

    public final TaskCompleter<ResultT> taskCompletionSource;

    public final StatusExceptionMapper statusConverter;

    @Override
    public final Feature[] getRequiredFeatures(ApiManager.ClientConnection<?> connection) {
        return this.executor.getFeatures();
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ApiManager.ClientConnection<?> connection) {
        return this.executor.autoResolvesMissingFeatures();
    }

    @Override
    public final void trackCompletion(ListenerRegistry2 registry, boolean flag) {
        // Registers the completer with the registry, passing the flag through unchanged.
        registry.trackTask(this.taskCompletionSource, flag);
    }

    @Override
    public final void dispatch(ApiManager.ClientConnection<?> connection) throws DeadObjectException {
        try {
            this.executor.execute(connection.getClient(), this.taskCompletionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException is a subclass of RemoteException, so this catch must come before
            // the next one, or the dead connection would be reported as an ordinary failure
            // instead of reaching the caller.
            throw e;
        } catch (RemoteException e) {
            // Any other RemoteException becomes a Status, which reportFailure turns into an
            // exception through the mapper.
            reportFailure(ApiMethod.toStatus(e));
        } catch (RuntimeException e) {
            reportException(e);
        }
    }

    @Override
    public final void reportFailure(Status status) {
        this.taskCompletionSource.trySetException(this.statusConverter.toException(status));
    }

    @Override
    public final void reportException(Exception exc) {
        this.taskCompletionSource.trySetException(exc);
    }

    public ResultTaskCall(int i, ApiTask<ApiDefinition.Client, ResultT> executor, TaskCompleter<ResultT> taskCompletionSource, StatusExceptionMapper statusExceptionMapper) {
        super(i);
        this.taskCompletionSource = taskCompletionSource;
        this.executor = executor;
        this.statusConverter = statusExceptionMapper;
        // Code 2 cannot be combined with a task that auto-resolves missing features. The check
        // runs after the fields are set and throws IllegalArgumentException.
        if (i == 2 && executor.autoResolvesMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }
}
