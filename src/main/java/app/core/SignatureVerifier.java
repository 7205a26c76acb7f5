/*
 * Checks a SHA-256-with-RSA signature over a message string using the stored public key. Every
 * outcome is returned as a SignatureResult instead of being thrown. A match gives Valid and a
 * mismatch gives InvalidSignature. Each of the three caught checked exceptions maps to its own
 * Invalid subtype.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignatureVerifier {
    public final PublicKey publicKey;

    public SignatureVerifier(PublicKey publicKey) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        this.publicKey = publicKey;
    }

    /**
     * Kotlin default-argument constructor. When mask bit 1 is set,
     * SignatureKeys.getDefaultPublicKey() replaces key; the marker is ignored.
     */
    public SignatureVerifier(PublicKey key, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? SignatureKeys.getDefaultPublicKey() : key);
    }

    public final SignatureResult verify(String message, byte[] signature) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(signature, "signature");
        SignatureResult result;
        try {
            // A fresh Signature is created on each call, so one verifier can check many messages
            // without sharing signer state.
            Signature signer = Signature.getInstance("SHA256WithRSA");
            signer.initVerify(this.publicKey);
            // The string is verified as encoded bytes, so the signer must have used the same
            // encoding.
            byte[] bytes = message.getBytes(Charsets.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            signer.update(bytes);
            // verify can also throw SignatureException for malformed signature bytes, and that
            // case is caught as PublicKeySignatureError.
            result = signer.verify(signature) ? SignatureResult.Valid.INSTANCE : SignatureResult.Invalid.InvalidSignature.INSTANCE;
        } catch (SignatureException e) {
            result = new SignatureResult.Invalid.PublicKeySignatureError(e);
        } catch (InvalidKeyException e2) {
            result = new SignatureResult.Invalid.InvalidPublicKeyError(e2);
        } catch (NoSuchAlgorithmException e3) {
            result = new SignatureResult.Invalid.NoSuchAlgorithmError(e3);
        }
        return result;
    }
}
