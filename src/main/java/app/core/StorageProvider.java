/*
 * Supplies a FileTransferService. On each get() it chooses between the default implementation and
 * a local-testing one, depending on whether a local testing directory is configured for the
 * context.
 */
package app.core;

import android.content.Context;

import java.io.File;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageProvider implements TypedSupplier {
    public final TypedSupplier<Context> contextProvider;
    public final TypedSupplier<DefaultFileTransferService> configProvider;
    public final TypedSupplier<LocalTestingFileTransferService> dataSourceProvider;

    public StorageProvider(final TypedSupplier<Context> contextProvider, final TypedSupplier<DefaultFileTransferService> configProvider, final TypedSupplier<LocalTestingFileTransferService> dataSourceProvider) {
        super();
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ApplicationContextFactory)this.contextProvider).get();
        // Wrapping both suppliers leaves them unevaluated, so only the chosen one has get()
        // called.
        Provider configLazy = ProviderUtils.asProvider(this.configProvider);
        Provider dataSourceLazy = ProviderUtils.asProvider(this.dataSourceProvider);
        File localTestingDir = LocalTestingConfig.readLocalTestingDir(context);
        // A null directory selects the default service; any directory selects the local-testing
        // service.
        FileTransferService service = (FileTransferService) (localTestingDir == null ? configLazy.get() : dataSourceLazy.get());
        // Fails with a NullPointerException if the chosen supplier yields null.
        Preconditions.checkNotNull(service);
        return service;
    }
}
