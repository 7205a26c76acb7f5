/*
 * Relays SwipeRefreshLayout refresh events to a shared Listener, passing the index given at
 * construction to identify the source.
 */
package com.valbenex.android.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener listener;
    final int index;

    public  OnRefreshListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onRefresh() {
        listener._internalCallbackOnRefresh(index);
    }


    public interface Listener {
        void _internalCallbackOnRefresh(int index);
    }
}
