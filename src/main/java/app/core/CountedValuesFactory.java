package app.core;

public class CountedValuesFactory {
  public static final CountedValues EMPTY = new CountedValues();

  static {
    // Instantiated only for its constructor's side effects.
    new DefaultInitializer();
  }

  public static CountedValues create(CountSource countSource) {
    // Counts of zero or below, negatives included, return the one shared EMPTY instance.
    return (countSource.count() < 1) ? EMPTY : new CountedValues(countSource);
  }
}
