/*
 * Four boolean state queries: ready, valid, visible and enabled.
 */
package app.core;

public interface FlagProvider {
    boolean isReady();


    boolean isValid();


    boolean isVisible();


    boolean isEnabled();

}
