/*
 * Merges list fields kept at a long offset inside objects, reading them with ad4.y and writing
 * them with ad4.z. a() calls b() on the va4 found at the offset; b() combines the lists held at
 * the same offset in two objects.
 */
package app.core;

import java.util.List;

import app.core.ad4;
import app.core.bb4;
import app.core.eb4;
import app.core.va4;

public final class RepeatedFieldSchema extends eb4 {
    public RepeatedFieldSchema(bb4 marker) {
        super(null);
    }

    @Override
    public final void a(Object obj, long j) {
        ((va4) ad4.y(obj, j)).b();
    }

    @Override
    public final <E> void b(Object obj, Object obj2, long j) {
        va4 target = (va4) ad4.y(obj, j);
        List source = (va4) ad4.y(obj2, j);
        int size = target.size();
        int size2 = source.size();
        // When both lists have items, a target for which a() is false is replaced by u(size2 +
        // size) before receiving the source items; for example sizes 2 and 3 request room for 5.
        if (size > 0 && size2 > 0) {
            if (!target.a()) {
                target = target.u(size2 + size);
            }
            target.addAll(source);
        }
        // If target was empty, nothing is merged and the list read from obj2 is what gets written
        // into obj.
        if (size > 0) {
            source = target;
        }
        ad4.z(obj, j, source);
    }
}
