package app.core;

import java.security.GeneralSecurityException;

/** A class capable of cryptographic signing operations. */
public interface Signer {
  /**
   * Produces a cryptographic signature.
   *
   * @param data The data bytes
   */
  byte[] sign(byte[] data) throws GeneralSecurityException;

  /**
   * Verifies a cryptographic signature.
   *
   * @param signature The signature bytes
   * @param data The data bytes to be verified against the signature
   */
  void verify(byte[] signature, byte[] data) throws GeneralSecurityException;
}
