/*
 * Wraps a platform key built from an alias, purpose flags and key flags, choosing the API 28
 * implementation on Android 9 and later and the legacy one below that; equality and hashing
 * delegate to the wrapped key.
 */
package app.core;

import android.os.Build;

public final class PlatformSpecificKey {

  public PlatformKey platformKey;

  public PlatformSpecificKey(String alias, int keyPurposes, int keyFlags) {
    if (Build.VERSION.SDK_INT >= 28) {
      this.platformKey = new PlatformKeyApi28(alias, keyPurposes, keyFlags);
    } else {
      this.platformKey = new PlatformKeyLegacy(alias, keyPurposes, keyFlags);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlatformSpecificKey)) {
      return false;
    }
    return this.platformKey.equals(((PlatformSpecificKey) o).platformKey);
  }

  @Override
  public int hashCode() {
    return this.platformKey.hashCode();
  }
}
