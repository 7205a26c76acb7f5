/*
 * Builds by hand the object graph behind the asset pack extraction services, then fills the fields
 * of those services on request. The constructor creates one ValueProvider per dependency from the
 * providers made before it, so the order of the assignments follows the dependency order. Two
 * dependencies, the client and the manager, are needed before they can be built. They start as
 * empty DelegateProvider placeholders and get their real factory later in the same constructor.
 * The two inject methods then pull instances from these providers into an
 * AssetPackExtractionService or an ExtractionForegroundService.
 */
package app.core;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.ExtractionForegroundService;

import java.util.concurrent.Executor;

public final class AssetPackComponent implements AssetPackInjector {
    /**
     * Kept so injectForegroundService can take the context straight from the module instead of
     * going through contextProvider.
     */
    public final ContextModule appModule;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<AppInfo> appInfoProvider;
    public ValueProvider<PackStorage> storageProvider;
    public ValueProvider<PackState> stateProvider;
    public ValueProvider<StateSource> stateSourceProvider;
    public ValueProvider<String> packageNameProvider;
    public ValueProvider<PackClient> clientProvider;
    public ValueProvider<Executor> executorProvider;
    public ValueProvider<ChunkExtractor> extractorProvider;
    public ValueProvider<PackManager> managerProvider;
    public ValueProvider<PackUpdater> updaterProvider;
    public ValueProvider<PackVerifier> verifierProvider;
    public ValueProvider<PackCleaner> cleanerProvider;
    public ValueProvider<ObjectRegistry> registryProvider;
    public ValueProvider<PackRepository> repositoryProvider;
    public ValueProvider<PackMerger> mergerProvider;
    public ValueProvider<ClientMonitor> monitorProvider;
    public ValueProvider<PackInstaller> installerProvider;
    public ValueProvider<ExtractionPipeline> pipelineProvider;
    public ValueProvider<RuntimeConfig> runtimeConfigProvider;
    public ValueProvider<Executor> callbackExecutorProvider;
    public ValueProvider<ServiceBinder> binderProvider;
    public ValueProvider<ContextBridge> bridgeProvider;
    public ValueProvider<AssetPackCanceller> cancellerProvider;
    public ValueProvider<AssetPackExtractor> packExtractorProvider;

