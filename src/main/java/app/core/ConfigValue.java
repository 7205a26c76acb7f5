/*
 * Holds a label with start and end times in milliseconds, created only through the abstract
 * Builder, whose concrete class comes from AutoValue_ConfigValue.Builder.
 */
package app.core;

public abstract class ConfigValue {

  public static Builder builder() {
    return new AutoValue_ConfigValue.Builder();
  }

  public abstract String getLabel();

  public abstract long getStartMillis();

  public abstract long getEndMillis();


  public abstract static class Builder {

    public abstract Builder setLabel(String label);

    public abstract Builder setStartMillis(long startMillis);

    public abstract Builder setEndMillis(long endMillis);

    public abstract ConfigValue build();
  }
}
