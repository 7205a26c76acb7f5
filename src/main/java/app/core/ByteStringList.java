package app.core;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * A {@link List} that also accepts elements given as {@link ByteString}s.
 */
public interface ByteStringList extends List {

  /** Returns an unmodifiable view of this list. */
  List<?> getUnmodifiableView();

  /** Returns a mutable copy of this list. */
  ByteStringList mutableCopy();

  /** Returns the element at the specified position as it is stored. */
  Object getRaw(int index);

  /**
   * Variant of {@link List#add} that takes a {@link ByteString}.
   */
  void add(ByteString element);
}
