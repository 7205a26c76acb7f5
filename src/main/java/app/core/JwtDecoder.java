/*
 * Takes the middle, payload segment of a dot-separated token and decodes it from URL-safe Base64
 * into UTF-8 text.
 */
package app.core;

import android.util.Base64;

import com.solretix.shared.models.exceptions.InvalidInputException;

import java.nio.charset.StandardCharsets;

public class JwtDecoder {
    public static String decodePayload(String str) {
        // The dot is escaped because split takes a regex; "a.b.c" gives three parts and "b" is
        // decoded, while a string with no dot returns null.
        String[] split = str.split("\\.");
        if (split.length > 1) {
            return decodeBase64Url(split[1]);
        }
        return null;
    }

    public static String decodeBase64Url(String str) {
        byte[] decode = Base64.decode(str, 8);
        if (decode != null) {
            return new String(decode, StandardCharsets.UTF_8);
        }
        throw new InvalidInputException("InvalidInputException", new Throwable("Null decodedBytes"));
    }
}
