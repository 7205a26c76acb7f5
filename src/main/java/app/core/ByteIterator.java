/*
 * Iterates the bytes of a zzgs one at a time, from index 0 up to a bound read once from source.f()
 * when the iterator is created.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzgs;

import java.util.NoSuchElementException;

import app.core.n94;

public final class ByteIterator extends n94 {
    public int position = 0;
    public final zzgs source;
    public final int size;

    public ByteIterator(zzgs zzgs) {
        this.source = zzgs;
        this.size = zzgs.f();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte a() {
        int i = this.position;
        // Past the end it throws NoSuchElementException and position stays at size.
        if (i < this.size) {
            this.position = i + 1;
            return this.source.e(i);
        }
        throw new NoSuchElementException();
    }
}
