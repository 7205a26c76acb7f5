/*
 * Derives 64 bytes from the modulus of an RSA key pair stored in the Android Keystore, and creates
 * the pair when its alias is absent or unreadable. RSA_DIGEST_SHA512_SPEC is built once, when the
 * object is first used, and carries the default alias.
 */
package com.valbenex.external.database.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.interfaces.RSAKey

object MasterKeys {

    private const val AndroidKeyStore = "AndroidKeyStore"

    private fun createRSADIGESTSHA512KeyGenParameterSpec(alias: String = "com.valbenex.external"): KeyGenParameterSpec =
        KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setDigests(KeyProperties.DIGEST_SHA512).setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PSS).build()

    val RSA_DIGEST_SHA512_SPEC: KeyGenParameterSpec =
        createRSADIGESTSHA512KeyGenParameterSpec()

    private fun generateKey(spec: KeyGenParameterSpec): ByteArray {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, AndroidKeyStore)
        generator.initialize(spec)
        val key = generator.generateKeyPair()
        // BigInteger.toByteArray is big-endian two's complement and may begin with a zero sign
        // byte, which then becomes the first of the 64 bytes kept.
        return (key.public as RSAKey).modulus.toByteArray().sliceArray(0..63)
    }

    fun getOrCreate(keyGenParameterSpec: KeyGenParameterSpec): ByteArray {
        val keyStore = KeyStore.getInstance(AndroidKeyStore)
        keyStore.load(null)
        val alias = keyGenParameterSpec.keystoreAlias
        if (keyStore.containsAlias(alias)) {
            try {
                // The public and private halves of the pair share the modulus, so a stored key
                // yields the same bytes as at creation. If reading or casting fails, the entry is
                // deleted and a new pair with a different modulus is generated.
                return (keyStore.getKey(alias, null) as RSAKey).modulus.toByteArray().sliceArray(0..63)
            } catch (e: Exception) {
                keyStore.deleteEntry(alias)
            }
        }
        return generateKey(keyGenParameterSpec)
    }
}
