/*
 * Dagger factory for ObjectType whose single shared factory instance comes from a holder class,
 * while every get or create call builds a new ObjectType.
 */
package app.core;

import dagger.internal.Factory;

public final class ObjectProvider2 implements Factory<ObjectType> {

    public static ObjectProvider2 getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public ObjectType get() {
        return ObjectProvider2.create();
    }

    public static ObjectType create() {
        return new ObjectType();
    }

    /**
     * The holder class is initialised on the first getInstance call, so class loading creates the
     * shared factory lazily and only once.
     */
    public static final class SingletonHolder {
        public static final ObjectProvider2 instance = new ObjectProvider2();

        public static ObjectProvider2 getInstance() {
            return instance;
        }

    }

}
