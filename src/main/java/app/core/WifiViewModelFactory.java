/*
 * Injection factory for WifiViewModel that keeps three providers. Each get builds a new view model
 * and injects a session repository, an analytics dependency and a wifi dependency, each taken from
 * its provider at that moment. create is a static alternative to the constructor.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel;

public final class WifiViewModelFactory implements ObjectFactory<WifiViewModel> {
  public final InstanceProvider<UserSessionRepository> firstProvider;
  public final InstanceProvider<AnalyticsDependency> secondProvider;
  public final InstanceProvider<WifiDependency> thirdProvider;

  public WifiViewModelFactory(InstanceProvider<UserSessionRepository> firstProvider,
      InstanceProvider<AnalyticsDependency> secondProvider, InstanceProvider<WifiDependency> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static WifiViewModelFactory create(InstanceProvider<UserSessionRepository> firstProvider,
      InstanceProvider<AnalyticsDependency> secondProvider, InstanceProvider<WifiDependency> thirdProvider) {
    return new WifiViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Returns a view model with nothing injected; get fills in the dependencies afterwards.
   */
  public static WifiViewModel newViewModel() {
    return new WifiViewModel();
  }

  @Override
  public WifiViewModel get() {
    WifiViewModel instance = newViewModel();
    // The two base view model injections run before the wifi one, and whether instances are shared
    // between view models depends on the providers.
    BaseViewModelInjector.injectSessionRepository(instance, firstProvider.get());
    BaseViewModelInjector.injectAnalyticsDependency(instance, secondProvider.get());
    WifiViewModelInjector.injectWifiDependency(instance, thirdProvider.get());
    return instance;
  }
}
