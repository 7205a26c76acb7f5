package app.core;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache from Throwables to {@code List<Throwable>} whose entries are removed once their key
 * reference has been enqueued.
 */
public final class SuppressedExceptionCache {

  /**
   * The cache of suppressed exceptions for each parent exception.
   */
  public final ConcurrentHashMap<ThrowableKey, List<Throwable>> suppressedByThrowable =
      new ConcurrentHashMap<>(16, 0.75f, 10);

  /**
   * The ReferenceQueue containing keys whose Throwable has been garbage collected.
   */
  public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

  /**
   * Returns the List of suppressed exceptions for the given Throwable, creating and storing a new
   * one if none exists yet.
   */
  public final List<Throwable> getSuppressed(Throwable parent, boolean isSuppressCaptureEnabled) {

    // Clean up all keys that have become unreachable.
    Reference<? extends Throwable> key;
    // Each polled reference is a key that was inserted with this queue, so removing it drops
    // exactly that entry.
    while ((key = referenceQueue.poll()) != null) {
      suppressedByThrowable.remove(key);
    }

    // Check for an existing list without creating a key bound to the queue.
    ThrowableKey lookupKey = new ThrowableKey(parent, null /* referenceQueue */);
    // A queue-free key serves only the lookup, so a hit registers nothing with the queue.
    List<Throwable> suppressed = suppressedByThrowable.get(lookupKey);
    if (suppressed != null) {
      return suppressed;
    }

    // Insert a new list.
    suppressed = new Vector<>(2);
    // A Vector keeps adds from several threads synchronized. putIfAbsent settles a race on the
    // same parent: the first stored list wins and is returned to both callers.
    List<Throwable> existingList =
        suppressedByThrowable.putIfAbsent(new ThrowableKey(parent, referenceQueue), suppressed);
    return (existingList == null) ? suppressed : existingList;
  }
}
