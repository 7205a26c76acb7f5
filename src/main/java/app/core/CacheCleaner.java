package app.core;

public final class CacheCleaner {

    public final CacheRepository cacheRepository;

    public CacheCleaner(CacheRepository cacheRepository) {
        // Fails at construction on null, not later at clear time.
        RuntimeChecks.checkParameterNotNull(cacheRepository, "cacheRepository");
        this.cacheRepository = cacheRepository;
    }

    public final void clearCache() {
        cacheRepository.clear();
    }
}
