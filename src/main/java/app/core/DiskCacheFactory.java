/*
 * Builds a typed cache (ag3) from a name, class, encoding and byte transformer.
 */
package app.core;

import app.core.ag3;
import app.core.xf3;
import app.core.zf3;

public interface DiskCacheFactory {
    <T> ag3<T> createCache(String str, Class<T> cls, xf3 encoding, zf3<T, byte[]> transformer);
}
