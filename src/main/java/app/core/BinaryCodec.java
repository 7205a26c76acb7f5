/*
 * Contract for writing a response (ii5) and a request (ci5), either of which may throw
 * IOException.
 */
package app.core;

import java.io.IOException;

import app.core.ci5;
import app.core.ii5;

public interface BinaryCodec {
    void writeResponse(ii5 message) throws IOException;

    void writeRequest(ci5 message) throws IOException;
}
