/*
 * Supplier that builds one of two objects depending on the kind set by its constructor: kind 0
 * assembles an ExtractionTask, and kind 1 an ExtractionCompleteListener whose file lies under the
 * app's external files directory. Every get() call invokes the stored suppliers again, and some
 * are wrapped with ProviderUtils.lazy instead of being called at once. The static getInstance()
 * returns one shared factory, while newInstance() returns a new Repository.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class RepositoryFactory implements TypedSupplier {

    /**
     * The holder class delays creating the factory until the first getInstance() call. Only the
     * factory is a singleton; newInstance() returns a new Repository each time.
     */
    public static final class SingletonHolder {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();

        public static RepositoryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static RepositoryFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static Repository newInstance() {
        return new Repository();
    }

    /**
     * 0 for the six-supplier constructor and 1 for the one taking a byte[] marker. get() branches
     * on this value.
     */
    public final int kind;

    // The provider slots are shared by both factory kinds; what each holds depends on kind.
    public final TypedSupplier fileNameProvider;
    public final TypedSupplier executorProvider;
    public final TypedSupplier context;
    public final TypedSupplier settingsProvider;
    public final TypedSupplier configProvider;
    public final TypedSupplier storeProvider;

    public RepositoryFactory() {
        // Used by SingletonHolder: a kind 0 factory with empty slots, so get() on it fails.
        this(null, null, null, null, null, null);
    }

    public RepositoryFactory(TypedSupplier<AssetPackStateManager> stateManagerProvider, TypedSupplier<ExtractionService> serviceProvider, TypedSupplier<ActionTarget> targetProvider, TypedSupplier<Executor> callbackExecutorProvider, TypedSupplier<ValueStore> valueStoreProvider, TypedSupplier<CallbackHelper> callbackHelperProvider) {
        super();
        this.kind = 0;
        // Kind 0 mapping: executorProvider holds the state manager, settingsProvider the service,
        // storeProvider the target, context the callback executor, configProvider the value store
        // and fileNameProvider the callback helper.
        this.executorProvider = stateManagerProvider;
        this.settingsProvider = serviceProvider;
        this.storeProvider = targetProvider;
        this.context = callbackExecutorProvider;
        this.configProvider = valueStoreProvider;
        this.fileNameProvider = callbackHelperProvider;
    }

    /**
     * The marker only distinguishes this overload from the kind 0 constructor and is not stored.
     */
    public RepositoryFactory(TypedSupplier<String> fileNameProvidero, TypedSupplier<AutoSyncStore> settingsProvider, TypedSupplier<ValueStore> configProvider, TypedSupplier<Context> context, TypedSupplier<AppVersionCache> storeProvider, TypedSupplier<Executor> executorProvider, byte[] marker) {
        super();
        this.kind = 1;
        this.fileNameProvider = fileNameProvidero;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.context = context;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            String fileName = (String) this.fileNameProvider.get();
            Object settings = this.settingsProvider.get();
            Object config = this.configProvider.get();
            // The context supplier must be an ApplicationContextFactory, or this cast throws
            // ClassCastException.
            Context appContext = ((ApplicationContextFactory) this.context).get();
            Object store = this.storeProvider.get();
            // The executor supplier is wrapped here rather than called.
            LazyValue executor = ProviderUtils.lazy(this.executorProvider);
            // Reading the static field initialises ExtractionCompleteListener before it is constructed.
            Object shared = ExtractionCompleteListener.SHARED;
            AutoSyncStore autoSyncStore = (AutoSyncStore) settings;
            ValueStore valueStore = (ValueStore) config;
            AppVersionCache versionCache = (AppVersionCache) store;
            File file;
            // With a file name, the file is a child of the external files directory, such as that
            // directory plus "/a" for the name "a". Without a name, the directory itself is used.
            if (fileName != null) {
                File externalFilesDir = appContext.getExternalFilesDir(null);
                file = new File(externalFilesDir, fileName);
            } else {
                file = appContext.getExternalFilesDir(null);
            }
            return new ExtractionCompleteListener(file, autoSyncStore, valueStore, appContext, versionCache, executor);
        }
        Object stateManager = this.executorProvider.get();
        // The service and callback executor suppliers are wrapped lazily, while the other three
        // are called immediately.
        LazyValue service = ProviderUtils.lazy(this.settingsProvider);
        Object target = this.storeProvider.get();
        LazyValue callbackExecutor = ProviderUtils.lazy(this.context);
        Object valueStore = this.configProvider.get();
        CallbackHelper callbackHelper = (CallbackHelper) this.fileNameProvider.get();
        return new ExtractionTask((AssetPackStateManager) stateManager, service, (ActionTarget) target, callbackExecutor, (ValueStore) valueStore, callbackHelper);
    }
}
