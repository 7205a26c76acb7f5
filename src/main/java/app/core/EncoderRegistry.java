package app.core;

import java.util.ArrayList;
import java.util.List;

/** A class for finding {@link ResourceEncoder}s. */
public class EncoderRegistry {
  public final List<Entry<?>> entries = new ArrayList<>();

  /**
   * Adds a new {@link ResourceEncoder} that can be used to encode data types.
   */
  public synchronized <Z> void add(Class<Z> dataClass, ResourceEncoder<Z> encoder) {
    entries.add(new Entry<>(dataClass, encoder));
  }

  /**
   * Returns a {@link ResourceEncoder} for the given type or {@code null} if no {@link
   * ResourceEncoder} is available.
   */
  @SuppressWarnings("unchecked")
  public synchronized <Z> ResourceEncoder<Z> find(Class<Z> dataClass) {
    // Scans in insertion order, and the first entry whose class is a supertype of dataClass wins,
    // so register specific types before general ones.
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      Entry<?> entry = entries.get(i);
      if (entry.handles(dataClass)) {
        return (ResourceEncoder<Z>) entry.encoder;
      }
    }
    // Null means no entry handles the type, and callers must check for it.
    return null;
  }

  public static final class Entry<T> {
    public final Class<T> dataClass;
    public final ResourceEncoder<T> encoder;

    public Entry(Class<T> dataClass, ResourceEncoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }

    public boolean handles(Class<?> dataClass) {
      // Subclasses also match, so an entry for Object handles every class.
      return this.dataClass.isAssignableFrom(dataClass);
    }
  }
}
