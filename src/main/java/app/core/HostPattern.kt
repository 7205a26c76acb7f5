package app.core

import java.util.Objects
import okhttp3.HttpUrl

/**
 * A pattern is either an exact host or "*." plus a host. For example, "*.example.com" gives
 * wildcard true and host "example.com" in HttpUrl's host form.
 */
class HostPattern(val pattern: String) {
    val wildcard: Boolean
    val host: String

    init {
        wildcard = pattern.startsWith("*.")
        val accumulator = (if (wildcard) HttpUrl.parse("http://" + pattern.substring(2)) else HttpUrl.parse(
            "http://$pattern"
        ))?.host()

        // Throws IllegalArgumentException when the pattern cannot form an http URL.
        require(accumulator != null) {
            "$pattern is not a well-formed URL"
        }
        host = accumulator
    }


    /**
     * Returns true if `hostname` matches this pattern.
     *
     * @param hostname the hostname to match
     * @return true if the hostname matches
     */
    fun matchesHost(hostname: String): Boolean {
        return if (wildcard) {
            // Only one label may precede the host: start after the first dot and
            // compare the rest of the hostname with the host.
            val firstDot = hostname.indexOf('.')
            // Exactly one label may precede the host, compared case-sensitively. With host
            // "example.com", "a.example.com" matches (13-1-1 = 11), and "a.b.example.com" does not
            // (15-1-1 = 13). With no dot, firstDot is -1 and the whole hostname is compared.
            if (hostname.length - firstDot - 1 == host.length
                && hostname.regionMatches(firstDot + 1, host, 0, host.length, ignoreCase = false)
            ) true
            else false
        } else {
            hostname == host
        }
    }

    /**
     * Equality ignores the raw pattern text. Patterns that parse to the same host and wildcard
     * flag are equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostPattern) return false
        if (host != other.host) return false
        return wildcard == other.wildcard
    }

    override fun hashCode(): Int {
        return Objects.hash(host, wildcard)
    }

    override fun toString(): String {
        return "Host(pattern=$pattern)"
    }


}
