package app.core;

import android.content.Context;

/**
 * Transforms a loaded resource.
 *
 * @param <T> The type of resource the transformation works on.
 */
public interface ResourceTransformation<T> extends CacheKey {
  /**
   * Implementations are also CacheKey instances, so they must supply key behaviour too.
   */
  LoadedResource<T> transform(
      Context context, LoadedResource<T> resource, int width, int height);
}
