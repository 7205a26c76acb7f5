/*
 * Provider whose one factory instance lives in the nested InstanceHolder and is created when that
 * class is first initialized. get() itself builds a new Dependency on each call, so Dependency
 * objects are not shared.
 */
package app.core;

import javax.inject.Provider;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;

public final class SingletonFactory implements
        Provider<Dependency> {
    public static final class InstanceHolder {
        public static final SingletonFactory INSTANCE = new SingletonFactory();

        public static SingletonFactory instance() {
            return INSTANCE;
        }
    }

    public static SingletonFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static Dependency createInstance() {
        return new Dependency();
    }

    @Override
    public Dependency get() {
        return createInstance();
    }
}
