/*
 * Failure outcome for a log server public key that cannot be used, with value equality over the
 * exception and the key and a readable message built from both.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure result for a log server public key that cannot be used, holding the exception that was thrown.
 */
public final class LogServerKeyError extends Outcome.Failure {

  public final Exception exception;

  public final String publicKey;

  public LogServerKeyError(Exception exception, String key) {
    super();

    // Both arguments must be non-null, or Intrinsics throws.
    Intrinsics.checkParameterIsNotNull(exception, "exception");
    Intrinsics.checkParameterIsNotNull(key, "key");

    this.exception = exception;
    this.publicKey = key;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Public key for log server ");
    builder.append(this.publicKey);
    builder.append(" cannot be used with ");
    // The full stack trace of the exception is appended, not just its message.
    builder.append(StackTraceUtils.getStackTraceString(this.exception));
    return builder.toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LogServerKeyError) {
        LogServerKeyError that = (LogServerKeyError)other;
        // Exceptions are compared with their own equals, which for Throwable is identity unless a
        // subclass overrides it.
        if (Intrinsics.areEqual(this.exception, that.exception) && Intrinsics.areEqual(this.publicKey, that.publicKey)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Computed as 31 times the exception hash plus the key hash, matching the fields compared in
    // equals.
    int result = this.exception != null ? this.exception.hashCode() : 0;
    result = result * 31 + (this.publicKey != null ? this.publicKey.hashCode() : 0);
    return result;
  }
}
