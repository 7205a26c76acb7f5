/*
 * A p04 whose c() hands the stored tz3 to tz3.O0. The pz3 argument goes only to the superclass
 * constructor.
 */
package app.core;

import app.core.p04;
import app.core.pz3;
import app.core.tz3;

public final class DeferredTaskRunnable extends p04 {
    public final tz3 owner;

    public DeferredTaskRunnable(tz3 taskExecutionWrapper, pz3 appExecutors) {
        super(appExecutors);
        owner = taskExecutionWrapper;
    }

    @Override
    public final void c() {
        tz3.O0(owner);
    }
}
