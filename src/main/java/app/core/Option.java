package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/** An Option that can be applied with an optional argument to alter a MessageDigest */
public final class Option<T> {

  /**
   * The optional value stored with this option; it is never written to a digest unless an encoder
   * reads it.
   */
  public final T value;
  public final String key;
  /**
   * Filled lazily by getKeyBytes(). Two threads may both compute it, but each gets the same bytes
   * for the same key.
   */
  public volatile byte[] keyBytes;
  public final Encoder<T> encoder;

  public static <T> Option<T> create(
      @NonNull String key, @Nullable T value, @NonNull Encoder<T> encoder) {
    return new Option<>(key, value, encoder);
  }

  /**
   * The cast cannot fail when the encoder is used, because the shared encoder never reads its
   * arguments.
   */
  @SuppressWarnings("unchecked")
  public static <T> Encoder<T> emptyEncoder() {
    return (Encoder<T>) EMPTY_ENCODER;
  }

  /**
   * Creates an {@code Option} using an empty encoder that applies no additional data to the encoding
   * key.
   */
  public static <T> Option<T> keyOnly(@NonNull String key) {
    return new Option<>(key, /* value= */ null, Option.<T>emptyEncoder());
  }

  /** Creates an {@code Option} using an empty encoder that applies no additional data to the key. */
  public static <T> Option<T> withValue(@NonNull String key, @NonNull T value) {
    return new Option<>(key, value, Option.<T>emptyEncoder());
  }

  /**
   * Only key and encoder are checked; the value may be null.
   */
  public Option(@NonNull String key, @Nullable T value, @NonNull Encoder<T> encoder) {
    Preconditions.checkNotNull(key);
    this.key = key;
    this.value = value;
    Preconditions.requireNonNull(encoder);
    this.encoder = encoder;
  }

  /** Returns the value of this {@code Option}, or {@code null} if it has none. */
  @Nullable
  public T getValue() {
    return value;
  }

  public final byte[] getKeyBytes() {
    if (keyBytes == null) {
      keyBytes = key.getBytes(CacheKey.CHARSET);
    }
    return keyBytes;
  }

  /**
   * Equality and hashCode use only the key, so options with the same key but different values or
   * encoders are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  /**
   * With the empty encoder nothing reaches the digest, not even the key bytes.
   */
  public void update(T value, @NonNull MessageDigest messageDigest) {
    encoder.encode(getKeyBytes(), value, messageDigest);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{"
        + "key='"
        + key
        + '\''
        + '}';
  }

  public interface Encoder<T> {
    /** Updates {@code messageDigest} with the {@code key} and {@code value} if it is not null.*/
    void encode(@NonNull byte[] keyBytes, @Nullable T value, @NonNull MessageDigest messageDigest);
  }

  public static final Encoder<Object> EMPTY_ENCODER =
      new Encoder<Object>() {
        @Override
        public void encode(
            @NonNull byte[] keyBytes, @Nullable Object value, @NonNull MessageDigest messageDigest) {
          // Adds nothing to the digest.
        }
      };
}
