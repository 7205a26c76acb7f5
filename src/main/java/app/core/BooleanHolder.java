/*
 * Immutable holder for one boolean flag fixed at construction.
 */
package app.core;

public class BooleanHolder {
    public final boolean enabled;

    public BooleanHolder(boolean enable) {
        enabled = enable;
    }
}
