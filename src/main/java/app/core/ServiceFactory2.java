/*
 * One supplier class serving four products. The constructor overload chosen stores a kind code
 * from 0 to 3. Each get() switches on that code and builds a new StateUpdater, Worker,
 * AppVersionCache or Verifier from the stored supplier.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceFactory2 implements TypedSupplier {
    public final int kind;
    public final TypedSupplier provider;

    public ServiceFactory2(TypedSupplier<AssetPackStateManager> typedSupplier) {
        this.kind = 0;
        this.provider = typedSupplier;
    }

    // The array parameter only selects which product this factory builds.
    public ServiceFactory2(TypedSupplier<FileTransferService> typedSupplier, byte[] overloadTag) {
        this.kind = 1;
        this.provider = typedSupplier;
    }

    public ServiceFactory2(TypedSupplier<Context> typedSupplier, char[] overloadTag) {
        this.kind = 2;
        this.provider = typedSupplier;
    }

    public ServiceFactory2(TypedSupplier<AssetPackStateManager> typedSupplier, short[] overloadTag) {
        this.kind = 3;
        this.provider = typedSupplier;
    }


    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                Object stateManager = this.provider.get();
                return new StateUpdater(((AssetPackStateManager) stateManager));
            }
            case 1: {
                // Worker receives the supplier wrapped as a Provider, not a built service, so no
                // service is fetched at this point.
                Provider lazyProvider = ProviderUtils.asProvider(this.provider);
                return new Worker(lazyProvider);
            }
            case 2: {
                // Requires the supplier given to the char[] constructor to be an
                // ApplicationContextFactory; anything else throws ClassCastException.
                Context context0 = ((ApplicationContextFactory)this.provider).get();
                return new AppVersionCache(context0);
            }
        }
        // Reached for kind 3, the only code not handled above.
        Object stateManager = this.provider.get();
        return new Verifier(((AssetPackStateManager) stateManager));
    }
}
