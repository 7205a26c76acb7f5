/*
 * Dagger factory for RetrieveSeatsInputMapper, which needs no dependencies. One factory instance
 * lives in the nested holder and is created when the holder class first loads, while each get call
 * builds a new mapper.
 */
package app.core;

import dagger.internal.Factory;

public final class RetrieveSeatsInputMapperFactory implements Factory<RetrieveSeatsInputMapper> {

    public static final class InstanceHolder {
        /**
         * Holder idiom: the JVM initializes this field once, thread-safely, the first time the
         * holder class is used.
         */
        public static final RetrieveSeatsInputMapperFactory instance;
        static {

            RetrieveSeatsInputMapperFactory factory = new RetrieveSeatsInputMapperFactory();

            instance = factory;
        }

        public static RetrieveSeatsInputMapperFactory getInstance() {
            return instance;
        }
    }

    public static RetrieveSeatsInputMapper newInstance() {
        return new RetrieveSeatsInputMapper();
    }

    public static RetrieveSeatsInputMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public RetrieveSeatsInputMapper get() {
        return newInstance();
    }
}
