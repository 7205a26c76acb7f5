/*
 * Supplies AddonsMapper instances for injection: get() delegates to the static create(), so each
 * call returns a new mapper. The provider itself is one shared instance, held in the nested
 * Holder.
 */
package app.core;

import javax.inject.Provider;

public final class AddonsMapperProvider implements Provider<AddonsMapper> {

    public static AddonsMapperProvider getInstance() {
        return Holder.getInstance();
    }

    public static AddonsMapper create() {
        return new AddonsMapper();
    }

    @Override
    public AddonsMapper get() {
        return create();
    }

    public static final class Holder {

        public static final AddonsMapperProvider INSTANCE = new AddonsMapperProvider();

        public static AddonsMapperProvider getInstance() {
            return INSTANCE;
        }
    }
}
