/*
 * Models the outcome of loading a raw log list. Success holds the list text and its signature
 * bytes. It overrides equals, hashCode and toString so that the signature is compared, hashed and
 * printed by content rather than by array reference. Failure is abstract, so each failure case has
 * to be its own subclass.
 */
package app.core

import java.util.Arrays

sealed class RawLogListResult {
    class Success(val logList: String, val signature: ByteArray): RawLogListResult() {
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other?.javaClass != javaClass -> false
                else -> {
                    other as Success
                    when {
                        logList != other.logList -> false
                        // contentEquals compares the bytes one by one; a plain != on two
                        // ByteArrays would compare references.
                        !signature.contentEquals(other.signature) -> false
                        else -> true
                    }
                }
            }
        }

        override fun hashCode(): Int {
            var result = logList.hashCode()
            // Mixes both fields with a multiplier of 31, using contentHashCode so that equal
            // signatures hash the same, which keeps hashCode consistent with equals.
            result = 31 * result + signature.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "Success(logList=" + logList + ", signature=" + Arrays.toString(signature) + ")"
        }
    }

    abstract class Failure: RawLogListResult()
}
