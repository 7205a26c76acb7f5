package app.core

/**
 * A licence file as read: the Base64 payload, its signature and the encrypted verification key.
 */
class LicenseEnvelope(
    val payloadB64: String,
    val signature: String,
    val encodedPublicKey: String
)
