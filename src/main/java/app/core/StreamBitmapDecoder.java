/*
 * Decodes bitmaps from input streams by converting the stream to a byte buffer, creating an
 * ImageDecoder source from it and delegating to the image source decoder.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final ImageSourceDecoder resourceDecoder = new ImageSourceDecoder();

    @Override
    public Resource<Bitmap> decode(InputStream inputStream, int width, int height, EncodeOptions encodeOptions) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtils.toByteBuffer(inputStream));
        return this.resourceDecoder.decode(source, width, height, encodeOptions);
    }

    @Override
    public boolean handles(InputStream inputStream, EncodeOptions encodeOptions) throws IOException {
        // Accepts every stream without inspecting its header.
        return true;
    }
}
