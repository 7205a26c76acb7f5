/*
 * Turns an IBinder into an object through gd5.E; the two shared instances differ only in kind (1
 * from the byte-array constructor, 0 otherwise), which does not change what a() returns.
 */
package app.core;

import android.os.IBinder;

import app.core.gd5;
import app.core.pb5;

public final class BinderAdapter implements pb5 {
    public static final pb5 BYTE_ARRAY_ADAPTER = new BinderAdapter((byte[]) null);
    public static final pb5 DEFAULT_ADAPTER = new BinderAdapter();
    public final int kind;

    public BinderAdapter(byte[] bArr) {
        this.kind = 1;
    }

    @Override
    public final Object a(IBinder iBinder) {
        int i = this.kind;
        return gd5.E(iBinder);
    }

    public BinderAdapter() {
        this.kind = 0;
    }
}
