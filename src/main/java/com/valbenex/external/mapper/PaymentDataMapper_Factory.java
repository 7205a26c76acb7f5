/*
 * Supplies PaymentDataMapper objects through the Dagger Factory interface, resolving the
 * ContactDetailMapper dependency from a stored provider at each get() call rather than when the
 * factory is built.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataMapper_Factory implements Factory<PaymentDataMapper> {
  private final Provider<ContactDetailMapper> contactDetailMapperProvider;

  public PaymentDataMapper_Factory(Provider<ContactDetailMapper> contactDetailMapperProvider) {
    this.contactDetailMapperProvider = contactDetailMapperProvider;
  }

  public static PaymentDataMapper_Factory create(
      Provider<ContactDetailMapper> contactDetailMapperProvider) {
    return new PaymentDataMapper_Factory(contactDetailMapperProvider);
  }

  @Override
  public PaymentDataMapper get() {
    // Every call builds a new PaymentDataMapper, since newInstance always uses the constructor.
    return newInstance(contactDetailMapperProvider.get());
  }

  public static PaymentDataMapper newInstance(ContactDetailMapper contactDetailMapper) {
    return new PaymentDataMapper(contactDetailMapper);
  }
}
