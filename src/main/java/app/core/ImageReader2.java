/*
 * Reads an image from either a ParcelFileDescriptor or an InputStream behind one interface, for
 * decoding bitmaps and for querying orientation and type through Glide header parsers. Decoding
 * rewinds the source before reading. The stream variant also rewinds before each header query, so
 * header probes and a later decode all start from the beginning. Both variants share the same
 * parser list and byte array pool for header parsing.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface ImageReader2 {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void close();

    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Reads from a file descriptor; header queries hand the rewinder itself to
     * ImageHeaderParserUtils rather than a rewound descriptor.
     */
    public static final class FileDescriptorImageReader implements ImageReader2 {
        public final ArrayPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        @Override
        public void close() {
        }

        /**
         * Fails fast if the pool or the parser list is null; the descriptor itself is wrapped
         * without a check.
         */
        public FileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
            this.byteArrayPool = (ArrayPool) Preconditions.checkNotNull(byteArrayPool);
            this.parsers = (List) Preconditions.checkNotNull(parsers);
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(this.parsers, this.rewinder, this.byteArrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Rewinding first means a decode after a header query still reads the image from its
            // first byte.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, this.rewinder, this.byteArrayPool);
        }
    }

    /**
     * Wraps the InputStream in an InputStreamRewinder built with the same pool, and every
     * operation asks it for a freshly rewound stream.
     */
    public static final class StreamImageReader implements ImageReader2 {
        public final ArrayPool byteArrayPool;
        public final InputStreamRewinder bufferedStream;
        public final List<ImageHeaderParser> parsers;

        public StreamImageReader(InputStream is, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
            this.byteArrayPool = (ArrayPool) Preconditions.checkNotNull(byteArrayPool);
            this.parsers = (List) Preconditions.checkNotNull(parsers);
            this.bufferedStream = new InputStreamRewinder(is, byteArrayPool);
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(this.parsers, this.bufferedStream.rewindAndGet(), this.byteArrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(this.bufferedStream.rewindAndGet(), null, options);
        }

        @Override
        public void close() {
            this.bufferedStream.c();
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, this.bufferedStream.rewindAndGet(), this.byteArrayPool);
        }
    }
}
