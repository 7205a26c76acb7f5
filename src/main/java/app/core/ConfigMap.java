package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a given map
 */
public abstract class ConfigMap {
    /**
     * The map is the value store. The typed getters below parse its strings on every call.
     */
    public abstract Integer getCount();
    public abstract ConfigSource getSource();
    public abstract Map<String, String> getMap();
    public abstract String getName();
    public abstract long getExpiry();

    public abstract long getTimestamp();

    /**
     * Returns the value to which the specified key is mapped
     *
     * @param key the key whose associated value is to be returned
     * @return the value to which the specified key is mapped (default: "")
     */
    public final String getString(String key) {
        String value = getMap().get(key);
        // A missing key and a key mapped to null both read as "".
        return (value != null) ? value : "";
    }

    /**
     * Returns the value to which the specified key is mapped
     *
     * @param key the key whose associated value is to be returned
     * @return the value to which the specified key is mapped (default: 0)
     */
    public final int getInt(String key) {
        String value = getMap().get(key);
        // Missing gives 0, "12" gives 12, and "abc" or "5000000000" throws NumberFormatException
        // instead of defaulting.
        return (value != null) ? Integer.valueOf(value) : 0;
    }

    /**
     * Returns the value to which the specified key is mapped
     *
     * @param key the key whose associated value is to be returned
     * @return the value to which the specified key is mapped (default: 0)
     */
    public final long getLong(String key) {
        String value = getMap().get(key);
        // Missing gives 0. A non-numeric value throws NumberFormatException.
        return (value != null) ? Long.valueOf(value) : 0L;
    }

    /**
     * Gets a read-only view of the backing map
     * @return the read-only map
     */
    public final Map<String, String> getMap2() {
        // Read-only view only. Later changes to the backing map still show through it.
        return Collections.unmodifiableMap(getMap());
    }

    public Builder toBuilder() {
        // The map is copied into a new HashMap, so edits made through the builder never reach this
        // instance.
        return new AutoValue_ConfigMap.Builder()
                .setName(getName())
                .setCount(getCount())
                .setSource(getSource())
                .setTimestamp(getTimestamp())
                .setExpiry(getExpiry())
                .setMap(new HashMap<String,String>(getMap()));
    }

    /**
     * Builder for creating {@link ConfigMap}.
     */
    public abstract static class Builder {
        public abstract Builder setName(String name);
        public abstract Builder setCount(Integer count);
        public abstract Builder setSource(ConfigSource source);
        public abstract Map<String,String> getMutableMap();
        public abstract Builder setMap(Map<String,String> map);
        public abstract Builder setTimestamp(long timestamp);
        public abstract Builder setExpiry(long expiry);
        public abstract ConfigMap build();

        /**
         * The put methods write through getMutableMap(). A repeated key replaces the earlier
         * value.
         */
        public final Builder putString(String key, String value) {
            getMutableMap().put(key, value);
            return this;
        }

        public final Builder putInt(String key, int value) {
            // Stored as a decimal string, e.g. 42 becomes "42", so getInt reads it back.
            getMutableMap().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putLong(String key, long value) {
            // A long beyond int range, e.g. 5000000000, reads back through getLong but makes
            // getInt throw.
            getMutableMap().put(key, String.valueOf(value));
            return this;
        }
    }

    public static Builder builder() {
        // Starts with an empty mutable map, so the put methods work before any setMap call.
        return new AutoValue_ConfigMap.Builder()
                .setMap(new HashMap<String, String>());
    }
}
