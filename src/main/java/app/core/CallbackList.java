/*
 * Keeps an ordered list of callbacks and notifies them through a Notifier, while letting callbacks
 * be removed in the middle of a notification pass. A removal made during a dispatch only sets one
 * bit per index, in firstBlockBits for indices 0 to 63 and in overflowBits for each later block of
 * 64. Notify passes skip marked entries, and the outermost dispatchNotify deletes them once every
 * nested dispatch has returned. add, remove, clone and dispatchNotify are synchronized on the
 * instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class CallbackList<C, T, A> implements Cloneable {
    public List<C> callbacks = new ArrayList<C>();

    /**
     * Number of dispatchNotify calls still running; while it is above zero, removals are deferred
     * by marking.
     */
    public int dispatchDepth;

    public long firstBlockBits = 0;
    /**
     * Entry i covers callback indices 64*(i+1) to 64*(i+1)+63; stays null until an index of 64 or
     * more is marked.
     */
    public long[] overflowBits;

    public final Notifier<C, T, A> notifier;

    public static abstract class Notifier<C, T, A> {
        public abstract void onNotify(C callback, T sender, int method, A arg);
    }

    public CallbackList(Notifier<C, T, A> notifier) {
        this.notifier = notifier;
    }

    public synchronized void add(C callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null");
        } else {
            int lastIndex = callbacks.lastIndexOf(callback);
            // A callback already present is added again only when its last copy is marked for
            // removal, so a re-add made during dispatch survives the pending deletion.
            if (lastIndex < 0 || isMarked(lastIndex)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public synchronized CallbackList<C, T, A> clone() {
        CallbackList<C, T, A> clone = null;
        try {
            clone = (CallbackList<C, T, A>) super.clone();
            clone.firstBlockBits = 0;
            clone.overflowBits = null;
            clone.dispatchDepth = 0;
            clone.callbacks = new ArrayList<C>();

            for (int i = 0, size = this.callbacks.size(); i < size; ++i) {
                if (!isMarked(i)) {
                    clone.callbacks.add(this.callbacks.get(i));
                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return clone;
    }

    public final boolean isMarked(int index) {
        if (index < 64) {
            // Marks are set in this block
            long bits = 1L << index;
            return (bits & firstBlockBits) != 0;
        } else if (overflowBits != null) {
            // Marks may be set in this block
            int longIndex = (index / 64) - 1;
            if (longIndex >= overflowBits.length) {
                return false;
            }
            long bits = 1L << (index % 64);
            return (bits & overflowBits[longIndex]) != 0;
        } else {
            // Marks are definitely *not* set in this block
            return false;
        }
    }

    public synchronized void dispatchNotify(T sender, int method, A arg) {
        ++dispatchDepth;
        notifyAllBlocks(sender, method, arg);
        --dispatchDepth;

        if (dispatchDepth == 0) {
            if (overflowBits != null) {
                // Blocks are purged from the highest down, with the first block last, so each
                // deletion leaves the indices of marks not yet processed unchanged.
                for (int i = overflowBits.length - 1; i >= 0; --i) {
                    long bits = overflowBits[i];
                    if (bits != 0) {
                        removeMarked((i + 1) * 64, bits);
                        overflowBits[i] = 0;
                    }
                }
            }
            if (firstBlockBits != 0) {
                removeMarked(0, firstBlockBits);
                firstBlockBits = 0;
            }
        }
    }

    public final void notifyFirstBlock(T sender, int method, A arg) {
        final int start = 0;
        final int end = Math.min(64, callbacks.size());
        final long mask = firstBlockBits;
        notifyRange(sender, method, arg, start, end, mask);
    }

    public final void notifyBlocks(T sender, int method, A arg, int index) {
        if (index < 0) {
            notifyFirstBlock(sender, method, arg);
        } else {
            long bits = overflowBits[index];
            final int start = 64 * (index + 1);
            final int end = Math.min(callbacks.size(), start + Long.SIZE);

            // Lower blocks are notified before this one, so callbacks are reached in list order.
            notifyBlocks(sender, method, arg, index - 1);
            notifyRange(sender, method, arg, start, end, bits);
        }
    }

    public final void notifyAllBlocks(T sender, int method, A arg) {
        final int size = callbacks.size();
        final int lastIndex = overflowBits == null ? -1 : overflowBits.length - 1;

        notifyBlocks(sender, method, arg, lastIndex);
        // The tail starts just past the last tracked block, at 64 when there are no overflow bits.
        // It ends at the size read before notifying and carries no marks, so every callback in it
        // is notified.
        notifyRange(sender, method, arg, 64 * (lastIndex + 2), size, 0);
    }

    public final void notifyRange(T sender, int method, A arg, int start, int end, long mask) {
        // Bit k of the mask is tested against callback start+k, so the mask must be aligned to
        // start, as each block mask is.
        for (long i = 1; start < end; ++start, i <<= 1) {
            if ((mask & i) == 0) {
                notifier.onNotify(callbacks.get(start), sender, method, arg);
            }
        }
    }

    public synchronized void remove(C callback) {
        // Outside a dispatch the first equal callback is removed at once. During a dispatch only
        // its last occurrence is marked, and dispatchNotify deletes it later.
        if (dispatchDepth == 0) {
            callbacks.remove(callback);
        } else {
            // We're in the middle of dispatching notifications. Don't modify the list.
            int index = callbacks.lastIndexOf(callback);
            if (index >= 0) {
                mark(index);
            }
        }
    }

    public final void removeMarked(int base, long mask) {
        long bits = Long.MIN_VALUE;
        // Walks the block's 64 indices from the top, pairing base+63 with the sign bit; removing
        // the highest first keeps lower indices valid. For example, marks 2 and 5 (mask 36) remove
        // index 5, then index 2.
        for (int i = base + 64 - 1; i >= base; --i, bits >>>= 1) {
            if ((mask & bits) != 0) {
                callbacks.remove(i);
            }
        }
    }

    public final void mark(int index) {
        if (index < 64) {
            firstBlockBits |= (1L << index);
        } else {
            int longIndex = (index / 64) - 1;
            if (overflowBits == null) {
                // The array is sized from the list size; since index is below size, size/64 is at
                // least longIndex+1.
                overflowBits = new long[callbacks.size() / 64];
            } else if (overflowBits.length <= longIndex) {
                long[] oldBits = overflowBits;
                overflowBits = new long[callbacks.size() / 64];
                System.arraycopy(oldBits, 0, overflowBits, 0, oldBits.length);
            }
            overflowBits[longIndex] |= (1L << (index % 64));
        }
    }

}
