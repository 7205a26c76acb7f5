/*
 * Converts a T, with its reflected Type and an EmptyMarker, into a SerializedValue.
 */
package app.core;

import java.lang.reflect.Type;

public interface TypeSerializer<T> {

    SerializedValue serialize(
            T value,
            Type typo,
            EmptyMarker emptyMarker
    );

}
