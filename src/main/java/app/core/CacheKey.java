package app.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key identifying a set of data, which can write itself into a {@link MessageDigest}.
 */
public interface CacheKey {
  Charset CHARSET = Charset.forName("UTF-8");

  void updateDigest(MessageDigest messageDigest);

  /**
   * Implementations must supply equals and hashCode consistent with each other.
   */
  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
