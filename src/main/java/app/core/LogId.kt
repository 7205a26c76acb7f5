/*
 * Wraps a log key ID byte array so that equality, hashing and printing use its contents rather
 * than the array reference.
 */
package app.core

internal class LogId(val keyId: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as LogId

        if (!keyId.contentEquals(other.keyId)) return false

        return true
    }

    override fun hashCode(): Int = keyId.contentHashCode()

    override fun toString(): String = "LogId(keyId=${keyId.contentToString()})"
}
