/*
 * Reads a sequence of files as one continuous byte stream and keeps just one file open at a time.
 * openNextStream closes the current file and opens the next one. Both read methods call it when a
 * file runs out, and a null current stream marks the end.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileInputStream extends InputStream {
    public final Enumeration<File> fileEnumeration;

    public InputStream currentStream;

    public ConcatenatedFileInputStream(Enumeration<File> files) throws IOException {
        this.fileEnumeration = files;
        // Because the first file is opened here, a missing first file fails at construction, and
        // an empty enumeration leaves the stream already at its end.
        openNextStream();
    }

    public final void openNextStream() throws IOException {
        if (currentStream != null) {
            currentStream.close();
        }
        currentStream = !fileEnumeration.hasMoreElements()
                ? null
                : new FileInputStream(fileEnumeration.nextElement());
    }

    @Override public final void close() throws IOException {
        super.close();
        if (currentStream != null) {
            currentStream.close();
            currentStream = null;
        }
    }

    @Override public final int read() throws IOException {
        for (;;) {
            if (currentStream == null) {
                return -1;
            }
            int value = currentStream.read();
            if (value != -1) {
                return value;
            }
            openNextStream();
        }
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        if (currentStream == null) {
            return -1;
        }
        Objects.requireNonNull(bytes);
        if (off < 0 || len < 0 || len > bytes.length - off) {
            throw new IndexOutOfBoundsException();
        } else if (len == 0) {
            return 0;
        }
        // A read never spans two files: with a 2-byte file then a 3-byte file and len 10,
        // successive calls return 2, then 3, then -1.
        for (;;) {
            int value = currentStream.read(bytes, off, len);
            if (value > 0) {
                return value;
            }
            openNextStream();
            if (currentStream == null) {
                return -1;
            }

        }
    }
}
