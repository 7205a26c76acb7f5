package app.core;

public interface ValueProvider<R> extends kotlin.Function<R> {
  /**
   * This adds getValue2 on top of what kotlin.Function declares.
   */
  R getValue2();
}
