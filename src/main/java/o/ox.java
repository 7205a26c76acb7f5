/*
 * Abstract type with a nested callback interface a, three abstract methods and a static factory b.
 * b accepts an owner implementing both LifecycleProvider and jx and returns new px(owner,
 * owner.w()).
 */
package o;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.core.LifecycleProvider;

public abstract class ox {

    public interface a<D> {
        rx<D> b(int id, Bundle args);

        void a(rx<D> loader, D data);

        void c(rx<D> loader);
    }

    public abstract void d();

    @Deprecated
    public abstract void a(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    public abstract <D> rx<D> c(int id, Bundle args, a<D> callback);

    public static <T extends LifecycleProvider & jx> ox b(T owner) {
        return new px(owner, owner.w());
    }
}
