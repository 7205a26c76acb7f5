/*
 * Keeps a keyed table of resources that are in use, holding each one only through a weak reference
 * so that an entry lives only as long as something else still holds the resource. register
 * replaces any earlier entry for the same key and releases it, and deactivate removes an entry.
 * getActiveResource returns the live resource, or purges the entry at once if it has been
 * collected. A background task started by the constructor waits on the reference queue and passes
 * each collected reference to cleanupReference. When a strong copy was kept, cleanupReference
 * wraps it in a new EngineResource and hands it to listener. All map changes happen under the
 * instance lock, and the listener is called after that lock is released.
 */
package app.core;

import android.os.Process;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ActiveResources {
    /**
     * Holds a strong reference to the inner Resource only when the referent is memory-cacheable
     * and retention is allowed, so the contents survive after the EngineResource wrapper is
     * collected; otherwise resource is null.
     */
    public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
        public final CacheKey key;
        public Resource<?> resource;

        public final boolean isCacheable;
        public ResourceWeakReference(
                CacheKey key, EngineResource<?> referent, ReferenceQueue<? super EngineResource<?>> queue,
                boolean isActiveResourceRetentionAllowed) {
            super(referent, queue);
            this.key = Preconditions.checkNotNull(key);
            // Throws if a cacheable referent has no inner resource while retention is allowed.
            this.resource =
                    referent.isMemoryCacheable() && isActiveResourceRetentionAllowed
                            ? Preconditions.checkNotNull(referent.getResource()) : null;
            this.isCacheable = referent.isMemoryCacheable();
        }

        /**
         * Drops the strong copy and clears the weak reference; if this reference still reaches
         * cleanupReference, its null resource makes that method return without notifying anyone.
         */
        public void release() {
            resource = null;
            clear();
        }
    }
    public interface ResourceListener {
        void onResourceReleased();
    }

    public final Map<CacheKey, ResourceWeakReference> activeResources = new HashMap<>();
    public final boolean isCacheEnabled;
    public final ReferenceQueue<EngineResource<?>> referenceQueue = new ReferenceQueue<>();

    /**
     * Read by the cleanup loop on every pass.
     */
    public volatile boolean  shutdown;
    public volatile ResourceListener cleanupListener;

    public EngineResource.ResourceListener listener;

    /**
     * Single-thread executor whose thread lowers itself to background priority before running the
     * cleanup task.
     */
    public ActiveResources(boolean isActiveResourceRetentionAllowed) {
        this(
                isActiveResourceRetentionAllowed,
                Executors.newSingleThreadExecutor(
                        new ThreadFactory() {
                            @Override
                            public Thread newThread(final Runnable r) {
                                return new Thread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                                                r.run();
                                            }
                                        },
                                        "glide-active-resources");
                            }
                        }));
    }

    public ActiveResources(boolean isActiveResourceRetentionAllowed, final Executor monitorExecutor) {
        this.isCacheEnabled = isActiveResourceRetentionAllowed;
        // cleanQueue loops until shutdown is set, so this one task occupies the executor's thread
        // for its whole life.
        monitorExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        cleanQueue();
                    }
                });
    }

    public synchronized void register(CacheKey key, EngineResource<?> resource) {
        ResourceWeakReference toPut =
                new ResourceWeakReference(key, resource, referenceQueue, isCacheEnabled);

        // put returns the previous entry for the key; releasing it stops that old entry from later
        // reporting a release of its own.
        ResourceWeakReference removed = activeResources.put(key, toPut);
        if (removed != null) {
            removed.release();
        }
    }

    public synchronized void deactivate(CacheKey key) {
        ResourceWeakReference removed = activeResources.remove(key);
        if (removed != null) {
            removed.release();
        }
    }

    /**
     * Returns null when the key is absent or its referent has been collected; in the second case
     * the entry is purged here rather than left for the queue thread, and the nested lock in
     * cleanupReference is reentrant.
     */
    public synchronized EngineResource<?> getActiveResource(CacheKey key) {
        EngineResource<?> active = null;
        ResourceWeakReference activeRef = activeResources.get(key);
        if (activeRef != null) {
            active = activeRef.get();
            if (active == null) {
                cleanupReference(activeRef);
            }
        }

        return active;
    }

    public void setListener(EngineResource.ResourceListener listener) {
        // Locks the listener first, then this instance.
        synchronized (listener) {
            synchronized (this) {
                this.listener = listener;
            }
        }
    }

    public void cleanQueue() {
        while (!shutdown) {
            try {
                // remove() blocks until a reference is enqueued; the cast holds because register
                // is the only place that builds references on this queue.
                ResourceWeakReference ref = (ResourceWeakReference) referenceQueue.remove();
                cleanupReference(ref);

                // Read once into a local, so a concurrent change to null cannot slip between the
                // check and the call.
                ResourceListener cleanupListener = this.cleanupListener;
                if (cleanupListener != null) {
                    cleanupListener.onResourceReleased();
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag, then the loop re-checks shutdown and waits again.
                Thread.currentThread().interrupt();
            }
        }
    }

    public void cleanupReference(ResourceWeakReference ref) {
        EngineResource<?> newResource;
        synchronized (this) {
            activeResources.remove(ref.key);

            if (!ref.isCacheable || ref.resource == null) {
                return;
            }
            // Built while holding the lock but delivered after it is released, so the callback
            // never runs while holding the map lock.
            newResource = new EngineResource<>(ref.resource, true, false, ref.key, listener);
        }

        listener.onResourceReleased(ref.key, newResource);
    }
}
