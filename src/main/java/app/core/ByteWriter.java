/*
 * Abstract sink that writes length bytes from buffer, starting at offset.
 */
package app.core;

import java.io.IOException;

public abstract class ByteWriter {
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
