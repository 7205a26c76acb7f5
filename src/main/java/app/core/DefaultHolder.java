package app.core;

/**
 * Holds one process-wide Delegate. It is volatile, so a replacement written by one thread is seen
 * by later getInstance calls.
 */
public final class DefaultHolder {
   public static volatile Delegate instance = new DefaultDelegate(null);

   public static Delegate getInstance() {
      return instance;
   }
}
