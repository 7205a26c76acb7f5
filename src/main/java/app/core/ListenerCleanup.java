/*
 * Listener that, on its event, removes its stored TaskCompleter from the owner's listener
 * collection; the bz4 argument is ignored.
 */
package app.core;

import app.core.bz4;

public final class ListenerCleanup
        implements Listener2 {
    public final ListenerRegistry2 owner;
    public final TaskCompleter listener;

    public ListenerCleanup(ListenerRegistry2 owner, TaskCompleter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onEvent(bz4 task) {
        ListenerRegistry2.getListeners(this.owner).remove(this.listener);
    }

}
