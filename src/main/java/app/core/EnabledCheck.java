/*
 * Single-method contract that reports whether something is currently enabled.
 */
package app.core;

public interface EnabledCheck {
    boolean isEnabled();
}
