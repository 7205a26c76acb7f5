/*
 * Supplies the OkHttp Protocol value to use.
 */
package app.core;

import okhttp3.Protocol;

public interface ProtocolProvider {
    Protocol getProtocol();
}
