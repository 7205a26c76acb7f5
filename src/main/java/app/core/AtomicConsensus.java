/*
 * Base for an operation whose outcome is agreed once. perform calls prepare only while no decision
 * is stored, and publishes the result with a compare-and-set on _consensus so the first decision
 * wins. It then passes the agreed value to complete and returns it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicConsensus<T> extends OpDescriptor {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicConsensus.class, Object.class, "_consensus");
    private volatile Object _consensus = SentinelHolder2.noDecision;

    public abstract void complete(T t, Object obj);

    @Override
    public AtomicConsensus<?> getAtomicOp() {
        return this;
    }

    public long getDelayMillis() {
        return 0L;
    }

    public abstract Object prepare(T t);

    public final Object decideConsensus(Object decision) {
        if (!CoroutineDebug.assertionsEnabled() || decision != SentinelHolder2.noDecision) {
            Object current = this._consensus;
            Object noDecision = SentinelHolder2.noDecision;
            if (current != noDecision) {
                return current;
            }
            // If the compare-and-set loses, another thread stored a decision first, and that
            // stored value is returned instead of this one.
            if (CONSENSUS_UPDATER.compareAndSet(this, noDecision, decision)) {
                return decision;
            }
            return this._consensus;
        }
        throw new AssertionError();
    }

    @Override
    public final Object perform(Object affected) {
        Object decision = this._consensus;
        if (decision == SentinelHolder2.noDecision) {
            decision = decideConsensus(prepare((T) affected));
        }
        complete((T) affected, decision);
        return decision;
    }
}
