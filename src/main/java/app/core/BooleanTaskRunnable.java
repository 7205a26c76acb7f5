/*
 * Captures a BooleanTaskOwner and a boolean at construction so that running it later passes
 * exactly that pair to BooleanTaskOwner.applyEnabled; create is the same constructor typed as
 * Runnable.
 */
package app.core;

public final class BooleanTaskRunnable implements Runnable {
    public final BooleanTaskOwner target;
    public final boolean enabled;

    public static Runnable create(BooleanTaskOwner target, boolean enabled) {
        return new BooleanTaskRunnable(target, enabled);
    }

    public BooleanTaskRunnable(BooleanTaskOwner target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        BooleanTaskOwner.applyEnabled(this.target, this.enabled);
    }
}
