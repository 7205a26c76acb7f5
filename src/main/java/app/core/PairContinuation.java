/*
 * Task continuation that gives the task and its stored Pair to the owner's store method, then
 * returns the same task so the chain continues with it.
 */
package app.core;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class PairContinuation implements Continuation {

    @Override
    public Object then(Task task) throws Exception {
        this.owner.store(this.pair, task);
        return task;
    }

    public PairContinuation(PairOwner owner, Pair pair) {
        this.owner = owner;
        this.pair = pair;
    }

    public final PairOwner owner;
    public final Pair pair;
}
