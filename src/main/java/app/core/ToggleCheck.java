/*
 * Single-method contract that reports whether a toggle is enabled.
 */
package app.core;

public interface ToggleCheck {
    boolean isEnabled();
}
