/*
 * Supplies PriceMapper objects through the javax.inject Provider interface, keeping one shared
 * factory instance in a nested holder class that is initialised on first use.
 */
package app.core;

import javax.inject.Provider;
import com.valbenex.external.mapper.PriceMapper;

public final class PriceMapperFactory implements Provider<PriceMapper> {

    public static final class InstanceHolder {
        public static final PriceMapperFactory instance = new PriceMapperFactory();

        public static PriceMapperFactory getInstance() {
            return instance;
        }
    }

    public static PriceMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Every call, including each get(), constructs a new PriceMapper, so callers never share one.
     */
    public static PriceMapper create() {
        return new PriceMapper();
    }

	@Override
	public PriceMapper get() {
        return create();
    }

}
