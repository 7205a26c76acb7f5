/*
 * Glide Encoder for Resource values that also picks an EncodeStrategy from the given Options.
 */
package app.core;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.Glide;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
