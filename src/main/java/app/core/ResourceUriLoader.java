/*
 * Model loader that takes an integer resource id, rewrites it as an android.resource URI and
 * passes that URI to a wrapped loader for the requested data type. Each nested factory builds one
 * such loader. Three take the URI delegate from the multi-model factory for their output type, and
 * one uses UriLoaders.create. An id that the resources cannot resolve yields no load data.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    /**
     * Accepts every integer, so a bad id is only caught when buildLoadData tries to resolve it.
     */
    @Override
    public boolean handles(Integer model) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Integer model, int width, int height, EncodeOptions options) {
        // A null URI means the id could not be resolved; null load data is then returned and the
        // delegate is never consulted.
        Uri uri = toResourceUri(model);
        
        return uri == null ? null : this.uriLoader.buildLoadData(uri, width, height, options);
    }

    public final Uri toResourceUri(Integer resourceId) {
        Uri uri = null;
        try {
            // A null id fails when it is unboxed for the lookups, and that exception is not caught
            // here.
            uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(resourceId) 
                    + '/' + this.resources.getResourceTypeName(resourceId) + '/' + this.resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN. The failure is logged only when that level is enabled for the
            // tag, and null is returned either way.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
            }
        }
        return uri;
    }

    public static class ParcelFileDescriptorFactory implements Converter2<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> convert(MultiModelLoaderFactory request) {
            // The wrapped loader is whatever the multi-model factory provides for turning URIs
            // into the target type.
            return new ResourceUriLoader<>(this.resources, request.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements Converter2<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> convert(MultiModelLoaderFactory request) {
            return new ResourceUriLoader<>(this.resources, request.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static class StreamFactory implements Converter2<Integer, InputStream> {
        public final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> convert(MultiModelLoaderFactory request) {
            return new ResourceUriLoader<>(this.resources, request.build(Uri.class, InputStream.class));
        }
    }

    public static class ResourceUriLoaderFactory implements Converter2<Integer, Uri> {
        public final Resources resources;

        public ResourceUriLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> convert(MultiModelLoaderFactory request) {
            // Unlike the other factories, this one takes its URI delegate from UriLoaders.create
            // and not from the request factory.
            return new ResourceUriLoader<>(this.resources, UriLoaders.create());
        }
    }
}
