/*
 * Provider that returns a new RetrieveBookingFlexMapper on every get, with a single factory
 * instance shared through a nested holder class.
 */
package app.core;

import javax.inject.Provider;

public final class PaymentStateFactory implements Provider<RetrieveBookingFlexMapper> {
    @Override
    public RetrieveBookingFlexMapper get() {
        return create();
    }

    public static PaymentStateFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static RetrieveBookingFlexMapper create() {
        return new RetrieveBookingFlexMapper();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once, on the first
         * getInstance call.
         */
        public static final PaymentStateFactory instance = new PaymentStateFactory();

        public static PaymentStateFactory getInstance() {
            return instance;
        }
    }
}
