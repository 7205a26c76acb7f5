/*
 * Caches one boolean setting from a PreferenceStore. The first read loads it from
 * SharedPreferences with the default as fallback and returns the cached value after that. write
 * saves through apply and updates the cache.
 */
package app.core;

import android.content.SharedPreferences;

import app.core.rs3;

public final class BooleanPreference {
    public boolean loaded;
    public final String key;
    public final PreferenceStore preferences;
    public final boolean defaultValue;
    public boolean value;

    public BooleanPreference(PreferenceStore preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        rs3.f(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean read() {
        // Storage is read only once, so later changes made to the same key outside this object are
        // not seen by read.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void write(boolean value) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.value = value;
    }
}
