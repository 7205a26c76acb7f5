/*
 * Provider that builds a new RetrieveMealsInputMapper on every get call. The provider itself is
 * one shared instance, created when InstanceHolder is first loaded.
 */
package app.core;

import javax.inject.Provider;

public final class PresenterProvider implements Provider<RetrieveMealsInputMapper> {
    public static PresenterProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static RetrieveMealsInputMapper newInstance() {
        return new RetrieveMealsInputMapper();
    }

    @Override
    public RetrieveMealsInputMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final PresenterProvider INSTANCE = new PresenterProvider();

        public static PresenterProvider getInstance() {
            return INSTANCE;
        }
    }
}
