/*
 * Pairs a write that takes two objects and a ValueSource2 with a matching read.
 */
package app.core;

public interface ValueCodec {
    void write(Object obj, ValueSource2 valueSource2, Object obj2);

    Object read(Object obj, ValueSource2 valueSource2);
}
