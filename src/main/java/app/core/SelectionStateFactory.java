/*
 * Provider that returns a new SearchFlightInputMapper on every get, with one shared factory
 * instance kept in a nested holder class.
 */
package app.core;

import javax.inject.Provider;

public final class SelectionStateFactory implements Provider<SearchFlightInputMapper> {
    @Override
    public SearchFlightInputMapper get() {
        return create();
    }

    public static SelectionStateFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static SearchFlightInputMapper create() {
        return new SearchFlightInputMapper();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when the JVM first initializes InstanceHolder during getInstance.
         */
        public static final SelectionStateFactory instance = new SelectionStateFactory();

        public static SelectionStateFactory getInstance() {
            return instance;
        }
    }
}
