/*
 * Pairs a key with a byte array; toString prints the key and Arrays.hashCode of the bytes, not the
 * bytes themselves.
 */
package app.core;

import java.util.Arrays;

public final class KeyAndSerialized {
    public final String key;
    public final byte[] serialized;

    public KeyAndSerialized(String key, byte[] serialized) {
        this.key = key;
        this.serialized = serialized;
    }

    @Override
    public final String toString() {
        String keyText = key;
        int hashCode = Arrays.hashCode(serialized);
        String keyString = String.valueOf(keyText);
        // 54 covers the 43 fixed characters plus up to 11 for an int such as -2147483648.
        StringBuilder sb = new StringBuilder(keyString.length() + 54);
        sb.append("KeyAndSerialized: key = ");
        sb.append(keyText);
        sb.append(" serialized hash = ");
        sb.append(hashCode);
        return sb.toString();
    }
}
