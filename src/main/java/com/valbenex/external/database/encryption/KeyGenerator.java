/*
 * Returns the byte array that MasterKeys.getOrCreate gives for the MasterKeys RSA SHA-512 spec.
 */
package com.valbenex.external.database.encryption;

public final class KeyGenerator {

    public KeyGenerator() {
    }

    public final byte[] generateKeyPairs() {
        return MasterKeys.INSTANCE.getOrCreate(MasterKeys.INSTANCE.getRSA_DIGEST_SHA512_SPEC());
    }
}
