/*
 * Holds a mutable BitMatrix reference behind a getter and setter; the four change callbacks accept
 * their argument and have empty bodies.
 */
package app.core;

import com.google.zxing.common.BitMatrix;

public final class DelegateHolder {
    public BitMatrix delegate;

    public BitMatrix getDelegate() {
        return delegate;
    }

    public void setDelegate(BitMatrix delegate) {
        this.delegate = delegate;
    }

    public void onSizeChanged(int size) {
    }

    public void onCountChanged(int size) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onProgressChanged(int size) {
    }
}
