/*
 * A chainable contract for writing field values: each method writes one value and returns a
 * ValueWriter2, FieldKey-based forms sit beside deprecated string-name forms, and any write may
 * throw IOException.
 */
package app.core;

import java.io.IOException;

public interface ValueWriter2 {
    ValueWriter2 writeBoolean(FieldKey field, boolean value) throws IOException;

    ValueWriter2 writeInt(FieldKey field, int value) throws IOException;

    @Deprecated
    ValueWriter2 writeIntByName(String name, int value) throws IOException;

    ValueWriter2 writeLong(FieldKey field, long value) throws IOException;

    @Deprecated
    ValueWriter2 writeValueByName(String name, Object value) throws IOException;

    ValueWriter2 writeValue(FieldKey field, Object value) throws IOException;
}
