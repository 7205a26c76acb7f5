/*
 * Supplies a new PaxBreakdownItemMapper on each get(), asking the wrapped provider for a
 * PriceMapper every time. The static create and wrap methods are shortcuts for the constructor and
 * for building the mapper.
 */
package app.core;

import javax.inject.Provider;
import com.valbenex.external.mapper.PriceMapper;

public final class PaxBreakdownItemMapperProvider implements Provider<PaxBreakdownItemMapper> {
  public final Provider<PriceMapper> provider;

  public PaxBreakdownItemMapperProvider(Provider<PriceMapper> provider) {
    this.provider = provider;
  }

  @Override
  public PaxBreakdownItemMapper get() {
    return wrap(provider.get());
  }

  public static PaxBreakdownItemMapperProvider create(Provider<PriceMapper> provider) {
    return new PaxBreakdownItemMapperProvider(provider);
  }

  public static PaxBreakdownItemMapper wrap(PriceMapper provider) {
    return new PaxBreakdownItemMapper(provider);
  }
}
