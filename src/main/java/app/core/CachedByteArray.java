/*
 * Lazily builds bytes through createBytes and holds them only weakly, rebuilding them after the
 * garbage collector clears the reference.
 */
package app.core;

import java.lang.ref.WeakReference;

public abstract class CachedByteArray extends BaseByteArray {
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes;

    public abstract byte[] createBytes();

    public CachedByteArray(final byte[] bytes) {
        super(bytes);
        this.cachedBytes = EMPTY_REF;
    }

    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            byte[] bytes = this.cachedBytes.get();
            // Null covers both first use and a collected array, so a createBytes that returns null
            // runs again on every call.
            if (bytes == null) {
                bytes = this.createBytes();
                this.cachedBytes = new WeakReference<byte[]>(bytes);
            }
            return bytes;
        }
    }
}
