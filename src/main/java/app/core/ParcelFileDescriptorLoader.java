/*
 * Glide fetcher that reads a content URI as a ParcelFileDescriptor: loadResource opens it through
 * the ContentResolver, and close releases it once Glide is done.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a {@link ParcelFileDescriptor} for a URI through the content resolver.
 */
public class ParcelFileDescriptorLoader extends LocalUriFetcher<ParcelFileDescriptor> {

    public ParcelFileDescriptorLoader(ContentResolver resolver, Uri uri) {
        super(resolver,uri);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(ParcelFileDescriptor filedesc) throws IOException {
        filedesc.close();
    }

    @Override
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opened read-only with mode "r". A provider may return null, which becomes a
        // FileNotFoundException naming the URI.
        final AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFd == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        // Only the underlying ParcelFileDescriptor is handed back; the AssetFileDescriptor wrapper
        // is not kept.
        return assetFd.getParcelFileDescriptor();
    }

}
