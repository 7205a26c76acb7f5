/*
 * Options placeholder whose methods, equals and hashCode included, all throw NoSuchMethodError, so
 * any call or hash-based use fails.
 */
package app.core;

import android.os.Bundle;

public final class BundleProxyStub implements ApiConfig.Options {

    public static Bundle createBundle() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NoSuchMethodError();
    }

    @Override
    public final int hashCode() {
        throw new NoSuchMethodError();
    }
}
