/*
 * A mutable holder pairing an aq3 and an hq3 over fp3.b with a completion Runnable.
 */
package app.core;

import app.core.aq3;
import app.core.fp3;
import app.core.hq3;

public final class FlowHandlers {
    public aq3<fp3.b, ?> loader;
    public hq3<fp3.b, ?> sink;
    public Runnable completion;
}
