package app.core;

public final class ClassProbe {
  // The class we look for on Android.
  public static final Class<?> memoryClass = loadClassOrNull("libcore.io.Memory");

  /** Whether the code is probably running under Robolectric. */
  public static final boolean isRobolectric = loadClassOrNull("org.robolectric.Robolectric") != null;

  @SuppressWarnings("unchecked")
  public static <T> Class<T> loadClassOrNull(String className) {
    try {
      return (Class<T>) Class.forName(className);
    } catch (Throwable e) {
      return null;
    }
  }

  public static Class<?> getMemoryClass() {
    return memoryClass;
  }

  public static boolean isRealAndroid() {
    // True only when libcore.io.Memory loads and Robolectric does not.
    return memoryClass != null && !isRobolectric;
  }
}
