/*
 * Map of named parameters that can be merged into another QueryParams through copyTo and read
 * through an unmodifiable view.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class QueryParams extends MergeableData {
    public final Map<String, Object> params = new HashMap<String, Object>();

    @Override
    public final void copyTo(MergeableData target) {
        // The cast throws ClassCastException for any other MergeableData; copied entries overwrite
        // keys of the same name in the target.
        QueryParams clickParams = (QueryParams) target;
        ArgumentChecks.checkNotNull(clickParams);
        clickParams.params.putAll(params);
    }

    public final void add(String key, String value) {
        ArgumentChecks.checkNotEmpty(key);
        String name = key;
        // One leading & is dropped, so &page and page store under the same key and the later value
        // wins; a key of just & leaves an empty name for the next check.
        if (key != null && key.startsWith("&")) {
            name = key.substring(1);
        }
        ArgumentChecks.checkNotEmpty(name, "Name can not be empty or \"&\"");
        params.put(name, value);
    }

    public final Map<String, Object> getParams() {
        // A read-only view backed by params, so later add calls show through it.
        return Collections.unmodifiableMap(params);
    }

    @Override
    public final String toString() {
        return mapToString(params);
    }
}
