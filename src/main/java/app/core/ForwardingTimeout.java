/*
 * A Timeout that passes every overridden call to a replaceable delegate. It returns the delegate's
 * results unchanged, including the Timeout objects the delegate returns, so chained calls continue
 * on the delegate, not on this wrapper.
 */
package app.core;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends Timeout {

    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    public final Timeout getDelegate() {
        return delegate;
    }

    /**
     * Replaces the delegate in place and returns this wrapper, so later calls reach the new
     * delegate. No settings are copied from the old delegate to the new one.
     */
    public final ForwardingTimeout withDelegate(Timeout delegate) {
        this.delegate = delegate;
        return this;
    }

    @Override
    public Timeout a() {
        return this.delegate.a();
    }

    @Override
    public Timeout b() {
        return this.delegate.b();
    }

    @Override
    public long c() {
        return this.delegate.c();
    }

    @Override
    public Timeout d(long deadlineNanoTime) {
        return delegate.d(deadlineNanoTime);
    }

    @Override
    public boolean e() {
        return this.delegate.e();
    }

    @Override
    public void f() throws IOException {
        this.delegate.f();
    }

    @Override
    public Timeout g(long timeout, TimeUnit unit) {
        return delegate.g(timeout, unit);
    }

}
