/*
 * Runnable that, when run, applies the enabled flag captured at construction to the target
 * obtained from the owner.
 */
package app.core;

public final class SetEnabledTask implements Runnable {

    public final EnabledStateHost owner;
    public final boolean enabled;

    public SetEnabledTask(EnabledStateHost owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        EnabledStateHost.getTarget(owner).setEnabled(enabled);
    }
}
