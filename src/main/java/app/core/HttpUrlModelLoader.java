/*
 * Glide model loader that turns URL models into stream load data. Its factory creates one model
 * cache, constructed with 500, and shares it across every loader it builds, so equal URL models
 * resolve to one cached instance.
 */
package app.core;

import java.io.InputStream;
import okhttp3.Request;

public class HttpUrlModelLoader implements ModelLoader<UrlModel, InputStream> {
    /**
     * The timeout defaults to 2500 and is read from the encode options on each request.
     */
    public static final Option<Integer> timeoutOption = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache<UrlModel, UrlModel> modelCache;

    public static class Factory implements Converter2<UrlModel, InputStream> {
        public final ModelCache<UrlModel, UrlModel> urlCache = new ModelCache<>(500L);

        @Override
        public ModelLoader<UrlModel, InputStream> build(Request request) {
            return new HttpUrlModelLoader(this.urlCache);
        }
    }

    public HttpUrlModelLoader(ModelCache<UrlModel, UrlModel> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(UrlModel urlModel, int width, int height, EncodeOptions encodeOptions) {
        ModelCache<UrlModel, UrlModel> modelCache = this.modelCache;
        if (modelCache != null) {
            // Width and height are fixed at 0, so the lookup depends only on the URL model. A hit
            // replaces the argument with the cached instance, and a miss stores it.
            UrlModel cached = modelCache.get(urlModel, 0, 0);
            if (cached == null) {
                this.modelCache.put(urlModel, 0, 0, urlModel);
            } else {
                urlModel = cached;
            }
        }
        return new ModelLoader.LoadData<>(urlModel, new UrlDataFetcher(urlModel, encodeOptions.get(timeoutOption).intValue()));
    }

    @Override
    public boolean handles(UrlModel urlModel) {
        // Accepts every URL model.
        return true;
    }
}
