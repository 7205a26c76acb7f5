/*
 * Builds ContactDetailMapper objects from a contact number mapper and an address mapper, resolving
 * both providers on each get() so every call returns a new mapper.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailMapper_Factory implements Factory<ContactDetailMapper> {
  private final Provider<ContactNumberMapper> contactNumberMapperProvider;

  /**
   * Stored unresolved; the address mapper is obtained only when get() is called.
   */
  private final Provider<AddressMapper> addressMapperProvider;

  public ContactDetailMapper_Factory(Provider<ContactNumberMapper> contactNumberMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.contactNumberMapperProvider = contactNumberMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public ContactDetailMapper get() {
    // Contact number mapper comes first, then address mapper, which is the reverse of
    // ContactDetailDataMapper's constructor.
    return newInstance(contactNumberMapperProvider.get(), addressMapperProvider.get());
  }

  public static ContactDetailMapper_Factory create(
      Provider<ContactNumberMapper> contactNumberMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new ContactDetailMapper_Factory(contactNumberMapperProvider, addressMapperProvider);
  }

  /**
   * Static path for callers holding both mappers already.
   */
  public static ContactDetailMapper newInstance(ContactNumberMapper contactNumberMapper,
      AddressMapper addressMapper) {
    return new ContactDetailMapper(contactNumberMapper, addressMapper);
  }
}
