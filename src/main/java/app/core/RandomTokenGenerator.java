/*
 * Produces random string tokens: each call draws 16 bytes from one shared SecureRandom and returns
 * them Base64-encoded.
 */
package app.core;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomTokenGenerator {
    public static final Random random = new SecureRandom();

    public static String generateRandomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, 11);
    }
}
