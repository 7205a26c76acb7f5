/*
 * Derives two secret keys from one input key: an AES content-encryption key and an HMAC key. Both
 * methods build the same byte sequence: a round counter, the encoded input key, a bit length, the
 * encryption method name, apu and apv each length-prefixed or replaced by EMPTY_LENGTH, and a
 * closing label. They then hash it once with SHA-n, where n is the input key's bit length. The two
 * differ in the length they write, the label and whether the digest is halved. Both are static and
 * share only the constant tables, so they can be called in any order.
 */
package app.core;

import com.solretix.dependencies.internal.nimbusds.jose.EncryptionMethod;
import com.solretix.dependencies.internal.nimbusds.jose.JOSEException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class JweKeyDerivation {

    /**
     * Counter for the single hashing round; written first.
     */
    public static final byte[] ROUND_ONE_COUNTER = new byte[]{0, 0, 0, 1};
    /**
     * Written instead of a length-prefixed field when apu or apv is null.
     */
    public static final byte[] EMPTY_LENGTH = new byte[]{0, 0, 0, 0};
    /**
     * Closing bytes of the content-key input; since they differ from INTEGRITY_LABEL, the two
     * derived keys differ even for identical arguments.
     */
    public static final byte[] ENCRYPTION_LABEL = new byte[]{
            0x45,
            0x6e,
            0x63,
            0x72,
            0x79,
            0x70,
            0x74,
            0x69,
            0x6f,
            0x6e
    };

    public static final byte[] INTEGRITY_LABEL = new byte[]{
            0x49,
            0x6e,
            0x74,
            0x65,
            0x67,
            0x72,
            0x69,
            0x74,
            0x79
    };

    public static SecretKey deriveContentEncryptionKey(
            SecretKey contentDevelopmentKey,
            EncryptionMethod enc,
            byte[] apu,
            byte[] apv) throws JOSEException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int keyLengthBits;

        try {
            byteArrayOutputStream.write(ROUND_ONE_COUNTER);
            byte[] encodedKey = contentDevelopmentKey.getEncoded();
            byteArrayOutputStream.write(encodedKey);
            // The input key's bit length sets both the digest and the sizes: a 32-byte key gives
            // 256 and SHA-256.
            keyLengthBits = encodedKey.length * 8;
            // Half the bits are written, matching the half-length key returned below; 256 writes
            // 128.
            byteArrayOutputStream.write(IntBytes.encode(keyLengthBits / 2));
            // The method name bytes use TextEncoding.CHARSET.
            byteArrayOutputStream.write(enc.toString().getBytes(TextEncoding.CHARSET));
            if (apu != null) {
                byteArrayOutputStream.write(IntBytes.encode(apu.length));
                byteArrayOutputStream.write(apu);
            } else {
                byteArrayOutputStream.write(EMPTY_LENGTH);
            }

            if (apv != null) {
                byteArrayOutputStream.write(IntBytes.encode(apv.length));
                byteArrayOutputStream.write(apv);
            } else {
                byteArrayOutputStream.write(EMPTY_LENGTH);
            }

            byteArrayOutputStream.write(ENCRYPTION_LABEL);
        } catch (IOException e) {
            // write(byte[]) declares IOException, so it is rewrapped as the JOSEException this
            // method declares.
            throw new JOSEException(e.getMessage(), e);
        }

        byte[] datum = byteArrayOutputStream.toByteArray();

        MessageDigest messageDigest;
        try {
            // For example, 256 bits asks for "SHA-256"; if no provider offers that name, a
            // JOSEException results.
            messageDigest = MessageDigest.getInstance("SHA-" + keyLengthBits);
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException(e.getMessage(), e);
        }

        byte[] round1 = messageDigest.digest(datum);
        // Only the first half of the digest is kept: a 32-byte SHA-256 output gives a 16-byte AES
        // key.
        byte[] output = new byte[round1.length / 2];
        System.arraycopy(round1, 0, output, 0, output.length);
        return new SecretKeySpec(output, "AES");
    }

    public static SecretKey deriveHmacKey(
            SecretKey contentDevelopmentKey,
            EncryptionMethod enc,
            byte[] apu,
            byte[] apv) throws JOSEException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int keyLengthBits;

        try {
            byteArrayOutputStream.write(ROUND_ONE_COUNTER);
            byte[] encodedKey = contentDevelopmentKey.getEncoded();
            byteArrayOutputStream.write(encodedKey);
            keyLengthBits = encodedKey.length * 8;
            // Here the full bit length is written, unlike in the content key.
            byteArrayOutputStream.write(IntBytes.encode(keyLengthBits));
            byteArrayOutputStream.write(enc.toString().getBytes(TextEncoding.CHARSET));
            if (apu != null) {
                byteArrayOutputStream.write(IntBytes.encode(apu.length));
                byteArrayOutputStream.write(apu);
            } else {
                byteArrayOutputStream.write(EMPTY_LENGTH);
            }

            if (apv != null) {
                byteArrayOutputStream.write(IntBytes.encode(apv.length));
                byteArrayOutputStream.write(apv);
            } else {
                byteArrayOutputStream.write(EMPTY_LENGTH);
            }

            byteArrayOutputStream.write(INTEGRITY_LABEL);
        } catch (IOException e) {
            throw new JOSEException(e.getMessage(), e);
        }

        byte[] datum = byteArrayOutputStream.toByteArray();

        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-" + keyLengthBits);
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException(e.getMessage(), e);
        }

        // The whole digest is the key: a 32-byte input key yields a 32-byte key named
        // "HMACSHA256".
        byte[] output = messageDigest.digest(datum);
        return new SecretKeySpec(output, "HMACSHA" + keyLengthBits);
    }
}
