package app.core;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Creates a {@link DataLoader} for a request. */
public interface Converter2<T, Y> {
    /**
     * Type parameters pass through unchanged to the returned DataLoader; each call takes one
     * request.
     */
    DataLoader<T, Y> convert(MultiModelLoaderFactory request);

}
