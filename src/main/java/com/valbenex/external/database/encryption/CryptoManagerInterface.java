/*
 * Contract for encrypting a string into a CiphertextWrapper and decrypting bytes back to a string.
 * Callers get each Cipher first, and the decrypting one is built from an initialization vector
 * they pass in.
 */
package com.valbenex.external.database.encryption;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public interface CryptoManagerInterface {
    public CiphertextWrapper encryptData(String plaintext, Cipher cipher);

    public String decryptData(byte[] ciphertext, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException;

    public Cipher getInitializedCipherForEncryption();

    public Cipher getInitializedCipherForDecryption(byte[] initializationVector);
}
