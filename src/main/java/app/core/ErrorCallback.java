/*
 * Offers two ways to report a problem to an implementer: as an Exception or as a plain message
 * string.
 */
package app.core;

public interface ErrorCallback {

    void onError(Exception exception);

    void onMessage(String message);
}
