/*
 * Encrypts a string with RSA and PKCS#1 padding, using a public key that EncoderRepository
 * supplies and that is decoded from X.509 bytes. The ciphertext is then turned back into a string
 * through the same repository.
 */
package com.valbenex.domain.payment

import com.valbenex.domain.repository.EncoderRepository
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject

const val RSA = "RSA"

const val TRANSFORMATION_ASYMMETRIC = "RSA/ECB/PKCS1Padding"

class PaymentEncryptionUseCase @Inject constructor(
    private val encoderRepository: EncoderRepository
) {

    /**
     * The key is fetched and rebuilt on every encrypt call, and a missing RSA algorithm or a
     * malformed key spec is rethrown to the caller.
     */
    private fun stringToPublicKey(): PublicKey? {
        val publicKeyString = encoderRepository.getPublicKey()
        val keyBytes = encoderRepository.getByteArrayData(publicKeyString)
        val keySpec = X509EncodedKeySpec(keyBytes)
        var keyFactory: KeyFactory
        var publicKey: PublicKey? = null
        try {
            keyFactory = KeyFactory.getInstance(RSA)
            publicKey = keyFactory.generatePublic(keySpec)
        } catch (e: NoSuchAlgorithmException) {
            throw e
        } catch (e: InvalidKeySpecException) {
            throw e
        }

        return publicKey
    }

    fun encrypt(data: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION_ASYMMETRIC)
        cipher.init(Cipher.ENCRYPT_MODE, stringToPublicKey())
        // The input is the UTF-8 bytes of data, and with PKCS#1 padding a single doFinal accepts
        // at most the key size in bytes minus 11, so longer data throws.
        val bytes = cipher.doFinal(data.toByteArray())
        return encoderRepository.getEncodedString(bytes)
    }
}
