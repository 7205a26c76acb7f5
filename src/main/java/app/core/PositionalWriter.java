/*
 * Sink for byte arrays that writes either sequentially or at an explicit position.
 */
package app.core;

public interface PositionalWriter {
    void write(byte[] data);

    void writeAt(long position, byte[] data);
}
