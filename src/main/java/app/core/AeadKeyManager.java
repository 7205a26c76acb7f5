/*
 * Wraps a set of Aead primitives so callers see one Aead. Encryption uses only the entry returned
 * by primitives.b(). Decryption first splits off a 5-byte prefix and tries each entry that
 * primitives.c(prefix) returns. If none of those succeeds, it tries the whole ciphertext against
 * each entry from primitives.e(). The first entry that succeeds supplies the result. register
 * passes a new instance to Registry.registerPrimitiveWrapper.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import com.bumptech.glide.Registry;

public class AeadKeyManager implements PrimitiveWrapper<Aead, Aead> {

    public static final Logger logger = Logger.getLogger(app.core.AeadKeyManager.class.getName());

    public static class AeadWrapper implements Aead {
        public PrimitiveSet<Aead> primitives;

        public AeadWrapper(PrimitiveSet<Aead> primitives) {
            this.primitives = primitives;
        }

        @Override
        public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // Uses the same entry twice: its a() bytes and its c() primitive's ciphertext are both
            // handed to Bytes.a, which builds the returned array.
            return Bytes.a(primitives.b().a(), primitives.b().c().a(plaintext, associatedData));
        }

        @Override
        public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // Only inputs longer than 5 bytes are split; a ciphertext of 5 bytes or fewer skips
            // straight to the fallback loop. For a 20-byte input, bytes 0 to 4 form the lookup
            // prefix and bytes 5 to 19 (15 bytes) are decrypted.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                List<PrimitiveSet.Entry<Aead>> entries = primitives.c(prefix);
                for (PrimitiveSet.Entry<Aead> entry : entries) {
                    try {
                        // Returns on the first matching entry that decrypts. A failure is logged
                        // and the next match is tried, so one bad key does not stop the search.
                        return entry.c().b(ciphertextNoPrefix, associatedData);
                    } catch (GeneralSecurityException e) {
                        logger.info("ciphertext prefix matches a key, but cannot decrypt: "
                                + e.toString());
                        continue;
                    }
                }
            }
            // This fallback passes the full, unsplit ciphertext. Its failures are swallowed
            // without logging.
            List<PrimitiveSet.Entry<Aead>> entries = primitives.e();
            for (PrimitiveSet.Entry<Aead> entry : entries) {
                try {
                    return entry.c().b(ciphertext, associatedData);
                } catch (GeneralSecurityException e) {
                    continue;
                }
            }
            // Reached when every candidate failed, and also when both lists are empty.
            throw new GeneralSecurityException("decryption failed");
        }
    }

    public static void register() throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(new app.core.AeadKeyManager());
    }

    @Override
    public Aead wrap(final PrimitiveSet<Aead> primitives) {
        // The wrapper keeps the given set by reference. Entries are looked up on each call, not
        // when the wrapper is made.
        return new app.core.AeadKeyManager.AeadWrapper(primitives);
    }

    @Override
    public Class<Aead> b() {
        return Aead.class;
    }

    @Override
    public Class<Aead> a() {
        return Aead.class;
    }
}
