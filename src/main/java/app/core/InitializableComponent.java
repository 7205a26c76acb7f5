/*
 * Base for components that go through a one-time initialization, tracked by the initialized flag
 * and reported to the delegate inherited from ClientComponent. Subclasses supply isReady and may
 * override onPrepare, which runs only on the initializeNow path.
 */
package app.core;

public abstract class InitializableComponent extends ClientComponent {

    public boolean initialized;

    public void onPrepare() {
    }

    public abstract boolean isReady();

    public InitializableComponent(ClientSettings2 clientSettings) {
        super(clientSettings);
        // The delegate is told of creation inside this constructor, before any subclass
        // constructor body runs.
        delegate.onComponentCreated();
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final boolean isInitialized() {
        if (initialized) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Throws on a second call, as initializeNow does. The delegate notification and the flag
     * happen only when isReady returns false; a component that is already ready stays
     * uninitialized and onPrepare is not called.
     */
    public final void initializeIfNeeded() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!isReady()) {
            delegate.onComponentInitialized();
            initialized = true;
        }
    }

    public final void initializeNow() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // onPrepare runs before the delegate is notified and before the flag is set, so an
        // exception from it leaves the component uninitialized.
        onPrepare();
        delegate.onComponentInitialized();
        initialized = true;
    }
}
