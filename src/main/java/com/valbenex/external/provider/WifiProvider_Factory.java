/*
 * Builds WifiProvider objects for dependency injection from six inputs, each reached through a
 * Provider handle: a WifiService, four mappers for retrieve and assign Wi-Fi requests and
 * responses, and a ScootErrorDataMapper. The container calls create once with the six handles.
 * Each later get asks every handle for a value and forwards the results to newInstance, which runs
 * the WifiProvider constructor. The factory stores no WifiProvider, so every get builds a new one,
 * and any sharing of the inputs comes only from what the handles themselves return.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.AddonsAssignResponseDataMapper;
import com.valbenex.external.mapper.AssignWifiInputDataMapper;
import com.valbenex.external.mapper.RetrieveWifiInputDataMapper;
import com.valbenex.external.mapper.RetrieveWifiResponseDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.wifi.WifiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one handle per WifiProvider constructor parameter, kept in the same order as that
 * constructor.
 */
public final class WifiProvider_Factory implements Factory<WifiProvider> {
  /**
   * Handles are only stored here; no handle is asked for a value until get runs.
   */
  private final Provider<WifiService> wifiServiceProvider;

  private final Provider<RetrieveWifiResponseDataMapper> retrieveWifiResponseDataMapperProvider;

  private final Provider<RetrieveWifiInputDataMapper> retrieveWifiInputDataMapperProvider;

  private final Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider;

  private final Provider<AssignWifiInputDataMapper> assignWifiInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public WifiProvider_Factory(Provider<WifiService> wifiServiceProvider,
      Provider<RetrieveWifiResponseDataMapper> retrieveWifiResponseDataMapperProvider,
      Provider<RetrieveWifiInputDataMapper> retrieveWifiInputDataMapperProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignWifiInputDataMapper> assignWifiInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.wifiServiceProvider = wifiServiceProvider;
    this.retrieveWifiResponseDataMapperProvider = retrieveWifiResponseDataMapperProvider;
    this.retrieveWifiInputDataMapperProvider = retrieveWifiInputDataMapperProvider;
    this.addonsAssignResponseDataMapperProvider = addonsAssignResponseDataMapperProvider;
    this.assignWifiInputDataMapperProvider = assignWifiInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public WifiProvider get() {
    // Asks the six handles left to right in constructor order and passes each result straight
    // through; if any handle throws, get fails before WifiProvider is constructed.
    return newInstance(wifiServiceProvider.get(), retrieveWifiResponseDataMapperProvider.get(), retrieveWifiInputDataMapperProvider.get(), addonsAssignResponseDataMapperProvider.get(), assignWifiInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six handles in the same order.
   */
  public static WifiProvider_Factory create(Provider<WifiService> wifiServiceProvider,
      Provider<RetrieveWifiResponseDataMapper> retrieveWifiResponseDataMapperProvider,
      Provider<RetrieveWifiInputDataMapper> retrieveWifiInputDataMapperProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignWifiInputDataMapper> assignWifiInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new WifiProvider_Factory(wifiServiceProvider, retrieveWifiResponseDataMapperProvider, retrieveWifiInputDataMapperProvider, addonsAssignResponseDataMapperProvider, assignWifiInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Lets a caller that already holds the six values build a WifiProvider without handles;
   * arguments are passed by position, so their order must match the WifiProvider constructor.
   */
  public static WifiProvider newInstance(WifiService wifiService,
      RetrieveWifiResponseDataMapper retrieveWifiResponseDataMapper,
      RetrieveWifiInputDataMapper retrieveWifiInputDataMapper,
      AddonsAssignResponseDataMapper addonsAssignResponseDataMapper,
      AssignWifiInputDataMapper assignWifiInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new WifiProvider(wifiService, retrieveWifiResponseDataMapper, retrieveWifiInputDataMapper, addonsAssignResponseDataMapper, assignWifiInputDataMapper, errorDataMapper);
  }
}
