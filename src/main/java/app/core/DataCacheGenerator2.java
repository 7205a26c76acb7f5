/*
 * Tries cached files for a list of keys until a load starts. a() walks the keys and gets a file
 * for each from helper.d().b, then tries that file's model loaders in order. It starts the first
 * load whose data class helper.t accepts, with this object as the callback. The key and loader
 * indexes persist, so a later a() call resumes with the next loader or key. Results are forwarded
 * to the callback as DATA_DISK_CACHE, together with the key that found the file.
 */
package app.core;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

import app.core.bb0;
import app.core.cb0;
import app.core.hd0;
import app.core.za0;

/**
 * Generates {@link DataFetcher2 DataFetchers2} from cache files.
 */
public class DataCacheGenerator2 implements bb0, DataFetcher2.DataCallback<Object> {

  public final List<CacheKey> cacheKeys;
  public final cb0<?> helper;
  public final bb0.a callback;

  /**
   * Starts at -1 so the first increment in a() selects key 0.
   */
  public int sourceIdIndex = -1;
  public CacheKey sourceKey;
  public List<hd0<File, ?>> modelLoaders;
  public int modelLoaderIndex;
  public volatile hd0.a<?> loadData;
  public File cacheFile;


  public DataCacheGenerator2(cb0<?> helper, bb0.a cb) {
    this(helper.c(), helper, cb);
  }

  public DataCacheGenerator2(List<CacheKey> cacheKeys, cb0<?> helper, bb0.a cb) {
    this.cacheKeys = cacheKeys;
    this.helper = helper;
    this.callback = cb;
  }

  @Override
  public boolean a() {
    // Moves to the next key while there is no loader list or the current list is used up; a key
    // without a file keeps the old, used-up list, so the loop goes on to the following key.
    while (modelLoaders == null || !hasNextModelLoader()) {
      sourceIdIndex++;
      if (sourceIdIndex >= cacheKeys.size()) {
        return false;
      }
      final CacheKey sourceId = cacheKeys.get(sourceIdIndex);
      za0 originalKey = new za0(sourceId, helper.o());
      cacheFile = helper.d().b(originalKey);
      if (cacheFile != null) {
        this.sourceKey = sourceId;
        modelLoaders = helper.j(cacheFile);
        modelLoaderIndex = 0;
      }
    }

    loadData = null;
    boolean started = false;
    while (!started && hasNextModelLoader()) {
      hd0<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
      loadData =
          modelLoader.b(
              cacheFile, helper.s(), helper.f(), helper.k());
      // A load starts only when load data exists and its data class is accepted; otherwise the
      // next loader is tried.
      if (loadData != null && helper.t(loadData.c.getDataClass())) {
        started = true;
        loadData.c.loadData(helper.l(), this);
      }
    }
    return started;
  }

  public final boolean hasNextModelLoader() {
    return modelLoaderIndex < modelLoaders.size();
  }

  @Override
  public void cancel() {
    // Reads the volatile field once, so the null check and the cancel call see the same value.
    hd0.a<?> local = loadData;
    if (local != null) {
      local.c.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    callback.f(sourceKey, data, loadData.c, DataSource.DATA_DISK_CACHE, sourceKey);
  }

  @Override
  public void onLoadFailed(Exception e) {
    callback.c(sourceKey, e, loadData.c, DataSource.DATA_DISK_CACHE);
  }
}
