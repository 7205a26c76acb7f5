/*
 * Contract for adding dex files to a class loader, either one at a time or as a set.
 */
package app.core;

import java.io.File;
import java.util.Set;

public interface DexLoader {
  boolean installDex(ClassLoader loader, File apk, File extractedDex, boolean useCache);

  void installSecondaryDexes(ClassLoader loader, Set<File> extractedDexes);
}
