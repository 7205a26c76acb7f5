/*
 * Remote call that registers a fixed list of listeners with a RemoteService and passes along a
 * ListenerStubs.Listener built around the TaskCompleter.
 */
package app.core;

import android.os.RemoteException;

import java.util.List;

public final class ListenerRegistrar implements RemoteCall {
  public final List listeners;

  public ListenerRegistrar(List list) {
    this.listeners = list;
  }

  @Override
  public final void register(Object client, Object callback) throws RemoteException {
    List list = listeners;
    // Both arguments are cast without a check, so a client or callback of any other type throws
    // ClassCastException.
    RemoteService remoteService = (RemoteService) client;
    TaskCompleter completer = (TaskCompleter) callback;
    remoteService.registerListeners(list, new ListenerStubs.Listener(completer));
  }
}
