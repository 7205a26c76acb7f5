/*
 * Base for components that report creation and initialization to an owner held by the superclass.
 * The constructor reports creation at once. Callers then use initialize for components that need
 * no setup step, or initializeForced to run the onInitialize hook. Each path sets the flag, and a
 * second attempt on either path throws.
 */
package app.core;

public abstract class InitializableBase extends BaseInitializer {
    public boolean initialized;

    public InitializableBase(ClientSettings2 clientSettings) {
        super(clientSettings);
        // Runs after super, so the owner the superclass sets up is already there.
        owner.onComponentCreated();
    }

    public final void requireInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!needsInitialization()) {
            owner.onComponentInitialized();
            this.initialized = true;
        }
    }

    public final void initializeForced() {
        if (!this.initialized) {
            // The hook runs before the owner is notified and before the flag is set. If it throws,
            // the component stays uninitialized.
            onInitialize();
            owner.onComponentInitialized();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public void onInitialize() {
    }

    public abstract boolean needsInitialization();

    public final boolean isInitialized() {
        return this.initialized;
    }
}
