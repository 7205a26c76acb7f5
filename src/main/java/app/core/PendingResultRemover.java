/*
 * Callback that, when its pending result completes, removes that result from the owner's results
 * collection. It does this for any status, without looking at the status value.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements PendingResultClient.PendingResultCallback {

    public final ListenerRegistry2 owner;
    public final BasePendingResult result;

    @Override
    public final void onComplete(Status status) {
        ListenerRegistry2.getResults(owner).remove(result);
    }

    public PendingResultRemover(ListenerRegistry2 owner, BasePendingResult result) {
        this.owner = owner;
        this.result = result;
    }
}
