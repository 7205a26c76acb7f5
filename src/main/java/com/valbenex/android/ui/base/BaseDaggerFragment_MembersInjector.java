package com.valbenex.android.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseDaggerFragment}.
 */
public final class BaseDaggerFragment_MembersInjector implements MembersInjector<BaseDaggerFragment> {
  /**
   * The only dependency of BaseDaggerFragment, the DispatchingAndroidInjector handed to the
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDaggerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDaggerFragment_MembersInjector(androidInjectorProvider);
  }

  /**
   * Assigns androidInjector straight onto the instance; the field must stay accessible from this
   * package, and the signature string must match its name.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.base.BaseDaggerFragment.androidInjector")
  public static void injectAndroidInjector(BaseDaggerFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @Override
  public void injectMembers(BaseDaggerFragment instance) {
    // One provider call per injection; no other field of BaseDaggerFragment is set here.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
