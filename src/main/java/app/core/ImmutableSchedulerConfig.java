/*
 * Stores a clock and a priority-to-config map as a fixed value for the scheduler config type. The
 * constructor rejects null for either field, and equality and hashing are based on both. The map
 * reference is kept as passed, so changes the caller makes to that map later show through
 * getValues.
 */
package app.core;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Map;

public final class ImmutableSchedulerConfig extends SchedulerConfig {
  public final Clock3 clock;

  public final java.util.Map<Priority, ConfigValue> values;

  public ImmutableSchedulerConfig(
      Clock3 clock,
      java.util.Map<Priority, ConfigValue> values) {
    if (clock == null) {
      throw new NullPointerException("Null clock");
    }
    this.clock = clock;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  @Override
  public Clock3 getClock() {
    return clock;
  }

  @Override
  public Map<Priority, ConfigValue> getValues() {
    return values;
  }

  @Override
  public String toString() {
    return "SchedulerConfig{"
        + "clock=" + clock + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SchedulerConfig, not only this class, and compares through its getters, so
    // another subclass with an equal clock and map counts as equal.
    if (o instanceof SchedulerConfig) {
      SchedulerConfig that = (SchedulerConfig) o;
      return this.clock.equals(that.getClock())
           && this.values.equals(that.getValues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields by multiplying by 1000003 and then XOR-ing: the result is
    // ((1*1000003)^clock.hashCode())*1000003^values.hashCode(), with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= clock.hashCode();
    h$ *= 1000003;
    h$ ^= values.hashCode();
    return h$;
  }

}
