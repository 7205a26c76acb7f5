/*
 * Cache entry filter that encodes the stored data into the given file with the stored options, and
 * returns the encoder's result as the accept answer.
 */
package app.core;

import java.io.File;

public class EncoderFileWriter<DataType> implements FileCache.CacheEntryFilter {
    public final Encoder<DataType> encoder;
    public final DataType data;
    public final EncodeOptions options;

    public EncoderFileWriter(Encoder<DataType> encoder, DataType data, EncodeOptions options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }


    @Override
    public boolean accept(File file) {
        return this.encoder.encode(this.data, file, this.options);
    }
}
