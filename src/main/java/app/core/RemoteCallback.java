/*
 * Abstract operation run against a client of type A that reports its outcome through a Boolean
 * TaskCompleter and may throw RemoteException.
 */
package app.core;

import android.os.RemoteException;

public abstract class RemoteCallback<A extends ApiDefinition.Client, L> {
    public abstract void execute(A client, TaskCompleter<Boolean> taskCompleter) throws RemoteException;
}
