/*
 * Routes View clicks to a shared Listener along with the index fixed at construction, so that one
 * handler can tell its sources apart.
 */
package com.valbenex.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int index;

    public  OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener._internalCallbackOnClick(index, callbackArg_0);
    }


    public interface Listener {
        void _internalCallbackOnClick(int index, android.view.View callbackArg_0);
    }
}
