/*
 * Per-type operations on messages of type T: merge, freeze, compare, size, hash, check, create,
 * read with an x56 reader and m46 registry, and write.
 */
package app.core;

import com.google.protobuf.Writer;

import java.io.IOException;

public interface MessageSchema<T> {
    void mergeFrom(T t, T t2);

    void makeImmutable(T t);

    boolean equals(T t, T t2);

    int getSerializedSize(T t);

    int hashCode(T t);

    boolean isInitialized(T t);

    T newInstance();

    void readFrom(T t, x56 reader, m46 extensionRegistry) throws IOException;

    void writeTo(T t, Writer writer) throws IOException;
}
