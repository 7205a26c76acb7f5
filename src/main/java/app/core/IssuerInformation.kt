/*
 * Holds the identity of a certificate issuer, with value equality and hashing over all four
 * fields.
 */
package app.core

internal class IssuerInformation(
    val name: X500Name? = null,
    val keyHash: ByteArray,
    val x509AuthorityKeyIdentifier: X509AuthorityKeyIdentifier? = null,
    val isIssuedByPreCertificateSigningCert: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects both null and subclasses.
        if (other?.javaClass != javaClass) return false

        other as IssuerInformation

        if (name != other.name) return false
        // keyHash is an array, so contentEquals compares its bytes; a plain != would compare
        // references, and equal issuers would differ.
        if (!keyHash.contentEquals(other.keyHash)) return false
        if (x509AuthorityKeyIdentifier != other.x509AuthorityKeyIdentifier) return false
        if (isIssuedByPreCertificateSigningCert != other.isIssuedByPreCertificateSigningCert) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // contentHashCode keeps hashCode consistent with the byte-wise equals above.
        result = 31 * result + keyHash.contentHashCode()
        result = 31 * result + (x509AuthorityKeyIdentifier?.hashCode() ?: 0)
        result = 31 * result + isIssuedByPreCertificateSigningCert.hashCode()
        return result
    }

    /**
     * contentToString prints the bytes rather than the array's identity.
     */
    override fun toString(): String =
        "IssuerInformation(name=$name, keyHash=${keyHash.contentToString()}, x509authorityKeyIdentifier=$x509AuthorityKeyIdentifier, issuedByPreCertificateSigningCert=$isIssuedByPreCertificateSigningCert)"
}
