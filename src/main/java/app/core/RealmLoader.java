/*
 * Loads the realm-jni native library at most once per loaded class, using a static flag under
 * class-level synchronization.
 */
package app.core;

import android.content.Context;

import java.io.File;

public class RealmLoader {
   public static final String SEPARATOR;
   public static final String PATH_SEPARATOR;
   public static boolean initialized;

   /**
    * Loads the realm-jni native library, only on the first call.
    */
   public static synchronized void loadNativeLibrary(Context context) {
      if (initialized) {
         return;
      }

      NativeLibraryLoader.loadLibrary(context, "realm-jni", "10.9.0");
      // The flag is set only after loadLibrary returns, so if loading throws, a later call tries
      // again.
      initialized = true;
   }

   static {
      SEPARATOR = File.separator;
      PATH_SEPARATOR = File.pathSeparator;
      String relativeClassPath = "lib" + PATH_SEPARATOR + ".." + SEPARATOR + "lib";
      RealmLoader.initialized = false;
   }
}
