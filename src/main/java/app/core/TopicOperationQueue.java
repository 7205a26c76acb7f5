/*
 * Keeps an in-memory queue of string operations backed by one SharedPreferences entry, where each
 * item is stored followed by a comma. create builds the queue and loads the saved contents.
 * Removals that change the queue schedule a write of the whole queue on the executor. Peeking,
 * removal and the write all synchronize on the deque.
 */
package app.core;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
    public final String itemSeparator;
    public final Executor executor;
    public final SharedPreferences preferences;
    public final String queueKey;
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public boolean syncScheduled = false;

    /**
     * The key and separator arguments are ignored here as well; the queue is restored before it is
     * returned, so callers see the saved contents immediately.
     */
    public static TopicOperationQueue create(SharedPreferences sharedPreferences, String queueKey, String itemSeparator, Executor executor) {
        TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, "topic_operation_queue", ",", executor);
        topicOperationQueue.restoreQueue();
        return topicOperationQueue;
    }

    /**
     * Returns whether the queue changed. A change schedules a persist unless syncScheduled is
     * already true, in which case the change is only reported.
     */
    public final boolean scheduleSyncIfNeeded(boolean changed) {
        if (!changed || this.syncScheduled) {
            return changed;
        }
        schedulePersist();
        return true;
    }

    // The key and separator arguments are ignored; fixed values are used.
    public TopicOperationQueue(SharedPreferences sharedPreferences, String queueKey, String itemSeparator, Executor executor) {
        this.preferences = sharedPreferences;
        this.queueKey = "topic_operation_queue";
        this.itemSeparator = ",";
        this.executor = executor;
    }

    public final void restoreQueue() {
        synchronized (this.queue) {
            this.queue.clear();
            // A missing entry reads as an empty string and leaves the queue empty.
            String string = this.preferences.getString(this.queueKey, "");
            // A stored value with no comma is skipped; since serializeQueue ends every item with a
            // comma, a single saved item a is stored as "a," and still passes.
            if (!TextUtils.isEmpty(string) && string.contains(this.itemSeparator)) {
                // The limit -1 keeps trailing empty strings; for example, "a,b," splits into a, b
                // and an empty string, and the loop below drops the empty string.
                String[] split = string.split(this.itemSeparator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        this.queue.add(str);
                    }
                }
            }
        }
    }

    public String peekQueue() {
        String peek;
        synchronized (this.queue) {
            peek = this.queue.peek();
        }
        return peek;
    }

    /**
     * The change check and scheduling run under the deque lock; the write itself happens later on
     * the executor and takes the same lock.
     */
    public boolean removeFromQueue(Object obj) {
        boolean scheduleSyncIfNeeded;
        synchronized (this.queue) {
            scheduleSyncIfNeeded = scheduleSyncIfNeeded(this.queue.remove(obj));
        }
        return scheduleSyncIfNeeded;
    }

    /**
     * Appends a comma after every item, so an empty queue yields an empty string and the items x,
     * y yield "x,y,".
     */
    public String serializeQueue() {
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = this.queue.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            sb.append(this.itemSeparator);
        }
        return sb.toString();
    }

    public final void persistQueue() {
        synchronized (this.queue) {
            // commit() writes synchronously on the executor thread; holding the lock keeps the
            // serialized snapshot consistent with concurrent removals.
            this.preferences.edit().putString(this.queueKey, serializeQueue()).commit();
        }
    }

    public final void runPersist() {
        persistQueue();
    }

    public final void schedulePersist() {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                TopicOperationQueue.this.runPersist();
            }
        });
    }
}
