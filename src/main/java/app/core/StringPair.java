/*
 * A Setting typed to String. It passes its name and field to the superclass unchanged.
 */
package app.core;

public final class StringPair extends Setting<String> {
    public StringPair(String name, String field) {
        super(name, field);
    }
}
