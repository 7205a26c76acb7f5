/*
 * Collects optional Glide components, and build fills each unset one with a default before
 * assembling the Glide instance. The defaults depend on one another, so build creates them in
 * order. The executors and size calculator come first, then the pools and memory cache sized by
 * that calculator, then the disk cache factory. Last comes the engine, which uses the cache,
 * factory and executors. Created defaults are written back into the fields, so a second build
 * reuses them.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoaderBuilder {
    public Engine engine;
    public GlideExecutor sourceExecutor;
    public GlideExecutor diskCacheExecutor;
    public GlideExecutor animationExecutor;
    public MemorySizeCalculator memorySizeCalculator;
    public BitmapPool bitmapPool;
    public ArrayPool arrayPool;
    public MemoryCache memoryCache;
    public CacheStorage.CacheProvider diskCacheFactory;
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
    public ConnectivityMonitorFactory connectivityMonitorFactory;
    public int logLevel = 4;
    public Glide.RequestOptionsFactory defaultRequestOptionsFactory;
    public final Registry.Builder registry =
            new Registry.Builder();
    /**
     * Per-class transition options passed straight to Glide; build adds no defaults to this map.
     */
    public final Map<Class<?>, TransitionOptions<?, ?>> factories =
            new SimpleCache<>();
    /**
     * Read only when build creates the Engine; it stays false unless set, and a supplied engine
     * ignores it.
     */
    public boolean isMemoryCacheEnabled;
    public List<RequestListener<Object>> defaultRequestListeners;

    public void setRequestManagerFactory(
            RequestManagerRetriever.RequestManagerFactory factory) {
        this.requestManagerFactory = factory;
    }

    public ImageLoaderBuilder() {
        this.defaultRequestOptionsFactory =
                new Glide.RequestOptionsFactory() {
                    @Override
                    public RequestOptions build() {
                        return new RequestOptions();
                    }
                };
    }

    public Glide build(Context context) {
        if (this.sourceExecutor == null) {
            this.sourceExecutor = GlideExecutor.newSourceExecutor();
        }

        if (this.diskCacheExecutor == null) {
            this.diskCacheExecutor = GlideExecutor.newDiskCacheExecutor();
        }

        if (this.animationExecutor == null) {
            this.animationExecutor = GlideExecutor.newAnimationExecutor();
        }

        // The calculator must exist before the pools and memory cache below, which take their
        // sizes from it.
        if (this.memorySizeCalculator == null) {
            this.memorySizeCalculator = (new MemorySizeCalculator.Builder(context)).build();
        }

        if (this.connectivityMonitorFactory == null) {
            this.connectivityMonitorFactory = new DefaultConnectivityMonitorFactory();
        }

        if (this.bitmapPool == null) {
            int size = this.memorySizeCalculator.getBitmapPoolSize();
            // A bitmap pool size of 0 or less gives a BitmapPoolAdapter instead of an LRU pool.
            if (size > 0) {
                this.bitmapPool = new LruBitmapPool(size);
            } else {
                this.bitmapPool = new BitmapPoolAdapter();
            }
        }

        if (this.arrayPool == null) {
            this.arrayPool = new LruArrayPool(this.memorySizeCalculator.getArrayPoolSizeInBytes());
        }

        if (this.memoryCache == null) {
            this.memoryCache = new LruResourceCache(this.memorySizeCalculator.getMemoryCacheSize());
        }

        if (this.diskCacheFactory == null) {
            this.diskCacheFactory = new InternalCacheDiskCacheFactory(context);
        }

        if (this.engine == null) {
            // Reached only when no engine was set; a supplied engine keeps its own caches and
            // executors even if they differ from the fields above. The unlimited source executor
            // is created here and kept in no field.
            this.engine = new Engine(this.memoryCache, this.diskCacheFactory, this.diskCacheExecutor, this.sourceExecutor, GlideExecutor.newUnlimitedSourceExecutor(), this.animationExecutor, this.isMemoryCacheEnabled);
        }

        // A null list becomes an empty list; otherwise the field is replaced by an unmodifiable
        // view of the list.
        if (this.defaultRequestListeners == null) {
            this.defaultRequestListeners = Collections.emptyList();
        } else {
            this.defaultRequestListeners = Collections.unmodifiableList(this.defaultRequestListeners);
        }

        Registry registry = this.registry.build();
        // If setRequestManagerFactory was never called, the factory passed here is null.
        RequestManagerRetriever requestManagerRetriever =
                new RequestManagerRetriever(this.requestManagerFactory, registry);
        return new Glide(
                context,
                this.engine,
                this.memoryCache,
                this.bitmapPool,
                this.arrayPool,
                requestManagerRetriever,
                this.connectivityMonitorFactory,
                this.logLevel,
                this.defaultRequestOptionsFactory,
                this.factories,
                this.defaultRequestListeners,
                registry);
    }

    public static final class ExperimentMarker {
    }

    public static final class FeatureMarker {
    }

    public static final class OptionMarker {
    }
}
