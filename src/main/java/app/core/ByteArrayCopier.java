/*
 * Copies length bytes of array, beginning at start, into a new array through System.arraycopy; the
 * constructor ignores its context.
 */
package app.core;

import androidx.annotation.NonNull;

public final class ByteArrayCopier implements ByteCopier {

    @Override
    @NonNull
    public final byte[] copyBytes(byte[] array,int start,int length) {
        byte[] bytes = new byte[length];
        System.arraycopy(array,start,bytes,0,length);
        return bytes;
    }

    public ByteArrayCopier(CopierContext context) {}
}
