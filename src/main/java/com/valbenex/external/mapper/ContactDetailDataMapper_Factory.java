/*
 * Builds ContactDetailDataMapper objects from an address mapper and a contact number mapper, each
 * taken from its own provider on every get(). Unlike ContactDetailMapper_Factory, the address
 * dependency comes first here.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailDataMapper_Factory implements Factory<ContactDetailDataMapper> {
  private final Provider<AddressDataMapper> addressDataMapperProvider;

  /**
   * Fetched only when get() runs, so an unused factory never forces the contact number mapper to
   * be built.
   */
  private final Provider<ContactNumberDataMapper> contactNumberDataMapperProvider;

  public ContactDetailDataMapper_Factory(Provider<AddressDataMapper> addressDataMapperProvider,
      Provider<ContactNumberDataMapper> contactNumberDataMapperProvider) {
    this.addressDataMapperProvider = addressDataMapperProvider;
    this.contactNumberDataMapperProvider = contactNumberDataMapperProvider;
  }

  @Override
  public ContactDetailDataMapper get() {
    // Order is address mapper then contact number mapper. This is the reverse of
    // ContactDetailMapper_Factory, so the two cannot be copied across unchanged.
    return newInstance(addressDataMapperProvider.get(), contactNumberDataMapperProvider.get());
  }

  public static ContactDetailDataMapper_Factory create(
      Provider<AddressDataMapper> addressDataMapperProvider,
      Provider<ContactNumberDataMapper> contactNumberDataMapperProvider) {
    return new ContactDetailDataMapper_Factory(addressDataMapperProvider, contactNumberDataMapperProvider);
  }

  /**
   * Lets a caller that already holds both mappers build the contact detail mapper without
   * providers.
   */
  public static ContactDetailDataMapper newInstance(AddressDataMapper addressDataMapper,
      ContactNumberDataMapper contactNumberDataMapper) {
    return new ContactDetailDataMapper(addressDataMapper, contactNumberDataMapper);
  }
}
