/*
 * Exposes a cache key and config data, both wrapped in bz4.
 */
package app.core;

import app.core.bz4;

public interface DataRepository {
    bz4<String> getCacheKey();

    bz4<ConfigValue> fetchData(boolean refresh);
}
