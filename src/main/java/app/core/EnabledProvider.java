/*
 * Single-method contract reporting whether something is enabled.
 */
package app.core;

public interface EnabledProvider {
    boolean isEnabled();
}
