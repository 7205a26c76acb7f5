/*
 * Fills in three fields of an already built ValbeNexApplication from providers kept since
 * construction. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get on each provider once per call and hands each result
 * to the matching static inject method. Those static methods assign straight to the instance's
 * fields, so they can also be called on their own to set a single field with a chosen value.
 */
package com.valbenex.android;

import app.core.HealthAndTravelDocUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ValbeNexApplication_MembersInjector implements MembersInjector<ValbeNexApplication> {
  /**
   * Supplies the value written to dispatchingAndroidInjector; its get runs again on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<HealthAndTravelDocUseCase> appHelperProvider;

  public ValbeNexApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<HealthAndTravelDocUseCase> appHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<ValbeNexApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<HealthAndTravelDocUseCase> appHelperProvider) {
    return new ValbeNexApplication_MembersInjector(dispatchingAndroidInjectorProvider, scootPreferencesProvider, appHelperProvider);
  }

  /**
   * The order is fixed: dispatchingAndroidInjector, then scootPreferences, then appHelper. Each
   * value is assigned as the provider returns it, with no null check here.
   */
  @Override
  public void injectMembers(ValbeNexApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
  }

  /**
   * The annotation names, by package, class and field, the field that the assignment below writes.
   */
  @InjectedFieldSignature("com.valbenex.android.ValbeNexApplication.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(ValbeNexApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.valbenex.android.ValbeNexApplication.scootPreferences")
  public static void injectScootPreferences(ValbeNexApplication instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ValbeNexApplication.appHelper")
  public static void injectAppHelper(ValbeNexApplication instance,
      HealthAndTravelDocUseCase appHelper) {
    instance.appHelper = appHelper;
  }
}
