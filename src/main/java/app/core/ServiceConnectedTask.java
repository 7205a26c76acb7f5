/*
 * When a() runs, it passes the binder to the tb5 held in owner.a and stores the resulting
 * interface through tb5.o. It then calls j and q, runs each queued Runnable from tb5.k in order
 * and empties that list.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Iterator;

import app.core.kb5;
import app.core.sb5;
import app.core.tb5;

public final class ServiceConnectedTask extends kb5 {
    private final IBinder binder;

    private final sb5 owner;

    public ServiceConnectedTask(sb5 owner, IBinder binder) {
        super();
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void a() {
        tb5 service = this.owner.a;
        Object serviceInterface = tb5.i(service).a(this.binder);
        tb5.o(service, (IInterface) serviceInterface);
        service = this.owner.a;
        tb5.j(service);
        service = this.owner.a;
        tb5.q(service);
        Iterator iterator = tb5.k(this.owner.a).iterator();

        // Queued tasks run only after the interface is stored; if one throws, the remaining tasks
        // and the clear are skipped.
        while(iterator.hasNext()) {
            Runnable task = (Runnable)iterator.next();
            task.run();
        }

        tb5.k(this.owner.a).clear();
    }
}
