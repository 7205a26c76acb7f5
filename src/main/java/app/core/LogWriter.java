package app.core;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that sends each written line to LogCat.
 */
public final class LogWriter extends Writer {
    /**
     * Every line is logged at debug level under this tag.
     */
    public final String tag;

    // A single buffer holds the content between two flushes.
    public StringBuilder buffer = new StringBuilder(128);

    public LogWriter(String tag) {
        this.tag = tag;
    }

    // Logs the buffered line, if any, and clears the buffer.
    public final void flushBuffer() {
        // Text without a trailing newline stays buffered until flush or close.
        if (buffer.length() > 0  ) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        // The newline itself is never logged. A blank line logs nothing because the buffer is
        // empty, and '\r' is kept in the text.
        for (int i=0; i<len; i++) {
            char ch = cbuf[off + i];
            if (ch == '\n') {
                flushBuffer();
            } else {
                buffer.append(ch);
            }
        }
    }
}
