package app.core;

/**
 * A very basic stub that throws exceptions for some of the basic API methods.
 */
public class UnsupportedOperationStub extends ApiClient2 {

    public final String message;

    // Allow a custom message to add context to the Exception.
    public UnsupportedOperationStub(String message) {
        // The message is stored as given and reused by every override.
        this.message = message;
    }

    @Override public void connect() {
        throw new UnsupportedOperationException(message);
    }

    @Override public void disconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean isConnected() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException(message);
    }
}
