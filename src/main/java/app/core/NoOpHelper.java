package app.core;

public class NoOpHelper {

  /**
   * The body is empty, so the value is neither stored nor used.
   */
  public static void ignore(int value) {
  }
}
