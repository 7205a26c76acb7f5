/*
 * Stateless Provider for RetrieveSisInputMapper: get and create both return a new mapper on every
 * call. The shared factory instance sits in a nested holder class, which the JVM initializes on
 * first access.
 */
package app.core;

import javax.inject.Provider;

public final class RetrieveSisInputMapperFactory implements Provider<RetrieveSisInputMapper> {

    public static final class SingletonHolder {
        public static final RetrieveSisInputMapperFactory instance = new RetrieveSisInputMapperFactory();

        public static RetrieveSisInputMapperFactory getInstance() {
            return instance;
        }
    }

    public static RetrieveSisInputMapper create() {
        return new RetrieveSisInputMapper();
    }

    public static RetrieveSisInputMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public RetrieveSisInputMapper get() {
        return create();
    }
}
