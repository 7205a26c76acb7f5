/*
 * Forwards CompoundButton check changes to a shared Listener, tagging each call with a fixed index
 * so one listener can serve many bindings.
 */
package com.valbenex.android.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int index;

    public  OnCheckedChangeListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The button and its new checked state pass through unchanged, after the index.
        listener._internalCallbackOnCheckedChanged(index, callbackArg_0, callbackArg_1);
    }


    public interface Listener {
        void _internalCallbackOnCheckedChanged(int index, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
