/*
 * Holds encrypted bytes together with the initialization vector needed to decrypt them. It can be
 * written with Java serialization, and with Gson under fixed field names.
 */
package com.valbenex.external.database.encryption

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CiphertextWrapper(@field:SerializedName("ciphertext") val ciphertext: ByteArray,
                             @field:SerializedName("initializationVector") val initializationVector: ByteArray): Serializable {

    /**
     * Compares array contents rather than references, which a data class would otherwise compare
     * for ByteArray properties.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }else if (javaClass != other?.javaClass) {
            return false
        }
        other as CiphertextWrapper
        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false
        return true
    }

    /**
     * Content-based, so any two instances that are equal by equals also share a hash.
     */
    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }
}
