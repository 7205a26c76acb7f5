/*
 * Turns raw text into a CryptoPrimitive and checks a string with verify.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface CryptoHelper {
    CryptoPrimitive encrypt(String rawText) throws GeneralSecurityException;

    boolean verify(String string);

}
