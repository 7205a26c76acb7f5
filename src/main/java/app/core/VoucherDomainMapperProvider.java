/*
 * Supplies VoucherDomainMapper instances for injection. get builds a new mapper on every call,
 * while the provider itself is a lazily created singleton held in a nested holder class.
 */
package app.core;

import javax.inject.Provider;

public final class VoucherDomainMapperProvider implements Provider<VoucherDomainMapper> {
    @Override
    public VoucherDomainMapper get() {
        return newVoucherDomainMapper();
    }

    private static final class SingletonHolder {
        private static final VoucherDomainMapperProvider INSTANCE = new VoucherDomainMapperProvider();
    }

    public static VoucherDomainMapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static VoucherDomainMapper newVoucherDomainMapper() {
        return new VoucherDomainMapper();
    }

}
