/*
 * Base64 helpers that run the shared codec into a presized byte buffer. Any codec failure is
 * rethrown as the Bouncy Castle DecoderException or EncoderException, with the cause and its
 * message kept.
 */
package app.core;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

public class Base64Util {
    public static final Base64Coder codec = new Base64Codec2();

    public static byte[] decode(String data) {
        // The capacity is only a size hint: 4 input characters give 3 bytes, so "QUJD" (length 4)
        // reserves 3. A null string throws NullPointerException here, outside the try, so it is
        // not wrapped.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream((data.length() / 4) * 3);
        try {
            codec.decode(data, bOut);
            return bOut.toByteArray();
        } catch (Exception e) {
            throw new DecoderException("unable to decode base64 string: " + e.getMessage(), e);
        }
    }

    public static byte[] encode(byte[] data, int off, int length) {
        // Every 3 input bytes, rounded up, give 4 output characters: a length of 4 gives ((4 + 2)
        // / 3) * 4 = 8.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(((length + 2) / 3) * 4);
        try {
            codec.encode(data, off, length, bOut);
            return bOut.toByteArray();
        } catch (Exception e) {
            throw new EncoderException("exception encoding base64 string: " + e.getMessage(), e);
        }
    }

    public static String encodeToString(byte[] data) {
        // Encodes the whole array by passing offset 0 and the full length.
        return encodeRangeToString(data, 0, data.length);
    }

    public static String encodeRangeToString(byte[] data, int off, int length) {
        return Base64Strings.encodeToString(encode(data, off, length));
    }
}
