/*
 * Dagger factory that returns a brand-new ProvidedObject on every get call. The factory itself is
 * a single instance held in SingletonHolder, created when that holder class is first initialized.
 */
package app.core;

import dagger.internal.Factory;

public final class ObjectProvider implements Factory<ProvidedObject> {

    public static final class SingletonHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();

        public static final ObjectProvider getInstance() {
            return INSTANCE;
        }
    }

    public static final ObjectProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static final ProvidedObject newInstance() {
        return new ProvidedObject();
    }

    @Override
    public final ProvidedObject get() {
        return newInstance();
    }
}
