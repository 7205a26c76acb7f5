/*
 * Holds a byte array together with a read-only list of items, both exposed as public fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ByteEnvelope {
    public static final List emptyItems = Collections.unmodifiableList(new ArrayList(0));
    public List items;
    public byte[] bytes;

    public ByteEnvelope(
         String name,
         List items,
         byte[] bytes) {

            // Wraps the caller's list as a read-only view rather than a copy, so later changes to
            // that list still show through; a null list throws here.
            this.items = Collections.unmodifiableList(items);
            this.bytes = bytes;
        }

    public byte[] getBytes(){
        return bytes;
    }
}
