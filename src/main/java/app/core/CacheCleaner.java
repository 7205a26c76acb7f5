/*
 * Clears the cache on request: clearCache() passes straight through to cacheRepository.clear(),
 * and the constructor rejects a null repository.
 */
package app.core;

import com.valbenex.domain.repository.CacheRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CacheCleaner {

    public final CacheRepository cacheRepository;

    public CacheCleaner(CacheRepository cacheRepository) {
        Intrinsics.checkNotNullParameter(cacheRepository, "cacheRepository");
        this.cacheRepository = cacheRepository;
    }

    public final void clearCache() {
        cacheRepository.clear();
    }
}
