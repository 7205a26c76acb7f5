/*
 * Adapts a byte-buffer GIF decoder to input streams. handles() accepts a stream only when
 * animation is not disabled and the header parsers detect a GIF. decode() reads the whole stream
 * into memory, wraps it in a buffer and hands it, with the size and options, to the wrapped
 * decoder.
 */
package app.core;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class GifStreamDecoder implements ResourceDecoder<InputStream, PlayerEngine> {
    public final ArrayPool arrayPool;
    public final ResourceDecoder<ByteBuffer, PlayerEngine> gifDecoder;
    public final List<ImageHeaderParser> parsers;

    public GifStreamDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, PlayerEngine> gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    public static byte[] readStream(InputStream inputStream) {
        // Copies in 16 KB chunks until read returns -1, so the entire stream is held in memory
        // before decoding.
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    output.write(buffer, 0, read);
                } else {
                    output.flush();
                    return output.toByteArray();
                }
            }
        } catch (IOException e) {
            // Any read failure yields null; the warning is logged only when the tag is loggable at
            // level 5, which is the warn level.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
                return null;
            }
            return null;
        }
    }

    @Override
    public Resource<PlayerEngine> decode(InputStream inputStream, int width, int height, EncodeOptions encodeOptions) throws IOException {
        byte[] data = readStream(inputStream);
        // A null from readStream means reading failed, so decode returns null instead of a
        // resource.
        if (data == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, encodeOptions);
    }

    @Override
    public boolean handles(InputStream inputStream, EncodeOptions encodeOptions) throws IOException {
        // The animation flag is checked first, so the stream header is inspected only when
        // animation is allowed.
        return !encodeOptions.get(GifOptions.DISABLE_ANIMATION).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
