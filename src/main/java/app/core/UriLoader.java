/*
 * Glide model loader that handles only http and https Uris. It turns each Uri into a GlideUrl of
 * its string form and delegates to a GlideUrl loader. The nested factory builds one backed by the
 * registry's GlideUrl-to-InputStream loader.
 */
package app.core;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    public final ModelLoader<GlideUrl, Data> urlLoader;

    public UriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public boolean handles(Uri model) {
        // Matching is case-sensitive, so "HTTP" is rejected, and a Uri without a scheme yields
        // null, which the set does not contain.
        return SCHEMES.contains(model.getScheme());
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        return this.urlLoader.buildLoadData(new GlideUrl(model.toString()), width, height, options);
    }

    public static class UriInputStreamFactory implements ModelLoaderFactory<Uri, InputStream> {
        public UriInputStreamFactory() {
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
