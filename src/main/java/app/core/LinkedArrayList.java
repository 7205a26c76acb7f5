/*
 * Append-only storage split into fixed-size blocks chained together, each with blockSize value
 * slots plus one slot for the next block. add fills the tail block and chains a new one when it is
 * full. acceptAny replays stored notifications from the head until one reports termination.
 */
package app.core;

import io.reactivex.internal.util.NotificationLite;

public class LinkedArrayList<T> {

    //region Fields
    public final int blockSize;
    public final Object[] head;
    public Object[] tail;
    /**
     * Counts values in the tail block only, not in the whole list, and drops back to 1 when a new
     * block starts.
     */
    public int size;
    //endregion

    //region Constructor
    public LinkedArrayList(int blockSize) {
        this.blockSize = blockSize;
        this.head = new Object[(blockSize + 1)];
        this.tail = this.head;
    }
    //endregion

    //region Methods
    public <U> boolean acceptAny(NotificationObserver<? super U> observer) {
        Object[] block = this.head;
        int blockSize = this.blockSize;
        while (true) {
            if (block == null) {
                return false;
            }
            int index = 0;
            while (index < blockSize) {
                Object element = block[index];
                if (element != null) {
                    if (NotificationLite.acceptFull(element, observer)) {
                        return true;
                    }
                    index++;
                } else {
                    break;
                }
            }
            // The last slot of each block links to the next block.
            block = (Object[]) block[blockSize];
        }
    }

    public void add(T value) {
        int blockSize = this.blockSize;
        int index = this.size;
        // With blockSize 2, adding a, b, c fills head[0] and head[1], then links a new block in
        // head[2] and puts c at its index 0 with size 1.
        if (index == blockSize) {
            Object[] block = new Object[(blockSize + 1)];
            this.tail[blockSize] = block;
            this.tail = block;
            index = 0;
        }
        this.tail[index] = value;
        this.size = index + 1;
    }

    public void setFirst(T value) {
        this.head[0] = value;
    }
    //endregion
}
