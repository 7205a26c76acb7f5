/*
 * Three-part version number ordered so that instances work with <, > and sorting.
 */
package com.valbenex.domain.entity

data class VersionDomain(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<VersionDomain> {
    override fun compareTo(other: VersionDomain): Int {
        // Major decides before minor, and minor before patch: 1.9.9 vs 2.0.0 gives -1, and
        // identical triples give 0.
        return when {
            this.major > other.major -> 1
            this.major < other.major -> -1

            this.minor > other.minor -> 1
            this.minor < other.minor -> -1

            this.patch > other.patch -> 1
            this.patch < other.patch -> -1

            else -> 0
        }
    }
}
