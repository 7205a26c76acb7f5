/*
 * Builds AddonsLocalMapper objects for a Dagger graph from eleven sub-mapper providers: one for
 * seats, one for meals, and nine typed as AddonsBaggageLocalMapper. get() resolves all eleven in
 * declaration order and passes them positionally to newInstance, which calls the AddonsLocalMapper
 * constructor. create() and the constructor take the same eleven providers in the same order.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddonsLocalMapper_Factory implements Factory<AddonsLocalMapper> {
  /**
   * Seats provider, the only one typed AddonsSeatsLocalMapper, so the compiler catches it being
   * moved out of first position.
   */
  private final Provider<AddonsSeatsLocalMapper> addonsSeatsMapperProvider;

  /**
   * Meals provider, the only one typed AddonsMealsLocalMapper, which likewise pins it to second
   * position.
   */
  private final Provider<AddonsMealsLocalMapper> addonsMealsLocalMapperProvider;

  /**
   * From here on nine providers share the type Provider<AddonsBaggageLocalMapper>, so only their
   * order tells them apart; two of them swapped in the constructor, create() or newInstance would
   * still compile but would feed the wrong mapper to the wrong add-on slot.
   */
  private final Provider<AddonsBaggageLocalMapper> addonsBaggageLocalMapperProvider;

  /**
   * Fourth slot, passed to AddonsLocalMapper as its wifi mapper argument.
   */
  private final Provider<AddonsBaggageLocalMapper> addonsWifiLocalMapperProvider;

  /**
   * Fifth slot, passed as the sis mapper argument.
   */
  private final Provider<AddonsBaggageLocalMapper> addonsSisLocalMapperProvider;

  private final Provider<AddonsBaggageLocalMapper> addonsSnoozeKitLocalMapperProvider;

  private final Provider<AddonsBaggageLocalMapper> addonsExtraBaggageLocalMapperProvider;

  /**
   * Eighth slot, passed as the flexiroam mapper argument.
   */
  private final Provider<AddonsBaggageLocalMapper> addonsFlexiroamLocalMapperProvider;

  private final Provider<AddonsBaggageLocalMapper> addonsBookingFlexLocalMapperProvider;

  private final Provider<AddonsBaggageLocalMapper> addonsBoardFirstLocalMapperProvider;

  /**
   * Eleventh and last slot, passed as the evisa mapper argument.
   */
  private final Provider<AddonsBaggageLocalMapper> addonsEvisaLocalMapperProvider;

  /**
   * Each argument is stored in the field of the same name, so the positional order of parameters
   * is the only link between a Dagger binding and its slot.
   */
  public AddonsLocalMapper_Factory(Provider<AddonsSeatsLocalMapper> addonsSeatsMapperProvider,
      Provider<AddonsMealsLocalMapper> addonsMealsLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsBaggageLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsWifiLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsSisLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsSnoozeKitLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsExtraBaggageLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsFlexiroamLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsBookingFlexLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsBoardFirstLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsEvisaLocalMapperProvider) {
    this.addonsSeatsMapperProvider = addonsSeatsMapperProvider;
    this.addonsMealsLocalMapperProvider = addonsMealsLocalMapperProvider;
    this.addonsBaggageLocalMapperProvider = addonsBaggageLocalMapperProvider;
    this.addonsWifiLocalMapperProvider = addonsWifiLocalMapperProvider;
    this.addonsSisLocalMapperProvider = addonsSisLocalMapperProvider;
    this.addonsSnoozeKitLocalMapperProvider = addonsSnoozeKitLocalMapperProvider;
    this.addonsExtraBaggageLocalMapperProvider = addonsExtraBaggageLocalMapperProvider;
    this.addonsFlexiroamLocalMapperProvider = addonsFlexiroamLocalMapperProvider;
    this.addonsBookingFlexLocalMapperProvider = addonsBookingFlexLocalMapperProvider;
    this.addonsBoardFirstLocalMapperProvider = addonsBoardFirstLocalMapperProvider;
    this.addonsEvisaLocalMapperProvider = addonsEvisaLocalMapperProvider;
  }

  @Override
  public AddonsLocalMapper get() {
    // Each provider is asked for its mapper on every call, left to right; for example, a failure
    // while resolving the wifi mapper (fourth) means the sis through evisa providers are never
    // called.
    return newInstance(addonsSeatsMapperProvider.get(), addonsMealsLocalMapperProvider.get(), addonsBaggageLocalMapperProvider.get(), addonsWifiLocalMapperProvider.get(), addonsSisLocalMapperProvider.get(), addonsSnoozeKitLocalMapperProvider.get(), addonsExtraBaggageLocalMapperProvider.get(), addonsFlexiroamLocalMapperProvider.get(), addonsBookingFlexLocalMapperProvider.get(), addonsBoardFirstLocalMapperProvider.get(), addonsEvisaLocalMapperProvider.get());
  }

  public static AddonsLocalMapper_Factory create(
      Provider<AddonsSeatsLocalMapper> addonsSeatsMapperProvider,
      Provider<AddonsMealsLocalMapper> addonsMealsLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsBaggageLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsWifiLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsSisLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsSnoozeKitLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsExtraBaggageLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsFlexiroamLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsBookingFlexLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsBoardFirstLocalMapperProvider,
      Provider<AddonsBaggageLocalMapper> addonsEvisaLocalMapperProvider) {
    // Arguments pass through in the constructor's order unchanged; keep all three eleven-parameter
    // lists aligned when adding or removing an add-on.
    return new AddonsLocalMapper_Factory(addonsSeatsMapperProvider, addonsMealsLocalMapperProvider, addonsBaggageLocalMapperProvider, addonsWifiLocalMapperProvider, addonsSisLocalMapperProvider, addonsSnoozeKitLocalMapperProvider, addonsExtraBaggageLocalMapperProvider, addonsFlexiroamLocalMapperProvider, addonsBookingFlexLocalMapperProvider, addonsBoardFirstLocalMapperProvider, addonsEvisaLocalMapperProvider);
  }

  public static AddonsLocalMapper newInstance(AddonsSeatsLocalMapper addonsSeatsMapper,
      AddonsMealsLocalMapper addonsMealsLocalMapper,
      AddonsBaggageLocalMapper addonsBaggageLocalMapper,
      AddonsBaggageLocalMapper addonsWifiLocalMapper,
      AddonsBaggageLocalMapper addonsSisLocalMapper,
      AddonsBaggageLocalMapper addonsSnoozeKitLocalMapper,
      AddonsBaggageLocalMapper addonsExtraBaggageLocalMapper,
      AddonsBaggageLocalMapper addonsFlexiroamLocalMapper,
      AddonsBaggageLocalMapper addonsBookingFlexLocalMapper,
      AddonsBaggageLocalMapper addonsBoardFirstLocalMapper,
      AddonsBaggageLocalMapper addonsEvisaLocalMapper) {
    // The AddonsLocalMapper constructor receives the sub-mappers in this order, so its own
    // parameter order must match this one position by position.
    return new AddonsLocalMapper(addonsSeatsMapper, addonsMealsLocalMapper, addonsBaggageLocalMapper, addonsWifiLocalMapper, addonsSisLocalMapper, addonsSnoozeKitLocalMapper, addonsExtraBaggageLocalMapper, addonsFlexiroamLocalMapper, addonsBookingFlexLocalMapper, addonsBoardFirstLocalMapper, addonsEvisaLocalMapper);
  }
}
