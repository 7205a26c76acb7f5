/*
 * Adapts a FingerprintLogger to PairConsumer by forwarding each accepted pair to
 * logFingerprintEvent.
 */
package app.core;

public final class ResultConsumerAdapter implements PairConsumer {
    public final FingerprintLogger delegate;

    public ResultConsumerAdapter(FingerprintLogger delegate) {
        this.delegate = delegate;
    }

    public static PairConsumer of(FingerprintLogger delegate) {
        return new ResultConsumerAdapter(delegate);
    }

    @Override
    public void accept(Object str, Object msg) {
        // A non-null value that is not a String or an EventData makes the cast throw
        // ClassCastException.
        delegate.logFingerprintEvent((String) str, (EventData) msg);
    }
}
