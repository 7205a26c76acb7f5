/*
 * Provider that hands out a new inbox detail state on every get call, while the factory itself is
 * a single instance kept in a nested holder class.
 */
package app.core;

import javax.inject.Provider;

public final class InboxDetailStateFactory implements Provider<InboxDetailState> {

    /**
     * The holder class is initialized on first use, so the instance is built the first time
     * getInstance is called.
     */
    public static final class SingletonHolder {
        public static final InboxDetailStateFactory instance = new InboxDetailStateFactory();

        public static InboxDetailStateFactory getInstance() {
            return instance;
        }
    }

    public static InboxDetailStateFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static InboxDetailState createState() {
        return new InboxDetailState();
    }

    @Override
    public InboxDetailState get() {
        return createState();
    }
}
