package app.core;

import java.util.Set;

/** Base registry that resolves providers by class and exposes one/many values. */
public abstract class AbstractServiceRegistry implements ConvertInput {

    @Override
    public <T> T getService(Class<T> cls) {
        Provider4<T> provider = getProvider(cls);
        // Returns null when no provider is registered for the class.
        return provider == null ? null : provider.get();
    }

    @Override
    public <T> Set<T> getServices(Class<T> cls) {
        // getSetProvider must not return null for any class queried here.
        return getSetProvider(cls).get();
    }
}
