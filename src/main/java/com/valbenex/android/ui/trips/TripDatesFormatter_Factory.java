/*
 * Builds TripDatesFormatter objects for Dagger from a string helper and a date helper; get()
 * resolves both providers on each call and passes the results to the constructor through
 * newInstance.
 */
package com.valbenex.android.ui.trips;

import com.valbenex.android.ui.base.DateProvider;
import com.valbenex.android.ui.base.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDatesFormatter_Factory implements Factory<TripDatesFormatter> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateProvider> dateProvider;

  public TripDatesFormatter_Factory(Provider<StringProvider> stringProvider,
      Provider<DateProvider> dateProvider) {
    this.stringProvider = stringProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public TripDatesFormatter get() {
    // Each call asks both providers once, so whether formatters share these helpers depends on how
    // their bindings are scoped.
    return newInstance(stringProvider.get(), dateProvider.get());
  }

  public static TripDatesFormatter_Factory create(Provider<StringProvider> stringProvider,
      Provider<DateProvider> dateProvider) {
    return new TripDatesFormatter_Factory(stringProvider, dateProvider);
  }

  /**
   * Static entry for callers that already hold both helpers, bypassing the providers entirely.
   */
  public static TripDatesFormatter newInstance(StringProvider stringProvider,
      DateProvider dateProvider) {
    return new TripDatesFormatter(stringProvider, dateProvider);
  }
}
