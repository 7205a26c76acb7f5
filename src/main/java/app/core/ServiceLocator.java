/*
 * Exposes a remote source and local storage through one getter-only interface.
 */
package app.core;

public interface ServiceLocator {
    public abstract RemoteSource getRemoteSource();
    public abstract LocalStorage getLocalStorage();
}
