/*
 * Base class for a pending API call whose result is produced by a client of type A. Subclasses put
 * the call in doExecute, and callers run it through dispatch. A RemoteException thrown by
 * doExecute becomes a failed result: failWithException wraps it in a Status, and finishWithStatus
 * turns that Status into a result with createFailedResult, publishes it, then runs the onResult2
 * hook.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiPendingResult<R extends ApiResult3, A extends Api.b> extends BasePendingResult<R> implements ResultCallback6<R> {
    public ApiPendingResult(Api<?> api, ApiClient2 googleApiClient) {
        // The client is null-checked before it reaches the super constructor, so a null client
        // fails here with that message.
        super((ApiClient2) Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
        Preconditions.checkNotNull(api, "Api must not be null");
        api.b();
    }

    /**
     * Runs the actual remote call against the given client; subclasses must set the result
     * themselves on success.
     */
    public abstract void doExecute(A client) throws RemoteException;

    public final void dispatch(A apiMethodImpl) throws DeadObjectException {
        if (apiMethodImpl instanceof StubConnectionClient) {
            StubConnectionClient.getConnectionCallbacks();
            throw null;
        } else {
            try {
                doExecute(apiMethodImpl);
            } catch (DeadObjectException e) {
                // DeadObjectException is a subclass of RemoteException, so this clause must come
                // before the general one. The result is still failed, and the exception is
                // rethrown so the caller also sees it.
                failWithException(e);
                throw e;
            } catch (RemoteException e2) {
                // Any other remote failure is swallowed after the result is failed, so dispatch
                // returns normally.
                failWithException(e2);
            }
        }
    }

    public final void failWithException(RemoteException remoteException) {
        // The failure uses status code 8 and the exception's localized message as the status
        // message.
        finishWithStatus(new Status(8, remoteException.getLocalizedMessage(), null));
    }

    public final void finishWithStatus(Status status) {
        // Only non-success statuses are accepted; passing a success status throws before any
        // result is set.
        Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
        R failedResult = createFailedResult(status);
        setResult(failedResult);
        // Runs after setResult, so the hook sees a result that has already been published; it does
        // nothing unless a subclass overrides it.
        onResult2(failedResult);
    }

    public void onResult2(R apiResult) {
    }
}
