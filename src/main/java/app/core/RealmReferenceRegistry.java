/*
 * Registers native-pointer holders against a shared reference queue. A thread named
 * RealmFinalizingDaemon runs a task over that queue and starts as soon as the class loads.
 */
package app.core;

import io.realm.internal.NativeObjectReference;

import java.lang.ref.ReferenceQueue;

public class RealmReferenceRegistry {
    public static final RealmReferenceRegistry instance = new RealmReferenceRegistry();
    public static final ReferenceQueue<NativePointerHolder> referenceQueue = new ReferenceQueue<>();
    public static final Thread finalizingDaemon = new Thread(new FinalizingTask(referenceQueue));

    static {
        finalizingDaemon.setName("RealmFinalizingDaemon");
        finalizingDaemon.start();
    }

    public void register(NativePointerHolder holder) {
        // The new reference is not stored here; it receives this registry and the shared queue.
        new NativeObjectReference(this, holder, referenceQueue);
    }
}
