/*
 * Holds the five fields of a signed certificate timestamp and gives it value equality. equals and
 * hashCode compare the same fields, and they compare the extensions byte array by content, not by
 * reference. Two instances built from separate arrays with equal bytes are therefore equal and
 * hash alike.
 */
package app.core

import com.babylon.certificatetransparency.internal.logclient.model.DigitallySigned
import com.babylon.certificatetransparency.internal.logclient.model.Version

class SignedCertificateTimestamp(
    sctVersion: Version,
    id: LogId,
    timestamp: Long,
    signature: DigitallySigned,
    extensions: ByteArray
) {
    val version: Version = sctVersion
    val logId: LogId = id
    val timestamp: Long = timestamp
    val signature: DigitallySigned = signature
    /**
     * The array is stored as passed, so changing it afterwards changes equals, hashCode and
     * toString.
     */
    val extensions: ByteArray = extensions

    override fun hashCode(): Int {
        var result = version.hashCode()
        result = result * 31 + logId.hashCode()
        result = result * 31 + timestamp.hashCode()
        result = result * 31 + signature.hashCode()
        // contentHashCode matches the contentEquals check in equals, keeping equal objects at
        // equal hashes.
        result = result * 31 + extensions.contentHashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match, not an is check, so subclass instances and null never compare
        // equal.
        if (other?.javaClass != SignedCertificateTimestamp::class.java) return false

        val otherSct = other as SignedCertificateTimestamp
        if (version != otherSct.version) return false
        if (logId != otherSct.logId) return false
        if (timestamp != otherSct.timestamp) return false
        if (signature != otherSct.signature) return false
        if (!extensions.contentEquals(otherSct.extensions)) return false

        return true
    }

    override fun toString(): String {
        return "SignedCertificateTimestamp(sctVersion=$version, id=$logId, timestamp=$timestamp, signature=$signature, extensions=${extensions.contentToString()})"
    }
}
