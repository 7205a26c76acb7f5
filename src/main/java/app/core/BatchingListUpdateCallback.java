package app.core;

/**
 * A ListUpdateCallback that merges consecutive events of the same type over touching ranges
 * and passes them on to the wrapped callback.
 * <p>
 * After finishing the updates, you <b>must</b> call {@link #dispatchLastEvent()} which will
 * flush the batch operation to the wrapped callback.
 */
public class BatchingListUpdateCallback implements ListUpdateCallback {

    public final ListUpdateCallback delegate;
    /**
     * Type of the pending event.
     */
    public int state = TYPE_NONE;
    /**
     * Start of the pending range.
     */
    public int rangeStart = -1;
    /**
     * Size of the pending range.
     */
    public int rangeCount = -1;
    /**
     * This is used only for TYPE_CHANGE. Two changes merge only if they carry the same payload
     * reference.
     */
    public Object payload = null;

    /**
     * TYPE_NONE means no event is pending; dispatching does nothing.
     */
    static final int TYPE_NONE = 0;
    static final int TYPE_ADD = 1;
    static final int TYPE_REMOVE = 2;
    static final int TYPE_CHANGE = 3;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        delegate = callback;
    }

    /**
     * Passes the pending event, if any, to the wrapped callback.
     */
    public void dispatchLastEvent() {
        if (state == TYPE_NONE) {
            return;
        }
        switch (state) {
            case TYPE_ADD:
                delegate.onInserted(rangeStart, rangeCount);
                break;
            case TYPE_REMOVE:
                delegate.onRemoved(rangeStart, rangeCount);
                break;
            case TYPE_CHANGE:
                delegate.onChanged(rangeStart, rangeCount, payload);
                break;
        }
        // The payload is dropped so it is not held after dispatch. The stale range values are
        // ignored once the state is TYPE_NONE.
        payload = null;
        state = TYPE_NONE;
    }

    @Override
    public void onInserted(int position, int count) {
        // An insert merges if it lands inside or directly after the pending range. For example, a
        // pending start of 5 with count 3, plus an insert at 8 with count 2, gives start 5, count
        // 5.
        if (state == TYPE_ADD && position >= rangeStart
                && position <= rangeStart + rangeCount) {
            rangeCount += count;
            rangeStart = Math.min(position, rangeStart);
            return;
        }
        dispatchLastEvent();
        rangeStart = position;
        rangeCount = count;
        state = TYPE_ADD;
    }

    @Override
    public void onRemoved(int position, int count) {
        // A remove merges if the pending start lies within the new removal. For example, pending
        // start 5 with count 3, then a removal at 3 with count 2, gives start 3, count 5.
        if (state == TYPE_REMOVE && rangeStart >= position && rangeStart <= position + count) {
            rangeCount += count;
            rangeStart = position;
            return;
        }
        dispatchLastEvent();
        rangeStart = position;
        rangeCount = count;
        state = TYPE_REMOVE;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // not batched, dispatch right away.
        dispatchLastEvent();
        delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // Ranges must overlap or touch, and the payloads are compared by reference. For example,
        // pending start 2 with count 3, then a change at 4 with count 3, gives start 2, count 5.
        if (state == TYPE_CHANGE &&
                !(position > rangeStart + rangeCount || position + count < rangeStart
                        || this.payload != payload)) {
            // take potential overlap into account
            int previousEnd = rangeStart + rangeCount;
            rangeStart = Math.min(position, rangeStart);
            rangeCount = Math.max(previousEnd, position + count) - rangeStart;
            return;
        }
        dispatchLastEvent();
        rangeStart = position;
        rangeCount = count;
        this.payload = payload;
        state = TYPE_CHANGE;
    }
}
