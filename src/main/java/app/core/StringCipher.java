/*
 * Contract for turning strings into bytes and back, tied to a key alias that the implementation
 * reports.
 */
package app.core;

public interface StringCipher {

    byte[] encode(String input);

    String decode(byte[] input);

    String getKeyAlias();
}
