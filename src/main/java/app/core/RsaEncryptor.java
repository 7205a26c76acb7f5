/*
 * Encrypts strings with an RSA public key using OAEP padding over SHA-512 and returns the
 * ciphertext as a string from the encoder repository. encrypt reloads the key on every call: the
 * repository supplies a key string, turns it into bytes, and those bytes are parsed as an
 * X.509-encoded public key. Any failure escapes encrypt as the original exception, checked ones
 * included, through rethrowUnchecked.
 */
package app.core;

import com.valbenex.domain.repository.EncoderRepository;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class RsaEncryptor {
    public final EncoderRepository encoderRepository;
    public RsaEncryptor(EncoderRepository encoderRepository) {
        this.encoderRepository = encoderRepository;
    }

    public final String encrypt(String data) {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-512andMGF1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. The explicit OAEPParameterSpec sets SHA-512 for both
            // the main digest and MGF1, since some providers otherwise default MGF1 to SHA-1 and
            // the peer could not decrypt.
            cipher.init(1, this.loadPublicKey(), new OAEPParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, PSource.PSpecified.DEFAULT));
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            // Single RSA block: the plaintext may be at most the key size minus 130 bytes here.
            // With a 2048-bit (256-byte) key that is 126 UTF-8 bytes; longer input makes doFinal
            // throw.
            byte[] encrypted = cipher.doFinal(bytes);
            return this.encodeBase64(encrypted);
        } catch (Throwable throwable) {
            // The RuntimeException return type only lets this be written as a throw statement;
            // rethrowUnchecked itself always throws.
            throw RsaEncryptor.<RuntimeException>rethrowUnchecked(throwable);
        }
    }

    public final String encodeBase64(byte[] bytes) {
        return this.encoderRepository.getEncodedString(bytes);
    }

    public final byte[] decodeBase64(String base64) {
        return this.encoderRepository.getByteArrayData(base64);
    }

    public final PublicKey loadPublicKey() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        PublicKey publicKey = null;

        try {
            // The stored key string is turned into bytes with getByteArrayData, the same call
            // decodeBase64 uses.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(this.encoderRepository.getByteArrayData(this.encoderRepository.getPublicKey()));
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException e) {
            throw e;
        } catch (InvalidKeySpecException e) {
            // Key-spec parse errors are rewrapped as InvalidKeyException so they fit the declared
            // throws clause.
            throw new InvalidKeyException(e);
        }

        return publicKey;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
