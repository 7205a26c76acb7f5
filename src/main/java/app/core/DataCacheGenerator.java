/*
 * Looks for a disk-cached file for the current load and, if one is found, starts a loader on it.
 * Each call of a() walks (cache key, resource class) pairs and asks helper.d() for a file for each
 * pair, then tries that file's model loaders in order until one starts. The indices and loader
 * list persist between calls, so a later call resumes where the last one stopped. The started
 * fetch reports back through f and c, which forward to cb tagged RESOURCE_DISK_CACHE.
 */
package app.core;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

import app.core.bb0;
import app.core.cb0;
import app.core.da0;
import app.core.ha0;
import app.core.hd0;
import app.core.rb0;
import app.core.y90;

public class DataCacheGenerator implements bb0,
        ha0.a<Object> {
  private final cb0<?> helper;
  private final bb0.a cb;

  private int sourceIdIndex;
  /**
   * Starts at -1 so that the first increment in a() selects class 0.
   */
  private int sourceIndex = -1;
  private y90 sourceKey;
  private List<hd0<File, ?>> modelLoaders;
  private int modelLoaderIndex;
  private volatile hd0.a<?> loadData;
  private File cacheFile;
  private rb0 cacheKeyHolder;

  public DataCacheGenerator(cb0<?> helper, bb0.a cb) {
    this.helper = helper;
    this.cb = cb;
  }

  @Override
  public boolean a() {
    List<y90> cacheKeys = helper.c();
    if (cacheKeys.isEmpty()) {
      return false;
    }
    List<Class<?>> resourceClasses = helper.m();
    if (resourceClasses.isEmpty()) {
      if (File.class.equals(helper.q())) {
        return false;
      } else {
        throw new IllegalStateException(
            "Failed to find any load path from " + helper.i() + " to "
                + helper.q());
      }
    }
    // Pairs are visited key0/class0, key0/class1, key1/class0 and so on. With two keys and two
    // classes, stepping past key1/class1 makes sourceIdIndex 2 and a() returns false. A pair with
    // no cached file leaves modelLoaders unchanged, and the loop goes on.
    while (modelLoaders == null || !hasModelLoadersLeft()) {
      sourceIndex++;
      if (sourceIndex >= resourceClasses.size()) {
        sourceIdIndex = sourceIdIndex + 1;
        if (sourceIdIndex >= cacheKeys.size()) {
          return false;
        } else {
          sourceIndex = 0;
        }
      }

      y90 sourceId = cacheKeys.get(sourceIdIndex);

      Class<?> resourceClass = resourceClasses.get(sourceIndex);
      da0 transformation = helper.r(resourceClass);
      cacheKeyHolder =
          new rb0(
              helper.b(),
              sourceId,
              helper.o(),
              helper.s(),
              helper.f(),
              transformation,
              resourceClass,
              helper.k());
      cacheFile = helper.d().b(cacheKeyHolder);
      if (cacheFile != null) {
        this.sourceKey = sourceId;
        modelLoaders = helper.j(cacheFile);
        modelLoaderIndex = 0;
      }
    }

    loadData = null;
    boolean started = false;
    // A loader counts only if it returns load data whose class helper.t accepts. modelLoaderIndex
    // advances either way, so a rejected loader is not tried again.
    while (!started && hasModelLoadersLeft()) {
      hd0<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
      loadData = modelLoader.b(cacheFile, helper.s(),
              helper.f(), helper.k());
      if (loadData != null && helper.t(loadData.c.a())) {
        started = true;
        loadData.c.e(helper.l(), this);
      }
    }
    return started;
  }


  public final boolean hasModelLoadersLeft() {
    return modelLoaderIndex < modelLoaders.size();
  }

  @Override
  public void f(Object data) {
    cb.f(sourceKey, data, loadData.c, DataSource.RESOURCE_DISK_CACHE,
                          cacheKeyHolder);
  }

  @Override
  public void c(Exception e) {
    cb.c(cacheKeyHolder, e, loadData.c,
                           DataSource.RESOURCE_DISK_CACHE);
  }

  @Override
  public void cancel() {
    // Reads the volatile field once, so the object checked for null is the same one cancelled even
    // if another thread writes loadData in between.
    hd0.a<?> local = loadData;
    if (local != null) {
      local.c.cancel();
    }
  }
}
