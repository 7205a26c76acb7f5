/*
 * Converts between byte arrays and strings, and supplies a public key string.
 */
package com.valbenex.domain.repository

interface EncoderRepository {
    fun getEncodedString(bytes: ByteArray): String
    fun getByteArrayData(publicKeyString: String): ByteArray
    fun getPublicKey(): String
}
