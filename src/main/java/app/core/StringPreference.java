/*
 * Caches one string preference. The first getValue reads it from the store's SharedPreferences,
 * and later reads return the cached field until setValue replaces it.
 */
package app.core;

import android.content.SharedPreferences;

public final class StringPreference {
    public String value;
    public boolean loaded;
    public final PreferenceStore store;
    public final String key;
    private final String defaultValue;

    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // Returns the default value when the key is absent.
            this.value = this.store.getPreferences().getString(key, this.defaultValue);
        }

        return this.value;
    }

    public final void setValue(String value) {
        SharedPreferences preferences = this.store.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(this.key, value);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        // Passing null removes the key, so a later fresh load yields defaultValue.
        editor.apply();
        this.value = value;
    }

    public StringPreference(PreferenceStore store, String key, String default_value) {
        this.store = store;
        Preconditions7.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = default_value;
    }
}
