/*
 * Holds two shared static values: a one-element parameter-type array containing Bundle, and a
 * SimpleCache from TypedCallback keys to Method values. Both are created once when the class
 * loads, and the getters return those same instances.
 */
package app.core;

import android.os.Bundle;

import java.lang.reflect.Method;
import io.reactivex.Single;
import androidx.navigation.NavArgs;

public final class ReflectCache {
    /**
     * The array itself is shared, so a caller that changes its element changes it for every other
     * caller.
     */
    public static final Class<Bundle>[] bundleParamTypes;
    public static final SimpleCache<TypedCallback<? extends NavArgs>, Method> methodCache;

    static {
        SimpleCache<TypedCallback<? extends NavArgs>, Method> simpleCache = new SimpleCache<>();
        methodCache = simpleCache;
        bundleParamTypes = new Class[]{Bundle.class};
    }

    public static final Class<Bundle>[] getBundleParamTypes() {
        return bundleParamTypes;
    }

    public static final SimpleCache<TypedCallback<? extends NavArgs>, Method> getMethodCache() {
        return methodCache;
    }
}
