/*
 * Adapts a Listener to Kotlin's Function0, returning the Boolean that the listener computes for
 * the stored index.
 */
package com.valbenex.android.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<java.lang.Boolean> {
    final Listener listener;
    final int index;

    public  Function0(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public java.lang.Boolean invoke() {
        return listener._internalCallbackInvoke(index);
    }


    public interface Listener {
        java.lang.Boolean _internalCallbackInvoke(int index);
    }
}