    /**
     * Every provider field and both placeholder delegates are set before the constructor returns,
     * so the inject methods see a fully wired graph.
     */
    public AssetPackComponent(ContextModule appModule) {
        this.appModule = appModule;
        this.contextProvider = new ApplicationContextFactory(appModule);
        // The typed null array carries no data. It only selects which constructor overload of the
        // factory runs, and the same pattern repeats below with char[], short[], byte[] and int[].
        this.appInfoProvider = SingletonProvider.wrap(new ServiceFactory2(this.contextProvider, (char[]) null));
        this.storageProvider = SingletonProvider.wrap(new PlayCoreFactory(this.contextProvider, this.appInfoProvider, (short[]) null));
        this.stateProvider = SingletonProvider.wrap(StateModule.create());
        this.stateSourceProvider = SingletonProvider.wrap(new PlayCoreFactory(this.contextProvider, this.stateProvider, (char[]) null));
        this.packageNameProvider = SingletonProvider.wrap(new StorageModule(this.contextProvider));
        // resolved once the client factory is built below
        this.clientProvider = new DelegateProvider<>();
        this.executorProvider = SingletonProvider.wrap(ExecutorModule.create());
        // This factory receives the client placeholder before its delegate exists. It must
        // therefore not need a client instance while this constructor is still running, and the
        // same holds for every factory given clientProvider or managerProvider before they are
        // filled.
        this.extractorProvider = SingletonProvider.wrap(new ExtractorFactory(this.storageProvider, this.clientProvider, this.stateProvider, this.executorProvider));
        // resolved once the manager factory is built below
        this.managerProvider = new DelegateProvider<>();
        this.updaterProvider = SingletonProvider.wrap(new ExtractorFactory(this.storageProvider, this.clientProvider, this.managerProvider, this.stateProvider, (byte[]) null));
        this.verifierProvider = SingletonProvider.wrap(new ServiceFactory2(this.storageProvider, (short[]) null));
        this.cleanerProvider = SingletonProvider.wrap(new ServiceFactory2(this.storageProvider));
        this.registryProvider = SingletonProvider.wrap(ObjectProviderFactory.create());
        this.repositoryProvider = SingletonProvider.wrap(new RepositoryFactory(this.storageProvider, this.clientProvider, this.extractorProvider, this.executorProvider, this.stateProvider, this.registryProvider));
        this.mergerProvider = SingletonProvider.wrap(new PlayCoreFactory(this.storageProvider, this.clientProvider, (int[]) null));
        this.monitorProvider = SingletonProvider.wrap(new ServiceFactory2(this.clientProvider, (byte[]) null));
        this.installerProvider = SingletonProvider.wrap(new ExtractorFactory(this.extractorProvider, this.storageProvider, this.monitorProvider, this.registryProvider, (char[]) null));
        this.pipelineProvider = SingletonProvider.wrap(new ManagerFactory(this.extractorProvider, this.clientProvider, this.updaterProvider, this.verifierProvider, this.cleanerProvider, this.repositoryProvider, this.mergerProvider, this.installerProvider));
        this.runtimeConfigProvider = SingletonProvider.wrap(InstanceProvider2.create());
        this.callbackExecutorProvider = SingletonProvider.wrap(SentinelHolder.create());
        // Fills the manager placeholder. The manager factory needs pipelineProvider, and that
        // provider reaches managerProvider through updaterProvider, so the manager can only be set
        // after the pipeline and the runtime config and callback executor above exist.
        DelegateProvider.setDelegate(this.managerProvider, SingletonProvider.wrap(new ManagerFactory(this.contextProvider, this.extractorProvider, this.pipelineProvider, this.clientProvider, this.stateProvider, this.runtimeConfigProvider, this.executorProvider, this.callbackExecutorProvider, null)));
        // The binder takes the now filled managerProvider and is itself an input of the client
        // factory, which is why it sits between the two setDelegate calls.
        this.binderProvider = SingletonProvider.wrap(new RepositoryFactory(this.packageNameProvider, this.managerProvider, this.stateProvider, this.contextProvider, this.appInfoProvider, this.executorProvider, null));
        // Closes the cycle client, binder, manager, client. Every provider built above with
        // clientProvider resolves through this factory.
        DelegateProvider.setDelegate(this.clientProvider, SingletonProvider.wrap(new ClientFactory(this.contextProvider, this.stateSourceProvider, this.binderProvider)));
        this.bridgeProvider = SingletonProvider.wrap(PlayCoreModule.create(this.contextProvider));
        this.cancellerProvider = SingletonProvider.wrap(new StorageProvider(this.storageProvider, this.clientProvider, this.managerProvider, this.bridgeProvider, this.extractorProvider, this.stateProvider, this.runtimeConfigProvider, this.executorProvider, this.registryProvider));
        SingletonProvider.wrap(new PlayCoreFactory(this.cancellerProvider, this.contextProvider));
        this.packExtractorProvider = SingletonProvider.wrap(new PlayCoreFactory(this.contextProvider, this.storageProvider, (byte[]) null));
    }

    @Override
    public final void injectExtractionService(AssetPackExtractionService service) {
        // The extraction service's g field is filled from packExtractorProvider, which is built
        // only from the context and storage providers.
        service.g = this.packExtractorProvider.provide();
    }

    @Override
    public final void injectForegroundService(ExtractionForegroundService service) {
        // The context comes from appModule directly, while i gets the canceller, whose provider
        // depends on nine others, including both placeholders.
        service.h = ApplicationContextFactory.provideContext(this.appModule);
        service.i = this.cancellerProvider.provide();
    }
}
