/*
 * Models the outcome of a signature check as a small class hierarchy: a Valid singleton, an
 * InvalidSignature singleton, and three Invalid variants that each wrap an InvalidKeyException, a
 * SignatureException or a NoSuchAlgorithmException. The wrapping variants compare equal only when
 * their exceptions are equal under Intrinsics.areEqual. Their string form appends the exception's
 * stack trace through StackTraceUtils.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SignatureResult {

	public static final class Valid extends SignatureResult {

		/**
		 * Valid overrides neither equals nor hashCode, so two separately built Valid objects are
		 * unequal. Compare against this shared instance instead.
		 */
		public static final Valid INSTANCE = new Valid();

		public Valid() {
			// super(null) selects the marker constructor with a null marker, which only runs the
			// no-argument constructor.
			super(null);
		}

		public String toString() {
			return "Valid signature";
		}
	}

	public static abstract class Invalid extends SignatureResult {

		public static final class InvalidSignature extends Invalid {

			/**
			 * InvalidSignature also uses identity equality, so this shared instance is the one to
			 * compare against.
			 */
			public static final InvalidSignature INSTANCE = new InvalidSignature();

			public InvalidSignature() {
				super(null);
			}

			public String toString() {
				return "Invalid signature";
			}

		}

		public static final class InvalidPublicKeyError extends Invalid {

			public final InvalidKeyException exception;

			public InvalidPublicKeyError(InvalidKeyException exception) {
				super(null);
				Intrinsics.checkNotNullParameter(exception, "exception");
				this.exception = exception;
			}

			public String toString() {
				// All three exception variants print this same prefix, so the appended stack trace
				// is what shows which exception is wrapped.
				return "Invalid signature (public key) with " + StackTraceUtils.getStackTraceString(this.exception);
			}

			public boolean equals(Object object) {
				if (this != object) {
					if (object instanceof InvalidPublicKeyError) {
						InvalidPublicKeyError other = (InvalidPublicKeyError) object;
						// Throwable does not override equals, so this compares the identity of the
						// wrapped exceptions. Two errors built from different exception objects
						// are unequal even when the messages match.
						if (Intrinsics.areEqual(this.exception, other.exception)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			public int hashCode() {
				InvalidKeyException exception = this.exception;
				// Hashes the exception alone, so the result agrees with equals. A null exception
				// hashes to 0.
				return exception != null ? exception.hashCode() : 0;
			}

		}

		public static final class PublicKeySignatureError extends Invalid {

			public final SignatureException exception;

			public PublicKeySignatureError(SignatureException exception) {
				super(null);
				Intrinsics.checkNotNullParameter(exception, "exception");
				this.exception = exception;
			}

			public String toString() {
				return "Invalid signature (public key) with " + StackTraceUtils.getStackTraceString(this.exception);
			}

			public boolean equals(Object object) {
				if (this != object) {
					if (object instanceof PublicKeySignatureError) {
						PublicKeySignatureError other = (PublicKeySignatureError) object;
						if (Intrinsics.areEqual(this.exception, other.exception)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			public int hashCode() {
				SignatureException exception = this.exception;
				return exception != null ? exception.hashCode() : 0;
			}

		}

		public static final class NoSuchAlgorithmError extends Invalid {

			public final NoSuchAlgorithmException exception;

			public NoSuchAlgorithmError(NoSuchAlgorithmException exception) {
				super(null);
				Intrinsics.checkNotNullParameter(exception, "exception");
				this.exception = exception;
			}

			public String toString() {
				return "Invalid signature (public key) with " + StackTraceUtils.getStackTraceString(this.exception);
			}

			public boolean equals(Object object) {
				if (this != object) {
					if (object instanceof NoSuchAlgorithmError) {
						NoSuchAlgorithmError other = (NoSuchAlgorithmError) object;
						if (Intrinsics.areEqual(this.exception, other.exception)) {
							return true;
						}
					}
					return false;
				}
				return true;
			}

			public int hashCode() {
				NoSuchAlgorithmException exception = this.exception;
				return exception != null ? exception.hashCode() : 0;
			}
		}

		public Invalid() {
			super(null);
		}

		/**
		 * The marker is ignored, and this constructor builds the same object as the no-argument
		 * one.
		 */
		public Invalid(DefaultConstructorMarker marker) {
			this();
		}
	}

	public SignatureResult() {
	}

	public SignatureResult(DefaultConstructorMarker marker) {
		this();
	}

}
