/*
 * A Setting typed to Long, built from a key and a default value.
 */
package app.core;

public final class LongPreference extends Setting<Long> {

    public LongPreference(String key, Long defaultValue) {
        super(key, defaultValue);
    }
}
