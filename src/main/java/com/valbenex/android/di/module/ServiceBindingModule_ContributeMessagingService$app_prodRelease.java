/*
 * Declares a Dagger module whose one subcomponent injects a ScootMessagingService, scoped with
 * ServiceScoped rather than a fragment scope.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ServiceScoped;
import com.valbenex.android.fcm.ScootMessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing this module in a parent component registers the subcomponent below as its child.
 */
@dagger.Module(
  subcomponents = ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent.class
)
public abstract class ServiceBindingModule_ContributeMessagingService$app_prodRelease {
  private ServiceBindingModule_ContributeMessagingService$app_prodRelease() {}

  /**
   * Subcomponent for [com.valbenex.android.fcm.ScootMessagingService].
   */
  @ServiceScoped
  @Subcomponent
  public interface ScootMessagingServiceSubcomponent extends AndroidInjector<ScootMessagingService> {
    /**
     * create takes the ScootMessagingService instance and returns an injector for its members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScootMessagingService> {
    }
  }
}
