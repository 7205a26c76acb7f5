/*
 * Receives an Avatar through a single method when a login event occurs.
 */
package app.core;

public interface ResultCallback8 {
    void onLoginEvent(Avatar avatar);
}
