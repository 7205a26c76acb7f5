/*
 * Contract for a cache that resolves a CacheKey to a File, loads entries through a file filter,
 * and is created by CacheProvider.
 */
package app.core;

import java.io.File;

public interface CacheStorage {
    File getFile(CacheKey cacheKey);

    void load(CacheKey cacheKey, CacheEntryFilter cacheEntryFilter);

    public interface CacheProvider {
        CacheStorage create();
    }

    public interface CacheEntryFilter {
        boolean accept(File file);
    }
}
