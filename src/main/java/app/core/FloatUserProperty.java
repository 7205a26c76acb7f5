/*
 * Declares a Float setting by passing its name and value to Setting.
 */
package app.core;

public final class FloatUserProperty extends Setting<Float> {
    public FloatUserProperty(String name, Float value) {
        super(name, value);
    }
}
