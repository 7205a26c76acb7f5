/*
 * Builds an AssetPackManager on demand from nine injected suppliers. Each get() call resolves
 * seven suppliers at that moment and passes them to the manager as values. The session and
 * executor suppliers are not resolved; they are passed through ProviderUtils.asProvider instead.
 * Because the class implements the raw TypedSupplier type, get() returns Object, and callers must
 * cast the result to AssetPackManager.
 */
package app.core;

import java.util.concurrent.Executor;

public final class AssetPackServiceFactory implements TypedSupplier {

    public final TypedSupplier<AssetPackStateManager> sourceProvider;
    public final TypedSupplier<FileTransferService> sessionProvider;
    public final TypedSupplier<AutoSyncStore> priceProvider;
    public final TypedSupplier<PassengerRepository> passengerProvider;
    public final TypedSupplier<ActionTarget> seatProvider;
    public final TypedSupplier<ValueStore> baggageProvider;
    public final TypedSupplier<ConnectionManager> mealProvider;
    public final TypedSupplier<Executor> executorProvider;
    public final TypedSupplier<CallbackHelper> taxProvider;

    public AssetPackServiceFactory(TypedSupplier<AssetPackStateManager> sourceProvider, TypedSupplier<FileTransferService> sessionProvider, TypedSupplier<AutoSyncStore> priceProvider, TypedSupplier<PassengerRepository> passengerProvider, TypedSupplier<ActionTarget> seatProvider, TypedSupplier<ValueStore> baggageProvider, TypedSupplier<ConnectionManager> mealProvider, TypedSupplier<Executor> executorProvider, TypedSupplier<CallbackHelper> taxProvider) {
        this.sourceProvider = sourceProvider;
        this.sessionProvider = sessionProvider;
        this.priceProvider = priceProvider;
        this.passengerProvider = passengerProvider;
        this.seatProvider = seatProvider;
        this.baggageProvider = baggageProvider;
        this.mealProvider = mealProvider;
        this.executorProvider = executorProvider;
        this.taxProvider = taxProvider;
    }

    @Override
    public final Object get() {
        // Arguments are positional, so their order must match the AssetPackManager constructor
        // exactly. Every call builds a new manager.
        return new AssetPackManager(this.sourceProvider.get(), ProviderUtils.asProvider(this.sessionProvider), this.priceProvider.get(), this.passengerProvider.get(), this.seatProvider.get(), this.baggageProvider.get(), this.mealProvider.get(), ProviderUtils.asProvider(this.executorProvider), this.taxProvider.get());
    }
}
