/*
 * Adapts an m34 to k34: a() forwards to the static m34.o0 with the held service, and b() returns
 * service.B() cast to t24.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.IInterface;

import app.core.k34;
import app.core.m34;
import app.core.t24;

public final class ServiceProxy2 implements k34 {
    public final m34 service;

    public ServiceProxy2(m34 service) {
        this.service = service;
    }

    @Override
    public final void a() {
        m34.o0(this.service);
    }

    @Override
    public final IInterface b() throws DeadObjectException {
        return (t24) this.service.B();
    }
}
