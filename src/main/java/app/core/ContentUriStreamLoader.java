/*
 * Image model loader for media-store content URIs. handles() accepts only those URIs, and
 * buildLoadData pairs a URI-based cache key with a stream fetcher from UriFetchers. The nested
 * Factory creates a loader on each convert call.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class ContentUriStreamLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    public ContentUriStreamLoader(Context context) {
        super();
        // Keeps the application context rather than the one passed in, so the loader does not hold
        // on to a shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, EncodeOptions options) {
        // Returns null instead of load data when UriUtils rejects the requested width and height.
        if (!UriUtils.isValidDimensions(width, height)) {
            return null;
        }
        ObjectKey k = new ObjectKey(uri);
        return new ModelLoader.LoadData<>(k, UriFetchers.createFetcher(appContext, uri));
    }

    @Override
    public boolean handles(Uri uri) {
        return UriUtils.isMediaStoreUri(uri);
    }

    public static class Factory implements Converter2<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> convert(MultiLoaderFactory request) {
            // The request argument is ignored; every call builds a new loader from the stored
            // context.
            return new ContentUriStreamLoader(context);
        }
    }
}
