/*
 * Reads, replaces and merges list fields stored inside message objects at raw memory offsets,
 * through UnsafeUtil. There are two shared strategies. FULL casts each field to a
 * Utf8Util.ProtobufList and relies on its mutable flag. LITE also handles LazyStringList,
 * unmodifiable JDK wrappers and plain lists, copying into a new list when needed. Any operation
 * may write a different list object back at the same offset, so callers must read the field again
 * instead of keeping an earlier reference.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchema {
  public static final ListFieldSchema FULL = new ListFieldSchemaFull();
  public static final ListFieldSchema LITE = new ListFieldSchemaLite();

  public ListFieldSchema() {}

  public static ListFieldSchema full() {
    return FULL;
  }

  public static ListFieldSchema lite() {
    return LITE;
  }

  /**
   * Returns a list at the offset that can be changed, writing a replacement into the message first
   * when the stored list is frozen or wrapped.
   */
  public abstract <L> List<L> mutableListAt(Object message, long offset);

  public abstract void makeImmutableListAt(Object message, long offset);

  /**
   * Merges the list at this offset in otherMsg into the list at the same offset in msg. Only msg's
   * field is written.
   */
  public abstract <L> void mergeListsAt(Object msg, Object otherMsg, long offset);

  public static final class ListFieldSchemaFull extends ListFieldSchema {
    public ListFieldSchemaFull() {
      super();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <L> List<L> mutableListAt(Object message, long offset) {
      // This is an unchecked cast: a field holding any other list type fails with
      // ClassCastException here.
      Utf8Util.ProtobufList<L> list = getList(message, offset);
      if (!list.isMutable()) {
        final int size = list.size();
        // The copy gets twice the current size, or 10 when empty: a frozen list of 3 becomes a
        // mutable copy with room for 6.
        list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        UnsafeUtil.putObject(message, offset, list);
      }
      return list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void makeImmutableListAt(Object message, long offset) {
      Utf8Util.ProtobufList<?> list = getList(message, offset);
      list.makeImmutable();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <L> void mergeListsAt(Object msg, Object otherMsg, long offset) {
      Utf8Util.ProtobufList<L> mine = getList(msg, offset);
      final List<L> other = getList(otherMsg, offset);
      final int size = mine.size();
      final int otherSize = other.size();
      // Elements are copied only when both lists are non-empty. A frozen list is first copied with
      // exactly enough room for both.
      if (size > 0 && otherSize > 0) {
        if (!mine.isMutable()) {
          mine = mine.mutableCopyWithCapacity(size + otherSize);
        }
        mine.addAll(other);
      }
      // When msg's list is empty, the list object from otherMsg itself is stored, so both messages
      // then share one instance. When other is empty, mine is written back unchanged.
      List<L> merged = size > 0 ? mine : other;
      UnsafeUtil.putObject(msg, offset, merged);
    }

    @SuppressWarnings("unchecked")
    public static <E> Utf8Util.ProtobufList<E> getList(Object message, long offset) {
      return (Utf8Util.ProtobufList<E>) UnsafeUtil.getObject(message, offset);
    }
  }

  public static final class ListFieldSchemaLite extends ListFieldSchema {
    /**
     * This is the wrapper class that Collections.unmodifiableList returns for an empty list. It is
     * captured once so isAssignableFrom can tell when a field is already wrapped.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS =
        Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListFieldSchemaLite() {
      super();
    }

    @Override
    public <L> List<L> mutableListAt(Object message, long offset) {
      // The default extra capacity is 10 elements.
      return mutableListAt(message, offset, 10);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void makeImmutableListAt(Object message, long offset) {
      List<?> nonMutableList;
      // There are four cases. A lazy string list is replaced by its unmodifiable view. A list
      // already wrapped is left alone. A ProtobufList is frozen in place with nothing written
      // back. Any other list is wrapped with Collections.unmodifiableList and stored.
      List<?> list = (List<?>) UnsafeUtil.getObject(message, offset);
      if (list instanceof LazyStringList) {
        nonMutableList = ((LazyStringList) list).getUnmodifiableView();
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
        // already immutable, do nothing
        return;
      } else if (list instanceof RandomAccessMarker && list instanceof Utf8Util.ProtobufList) {
        Utf8Util.ProtobufList<?> pList = (Utf8Util.ProtobufList<?>) list;
        if (pList.isMutable()) {
          pList.makeImmutable();
        }
        return;
      } else {
        nonMutableList = Collections.unmodifiableList(list);
      }
      UnsafeUtil.putObject(message, offset, nonMutableList);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E> void mergeListsAt(Object msg, Object otherMsg, long offset) {
      // msg's list is first made mutable with extra room equal to other's size. If msg's list was
      // empty, the new empty list written by that call is replaced below.
      List<E> other = getList(otherMsg, offset);
      final List<E> mine = mutableListAt(msg, offset, other.size());
      final int size = mine.size();
      final int otherSize = other.size();
      if (size > 0 && otherSize > 0) {
        mine.addAll(other);
      }
      // As in FULL, an empty list in msg is replaced by other's own list object, so the two
      // messages share it.
      List<E> merged = size > 0 ? mine : other;
      UnsafeUtil.putObject(msg, offset, merged);
    }

    @SuppressWarnings("unchecked")
    public static <E> List<E> getList(Object message, long offset) {
      return (List<E>) UnsafeUtil.getObject(message, offset);
    }

    @SuppressWarnings("unchecked")
    public static <L> List<L> mutableListAt(Object message, long offset, int additionalCapacity) {
      List<L> list = getList(message, offset);
      if (list.isEmpty()) {
        if (list instanceof LazyStringList) {
          list = new LazyStringArrayList(additionalCapacity);
        } else if (list instanceof RandomAccessMarker && list instanceof Utf8Util.ProtobufList) {
          list = ((Utf8Util.ProtobufList<L>) list).mutableCopyWithCapacity(additionalCapacity);
        } else {
          list = new ArrayList<>(additionalCapacity);
        }
        UnsafeUtil.putObject(message, offset, list);
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
        ArrayList<L> newList = new ArrayList<>(list.size() + additionalCapacity);
        newList.addAll(list);
        list = newList;
        UnsafeUtil.putObject(message, offset, list);
      } else if (list instanceof LazyStringCollection) {
        LazyStringArrayList newList = new LazyStringArrayList(list.size() + additionalCapacity);
        newList.addAll((LazyStringCollection) list);
        list = newList;
        UnsafeUtil.putObject(message, offset, list);
      } else if (list instanceof RandomAccessMarker && list instanceof Utf8Util.ProtobufList) {
        Utf8Util.ProtobufList<L> pList = (Utf8Util.ProtobufList<L>) list;
        if (!pList.isMutable()) {
          list = pList.mutableCopyWithCapacity(list.size() + additionalCapacity);
          UnsafeUtil.putObject(message, offset, list);
        }
      }
      return list;
    }
  }
}
