package app.core;

public interface ValueProvider<R> extends kotlin.Function<R> {
  /**
   * This adds getValue2 on top of what qx6 declares.
   */
  R getValue2();
}
