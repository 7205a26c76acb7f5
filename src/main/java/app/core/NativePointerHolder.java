/*
 * Exposes a native object pointer and the pointer of its finalizer.
 */
package app.core;

public interface NativePointerHolder {
    long getNativeFinalizerPtr();

    long getNativePtr();
}
