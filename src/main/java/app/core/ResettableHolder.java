/*
 * Declares the get, set and clear operations of one string holder; getValue may be overridden,
 * while setValue and clear are final.
 */
package app.core;

public class ResettableHolder {

    public String getValue() {
        throw null;
    }

    public final void setValue(String value) {
        throw null;
    }

    public final void clear() {
        throw null;
    }
}
