/*
 * Caches resource ids per icon key in a SparseIntArray. Misses are resolved through a
 * ResourceResolver, and every answer, zero included, is kept until clearCache empties the cache.
 */
package app.core;

import android.content.Context;
import android.util.SparseIntArray;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceIdCache {
    public final SparseIntArray cache = new SparseIntArray();
    public ResourceResolver resolver;

    public ResourceIdCache(ResourceResolver resolver) {
        Intrinsics.checkNotNull(resolver);
        this.resolver = resolver;
    }

    /**
     * Returns 0 when the listener has no icon set. Otherwise a cached value wins, and -1 from the
     * lookup marks a miss. On a miss, the resolver is skipped if any higher cached key holds 0.
     * For example, with {7: 0} cached, key 3 yields 0 and is stored without calling the resolver.
     * The resolver is called only when no such key exists.
     */
    public final int resolveIconId(Context context, Api.ResultListener listener) {
        int id;
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(listener);
        if (!listener.isIconSet()) {
            return 0;
        }
        int iconKey = listener.getIconKey();
        int cachedId = this.cache.get(iconKey, -1);
        if (cachedId != -1) {
            return cachedId;
        }
        int size = this.cache.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                id = cachedId;
                break;
            }
            int key = this.cache.keyAt(i);
            // A cached zero for a higher key means this key resolves to zero as well.
            if (key > iconKey && this.cache.get(key) == 0) {
                id = 0;
                break;
            }
            i++;
        }
        if (id == -1) {
            id = this.resolver.resolve(context, iconKey);
        }
        this.cache.put(iconKey, id);
        return id;
    }

    public final void clearCache() {
        this.cache.clear();
    }
}
