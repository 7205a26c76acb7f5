/*
 * Writes a value using a caller-supplied context, possibly throwing IOException.
 */
package app.core;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {
    void write(TValue value, TContext context) throws IOException;
}
