/*
 * Abstract StreamBase subclass holding one StreamSource, fixed at construction, for subclasses.
 */
package app.core;

public abstract class AbstractDelegatingTask extends StreamBase {
    public final StreamSource delegate;

    public AbstractDelegatingTask(StreamSource delegate) {
        this.delegate = delegate;
    }
}
