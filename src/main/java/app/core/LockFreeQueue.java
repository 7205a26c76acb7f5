/*
 * Queue whose elements live in a chain of Segment objects. _cur points at the active segment and
 * is moved on by compare-and-set when that segment reports it is done, after which the operation
 * retries on the next one.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur;

    public LockFreeQueue(boolean exclusive) {
        // The first segment holds 8 slots, and exclusive is passed through to it.
        this._cur = new Segment(8, exclusive);
    }

    public final int getSize() {
        return ((Segment) this._cur).size();
    }

    public final void close() {
        while (true) {
            Segment segment = (Segment) this._cur;
            if (!segment.close()) {
                // A failed compare-and-set means another thread already moved _cur on, so the loop
                // simply reads it again.
                CUR_UPDATER.compareAndSet(this, segment, segment.next());
            } else {
                return;
            }
        }
    }

    public final boolean upload(E e) {
        while (true) {
            Segment segment = (Segment) this._cur;
            int result = segment.add(e);
            // 0 returns true, 1 moves on to the next segment and retries, and 2 returns false. Any
            // other code retries the same segment.
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                CUR_UPDATER.compareAndSet(this, segment, segment.next());
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final E removeFirstOrNull() {
        while (true) {
            Segment segment = (Segment) this._cur;
            Object element = segment.poll();
            // RETRY means the current segment is finished, so the next one is tried.
            if (element != Segment.RETRY) {
                return (E) element;
            }
            CUR_UPDATER.compareAndSet(this, segment, segment.next());
        }
    }
}
