/*
 * List contract that accepts raw ByteString items and exposes raw items, the backing list and
 * mutable copies.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

public interface ByteStringBackedList extends List {
    void addByteString(ByteString byteString);

    Object getRawItem(int i);

    List<?> getUnderlyingList();

    ByteStringBackedList mutableCopy();
}
