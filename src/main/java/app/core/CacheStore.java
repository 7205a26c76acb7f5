/*
 * Declares a store exposing byte data and a string key, taking long-keyed string entries, with
 * flush and close.
 */
package app.core;

public interface CacheStore {
    void close();

    byte[] getData();

    String getKey();

    void flush();

    void putEntry(long id, String value);
}
