/*
 * Builds AES key material by XORing two Base64 strings that loadNativeKeys fetches from a native
 * library. It uses that material to encrypt and decrypt bytes with AES/CBC/PKCS5Padding, and to
 * unwrap the RSA public key stored in a licence envelope. encrypt, decrypt and verifyLicense
 * rebuild the key and IV from xored and xorKey on every call, so loadNativeKeys must have
 * succeeded first. verifyLicense then checks a SHA512withRSA signature over the decoded payload
 * with the unwrapped key.
 */
package com.zenmebex.liveness.sdk.security

import android.util.Base64
import app.core.LicenseEnvelope
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object CryptoModule {

    /**
     * Both lateinit fields are set only by loadNativeKeys; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var xorKey: String
    lateinit var xored: String

    fun encrypt(data: ByteArray): ByteArray {
        val xorKeyAndIv = xorBase64(xored, xorKey)
        val (key, iv) = splitKeyAndIv(xorKeyAndIv)
        return aesEncrypt(data, key, iv)
    }

    fun decrypt(data: ByteArray): ByteArray {
        val xorKeyAndIv = xorBase64(xored, xorKey)
        val (key, iv) = splitKeyAndIv(xorKeyAndIv)
        return aesDecrypt(data, key, iv)
    }

    /**
     * XORs the Base64-decoded [xored] with the Base64-decoded [key], repeating the key,
     * and returns the result Base64-encoded.
     */
    fun xorBase64(xored: String, key: String): String {
        val xoredBytes = Base64.decode(xored, Base64.NO_WRAP)
        val keyBytes = Base64.decode(key, Base64.NO_WRAP)
        val outArray = ByteArray(xoredBytes.size)
        for (index in xoredBytes.indices) {
            // The key repeats by index modulo its length: with a 3-byte key, data byte 4 is XORed
            // with key byte 1.
            outArray[index] = (xoredBytes[index].toInt() xor keyBytes[index % keyBytes.size].toInt()).toByte()
        }
        return Base64.encodeToString(outArray, Base64.NO_WRAP)
    }

    fun aesEncrypt(bytes: ByteArray, sk: ByteArray, iv: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKey = SecretKeySpec(sk, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
        return cipher.doFinal(bytes)
    }

    fun aesDecrypt(bytes: ByteArray, sk: ByteArray, iv: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKey = SecretKeySpec(sk, "AES")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
        return cipher.doFinal(bytes)
    }

    /**
     * return key + iv
     */
    fun splitKeyAndIv(keyIv: String): Pair<ByteArray, ByteArray> {
        val bytes = Base64.decode(keyIv, Base64.DEFAULT)
        // Only the first 32 and last 16 bytes are used; for a 48-byte input these are adjacent and
        // cover it exactly, giving a 256-bit AES key and a 16-byte IV.
        return bytes.take(32).toByteArray() to bytes.takeLast(16).toByteArray()
    }

    fun verifyLicense(license: LicenseEnvelope): Boolean {
        try {
            val xorKeyAndIv = xorBase64(xored, xorKey)

            val (key, iv) = splitKeyAndIv(xorKeyAndIv)
            // The envelope's public key is stored AES-encrypted under the same derived key and IV,
            // so decrypting it yields the X.509-encoded RSA key bytes.
            val verificationKey = aesDecrypt(Base64.decode(license.encodedPublicKey.toByteArray(), Base64.NO_WRAP), key, iv)

            val isLicenseValid = CryptoModule.verifySignature(
                Base64.decode(license.payloadB64, Base64.NO_WRAP),
                Base64.decode(license.signature, Base64.NO_WRAP),
                verificationKey
            )
            // Throwing sends a false result down the same path as any decode, decrypt or key-parse
            // error, so every failure ends as false.
            if (!isLicenseValid) throw Exception()
        } catch (e: Exception) {
            return false
        }

        return true
    }

    fun verifySignature(data: ByteArray, signature: ByteArray, publicKeyBytes: ByteArray): Boolean {
        val publicKey: PublicKey = parsePublicKey(publicKeyBytes)
        val s = Signature.getInstance("SHA512withRSA")
        s.initVerify(publicKey)
        s.update(data)
        return s.verify(signature)
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun parsePublicKey(publicKeyBytes: ByteArray): PublicKey {
        // X509EncodedKeySpec expects the DER SubjectPublicKeyInfo form; other encodings throw
        // InvalidKeySpecException.
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKeyBytes))
    }

    fun loadNativeKeys() {
        try {
            System.loadLibrary("sdk_secrets")
        } catch (e: UnsatisfiedLinkError) {
            // Without the native library no keys are loaded, so every licence fails verification.
            return
        }
        // Both native getters receive this class's package name; the non-null assertion throws if
        // the class has no package.
        xored = getXored(this.javaClass.`package`!!.name)
        xorKey = getXorKey(this.javaClass.`package`!!.name)
    }

    private external fun getXorKey(packageName: String): String

    private external fun getXored(packageName: String): String
}
