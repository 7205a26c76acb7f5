package app.core;

import java.lang.reflect.Type;

/**
 * Generic factory keyed by a reflective Type; each implementation decides how a Type maps to T.
 */
public interface TypeConverter<T> {

    // Returns an instance of T for the given type
  public T convert(Type type);

}
