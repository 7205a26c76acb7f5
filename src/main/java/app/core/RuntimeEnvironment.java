package app.core;

public final class RuntimeEnvironment {
   public static final Class<?> memoryClass;
   public static final boolean isRobolectric;

   // True when libcore's Memory class is available and the code is not running under Robolectric.
   public static boolean isPlainAndroid() {
      return memoryClass != null && !isRobolectric;
   }

   public static Class<?> getMemoryClass() {
      return memoryClass;
   }

   static {
      Class<?> robolectric = null;
      Class<?> memory = null;

      // Every Throwable is swallowed, so a missing class leaves the value null instead of failing
      // class initialization.
      try {
         memory = Class.forName("libcore.io.Memory");
      } catch (Throwable throwable) {
      }

      memoryClass = memory;

      try {
         robolectric = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable throwable) {
      }

      isRobolectric = robolectric != null;
   }
}
