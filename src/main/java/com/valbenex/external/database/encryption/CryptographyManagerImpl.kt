/*
 * Encrypts and decrypts strings with an AES key kept in the Android Keystore under one fixed
 * alias; the key is created on first use and bound to user authentication. Callers first obtain an
 * initialized Cipher and then pass it to encryptData or decryptData. The IV produced during
 * encryption comes back inside CiphertextWrapper and must be handed to
 * getInitializedCipherForDecryption. The keyStore field is set while the key is fetched, so an
 * invalidated entry can later be deleted.
 */
package com.valbenex.external.database.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import com.valbenex.external.sharedPreference.ScootPreferences
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class CryptographyManagerImpl : CryptoManagerInterface {

    private var keyStore: KeyStore? = null

    lateinit var scootPreferences: ScootPreferences

    private fun getCipher(): Cipher {
        return Cipher.getInstance(transformation)
    }

    /**
     * Loading with null opens the Keystore without a stream; an existing entry for the alias is
     * reused, so every call yields the same key until that entry is deleted.
     */
    private fun getOrCreateSecretKey(): SecretKey {
        // If Secretkey was previously created for that keyName, then grab and return it.
        keyStore = KeyStore.getInstance(AndroidKeyStore)
        keyStore?.load(null)
        keyStore?.getKey(keyAlias, null)?.let {
            return it as SecretKey
        }

        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        // Block mode and padding must agree with the transformation string, or cipher init rejects
        // the key.
        paramsBuilder.apply {
            setBlockModes(blockMode)
            setEncryptionPaddings(padding)
            // Android then permits doFinal with this key only after the user has authenticated.
            setUserAuthenticationRequired(true)
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(algorithm, AndroidKeyStore)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    override fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey()
        // The IV must be the one stored with the ciphertext; any exception from key lookup or init
        // reaches the caller.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(initializationVector))
        return cipher
    }

    /**
     * Only KeyPermanentlyInvalidatedException is caught here; other failures propagate.
     */
    override fun getInitializedCipherForEncryption(): Cipher? {
        try {
            val cipher = getCipher()
            val secretKey = getOrCreateSecretKey()
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            return cipher
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The key is no longer usable, remove it
            keyStore?.deleteEntry(keyAlias)
        }
        // Reached after the invalidated key is deleted; the next call generates a new key, so
        // earlier ciphertext can no longer be decrypted.
        return null
    }

    override fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        val ciphertext = cipher.doFinal(plaintext.toByteArray(charset("UTF-8")))

        // The IV is read from the cipher, which chose it during init in encrypt mode.
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        val plaintext = cipher.doFinal(ciphertext)
        return String(plaintext, Charset.forName("UTF-8"))
    }

    companion object  {
        private const val AndroidKeyStore = "AndroidKeyStore"
        private const val transformation = "AES/CBC/PKCS7Padding"
        private const val blockMode = KeyProperties.BLOCK_MODE_CBC
        private const val padding = KeyProperties.ENCRYPTION_PADDING_PKCS7
        private const val keyAlias = "Prod_Valbenex_Biometrics_Key"
        private const val algorithm = KeyProperties.KEY_ALGORITHM_AES
    }
}
