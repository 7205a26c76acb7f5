/*
 * Combines two cache keys into one whose digest, equality and hash depend on both, with the source
 * key always taken first.
 */
package app.core;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A cache key that wraps an original source key and a signature and writes the contents of both
 * into the digest.
 */
public final class DataCacheKey implements CacheKey {
  public final CacheKey sourceKey;
  public final CacheKey signature;

  public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Order matters here: the source key's bytes enter the digest before the signature's, so
    // swapping the two can produce a different digest.
    sourceKey.updateDigest(messageDigest);
    signature.updateDigest(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      // Both fields are dereferenced without null checks here, in hashCode and in updateDigest, so
      // each has to be non-null.
      return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DataCacheKey{"
        + "sourceKey="
        + sourceKey
        + ", signature="
        + signature
        + '}';
  }
}
