/*
 * Builds ProfileMapper objects from five detail mappers. The factory keeps only providers, and
 * nothing is resolved until get() runs. get() queries the providers in declaration order and
 * passes the five results to newInstance in that same order. Each get() returns a newly
 * constructed ProfileMapper, but whether the providers return shared or fresh mappers is up to
 * them.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  private final Provider<PersonalDetailsMapper> personalDetailsMapperProvider;

  private final Provider<ContactDetailsMapper> contactDetailsMapperProvider;

  private final Provider<AccountDetailsMapper> accountDetailsMapperProvider;

  private final Provider<TravelCompanionMapper> travelCompanionMapperProvider;

  private final Provider<KrisFlyerDetailsMapper> krisFlyerDetailsMapperProvider;

  /**
   * Providers are stored as given; the constructor does not check them, so a null one fails only
   * when get() calls it.
   */
  public ProfileMapper_Factory(Provider<PersonalDetailsMapper> personalDetailsMapperProvider,
      Provider<ContactDetailsMapper> contactDetailsMapperProvider,
      Provider<AccountDetailsMapper> accountDetailsMapperProvider,
      Provider<TravelCompanionMapper> travelCompanionMapperProvider,
      Provider<KrisFlyerDetailsMapper> krisFlyerDetailsMapperProvider) {
    this.personalDetailsMapperProvider = personalDetailsMapperProvider;
    this.contactDetailsMapperProvider = contactDetailsMapperProvider;
    this.accountDetailsMapperProvider = accountDetailsMapperProvider;
    this.travelCompanionMapperProvider = travelCompanionMapperProvider;
    this.krisFlyerDetailsMapperProvider = krisFlyerDetailsMapperProvider;
  }

  public static ProfileMapper_Factory create(
      Provider<PersonalDetailsMapper> personalDetailsMapperProvider,
      Provider<ContactDetailsMapper> contactDetailsMapperProvider,
      Provider<AccountDetailsMapper> accountDetailsMapperProvider,
      Provider<TravelCompanionMapper> travelCompanionMapperProvider,
      Provider<KrisFlyerDetailsMapper> krisFlyerDetailsMapperProvider) {
    return new ProfileMapper_Factory(personalDetailsMapperProvider, contactDetailsMapperProvider, accountDetailsMapperProvider, travelCompanionMapperProvider, krisFlyerDetailsMapperProvider);
  }

  @Override
  public ProfileMapper get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked.
    return newInstance(personalDetailsMapperProvider.get(), contactDetailsMapperProvider.get(), accountDetailsMapperProvider.get(), travelCompanionMapperProvider.get(), krisFlyerDetailsMapperProvider.get());
  }

  /**
   * Lets code that already holds all five mappers build a ProfileMapper directly, bypassing the
   * providers.
   */
  public static ProfileMapper newInstance(PersonalDetailsMapper personalDetailsMapper,
      ContactDetailsMapper contactDetailsMapper, AccountDetailsMapper accountDetailsMapper,
      TravelCompanionMapper travelCompanionMapper,
      KrisFlyerDetailsMapper krisFlyerDetailsMapper) {
    return new ProfileMapper(personalDetailsMapper, contactDetailsMapper, accountDetailsMapper, travelCompanionMapper, krisFlyerDetailsMapper);
  }
}
