/*
 * Builds a PreferenceFlagUseCase2 from a PreferenceStorage and a CoroutineDispatcher held as
 * providers. Each get call draws one value from each provider and passes both to newInstance, so
 * every call constructs a new use case. The static create and newInstance let callers build either
 * the factory or the use case without calling a constructor directly.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import com.valbenex.shared.util.PreferenceStorage;

public final class AfSessionManagerFactory implements Provider<PreferenceFlagUseCase2> {
   public final Provider<PreferenceStorage> afSessionSourceProvider;
   public final Provider<CoroutineDispatcher> dispatcherProvider;

   public AfSessionManagerFactory(Provider<PreferenceStorage> afSessionSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.afSessionSourceProvider = afSessionSourceProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static AfSessionManagerFactory create(Provider<PreferenceStorage> afSessionSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new AfSessionManagerFactory(afSessionSourceProvider, dispatcherProvider);
   }

   public static PreferenceFlagUseCase2 newInstance(PreferenceStorage afSessionSource, CoroutineDispatcher dispatcher) {
      return new PreferenceFlagUseCase2(afSessionSource, dispatcher);
   }

   @Override
   public PreferenceFlagUseCase2 get() {
      // Arguments are evaluated left to right, so the storage provider is queried before the
      // dispatcher provider.
      return newInstance(this.afSessionSourceProvider.get(), this.dispatcherProvider.get());
   }
}
