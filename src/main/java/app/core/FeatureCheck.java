/*
 * Single-method contract reporting whether some feature is switched on.
 */
package app.core;

public interface FeatureCheck {
    boolean isEnabled();
}
