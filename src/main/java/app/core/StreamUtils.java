/*
 * Blocking stream helpers. copy pumps bytes through a bufferSize buffer until end of stream,
 * readAll gathers a whole stream in memory via copy, and readFullyRange loops until a range fills
 * or input ends. None of them closes a stream.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    /**
     * Shared and mutable; it must be positive, since zero-length reads return 0 and copy would
     * never reach end of stream.
     */
    public static int bufferSize = 4096;

    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[bufferSize];
        while (true) {
            int bytesRead = inputStream.read(buffer, 0, buffer.length);
            if (bytesRead < 0) {
                return;
            }
            outputStream.write(buffer, 0, bytesRead);
        }
    }

    public static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        copy(inputStream, outputStream);
        return outputStream.toByteArray();
    }

    public static int readFullyInto(InputStream inputStream, byte[] buffer) throws IOException {
        return readFullyRange(inputStream, buffer, 0, buffer.length);
    }

    // Reads until the range is filled or the stream ends; returns the bytes read.
    public static int readFullyRange(InputStream inputStream, byte[] buffer, int offset, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = inputStream.read(buffer, offset + total, length - total);
            // End of stream stops the loop early: filling 10 bytes from reads of 4 then -1 returns
            // 4, while reads of 4 then 6 return 10.
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }
}
