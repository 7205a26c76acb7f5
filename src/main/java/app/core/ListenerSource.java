/*
 * Holds a lazily created listener list and fans change notifications out to it. Each method reads
 * or creates the list under the object's lock, then adds, removes or dispatches outside that lock.
 * If no observer was ever added, the notify and remove calls return at once.
 */
package app.core;

import androidx.lifecycle.Observer;

public class ListenerSource implements ChangeListener {
    public transient ViewHolderAdapter listeners;

    public void notifyChange() {
        CallbackList callbackList;
        synchronized (this) {
            callbackList = this.listeners;
            if (callbackList == null) {
                return;
            }
        }
        // A whole-object change is dispatched with property id 0.
        callbackList.dispatchNotify(this, 0, null);
    }

    @Override
    public void addObserver(Observer observer) {
        synchronized (this) {
            if (this.listeners == null) {
                this.listeners = new ViewHolderAdapter();
            }
        }
        this.listeners.add(observer);
    }

    public void notifyPropertyChanged(int i) {
        CallbackList callbackList;
        synchronized (this) {
            callbackList = this.listeners;
            if (callbackList == null) {
                return;
            }
        }
        // Passes the caller's property id through unchanged.
        callbackList.dispatchNotify(this, i, null);
    }

    @Override
    public void removeObserver(Observer observer) {
        CallbackList callbackList;
        synchronized (this) {
            callbackList = this.listeners;
            if (callbackList == null) {
                return;
            }
        }
        callbackList.remove(observer);
    }
}
