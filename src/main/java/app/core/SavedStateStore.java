/*
 * Key-value store whose contents survive Android saved-state restoration. Values live in a map. At
 * save time each registered provider's bundle is first stored under its key, and then the whole
 * map is written as two parallel lists; restore rebuilds a store from such a bundle plus a bundle
 * of defaults. putValue validates the type and hands the value to an observer registered for its
 * key, storing it in the map only when there is none.
 */
package app.core;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateStore {

    /**
     * Types accepted by validateValue, checked with isInstance, so subclasses and implementations
     * match too; below Lollipop the last two entries fall back to int.class instead of the size
     * types.
     */
    public static final Class[] SUPPORTED_TYPES = {
            boolean.class,
            boolean[].class,
            double.class,
            double[].class,
            int.class,
            int[].class,
            long.class,
            long[].class,
            String.class,
            String[].class,
            Binder.class,
            Bundle.class,
            byte.class,
            byte[].class,
            char.class,
            char[].class,
            CharSequence.class,
            CharSequence[].class,
            ArrayList.class,
            float.class,
            float[].class,
            Parcelable.class,
            Parcelable[].class,
            Serializable.class,
            short.class,
            short[].class,
            SparseArray.class,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Size.class : int.class,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? SizeF.class : int.class
    };

    public final Map<String, SavedStateRegistry.SavedStateProvider> registryProviders = new HashMap<>();

    public final Map<String, Object> values;

    public final Map<String, SavedStateObserver> savedKeyObservers = new HashMap<>();

    public final SavedStateRegistry.SavedStateProvider registry = new SavedStateRegistry.SavedStateProvider() {

        @Override
        public Bundle saveState() {
            // Iterates over a copy of the providers, so a provider that changes the map while
            // saving does not break the loop.
            for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : new HashMap<>(registryProviders).entrySet()) {
                Bundle savedState = entry.getValue().saveState();
                // Each provider's bundle is stored through putValue, so an observer on that key
                // receives it in place of the map.
                putValue(entry.getKey(), savedState);
            }
            Set<String> valuesKeys = values.keySet();
            ArrayList keysList = new ArrayList(valuesKeys.size());
            ArrayList valuesList = new ArrayList(keysList.size());
            // Keys and values are added in one pass, so index i in each list forms a pair, which
            // restore relies on.
            for (String key : valuesKeys) {
                keysList.add(key);
                valuesList.add(values.get(key));
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("keys", keysList);
            bundle.putParcelableArrayList("values", valuesList);
            return bundle;
        }
    };

    /**
     * Plain store initialization. It is used for reconstructing store from {@link SavedStateStore#restore(Bundle, Bundle)}
     *
     * @param values predefined map
     */
    public SavedStateStore(Map<String, Object> values) {
        // Copies the given map, so later changes to it do not reach the store.
        this.values = new HashMap<>(values);
    }

    /**
     * Creates plain object when restored state is empty.
     */
    public SavedStateStore() {
        this.values = new HashMap<>();
    }

    /**
     * Combines default values with previously saved ones.
     * Saved values replace default values with the same key.
     *
     * @param savedState    previously stored values
     * @param restoredState default values set during creation of the store
     * @return restored store instance
     */
    public static SavedStateStore restore(Bundle savedState, Bundle restoredState) {
        if (savedState == null && restoredState == null) {
            return new SavedStateStore();
        }
        Map<String, Object> restoredMap = new HashMap<>();
        if (restoredState != null) {
            for (String key : restoredState.keySet()) {
                restoredMap.put(key, restoredState.get(key));
            }
        }
        if (savedState == null) {
            return new SavedStateStore(restoredMap);
        }
        ArrayList keys = savedState.getParcelableArrayList("keys");
        ArrayList values = savedState.getParcelableArrayList("values");
        // Both lists must be present and of equal length, or the bundle is rejected with
        // IllegalStateException.
        if (keys == null) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        if (values == null) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        if (keys.size() != values.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        // Example: defaults {a=1, b=2} and saved keys [b] with values [5] give {a=1, b=5}.
        for (int i = 0; i < keys.size(); i++) {
            restoredMap.put((String) keys.get(i), values.get(i));
        }
        return new SavedStateStore(restoredMap);
    }

    @SuppressWarnings("rawtypes")
    public static void validateValue(Object value) {
        // Null is always accepted.
        if (value == null) {
            return;
        }
        for (Class supportedType : SUPPORTED_TYPES) {
            // The first match wins; a StringBuilder passes as a CharSequence, while a value that
            // matches no entry throws below.
            if (supportedType.isInstance(value)) {
                return;
            }
        }
        throw new IllegalArgumentException("Can't put value with type " + value.getClass()
                + " into saved state");
    }

    public SavedStateRegistry.SavedStateProvider getSavedStateRegistry() {
        return registry;
    }

    /**
     * @param key   string key
     * @param value null or a value of a type which Bundle can save
     */
    public <T> void putValue(String key, T value) {
        validateValue(value);
        SavedStateObserver savedStateObserver = savedKeyObservers.get(key);
        if (savedStateObserver != null) {
            savedStateObserver.onChanged(value);
        } else {
            values.put(key, value);
        }
    }
}
