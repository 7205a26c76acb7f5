/*
 * Declares a callback whose single method, onComplete(), takes no arguments and returns nothing.
 */
package app.core;

public interface ActionCallback {

    void onComplete();
}
