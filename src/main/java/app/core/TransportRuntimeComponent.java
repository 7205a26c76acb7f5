/*
 * Hand-wired dependency graph for the transport runtime. The constructor runs initialize, which
 * builds each provider from providers assigned earlier in the same method. getEventStore and
 * getTransportRuntime then read objects out of that graph. One provider, schedulerProvider, feeds
 * most of the later factories, some of them more than once. The nested Builder collects a non-null
 * Context and constructs the component.
 */
package app.core;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class TransportRuntimeComponent extends RuntimeComponent {
    public Provider<Executor> executor;
    public Provider<Context> applicationContext;
    /**
     * Raw Provider fields; initialize assigns them the CreationContextFactory, the CachedProvider
     * around the BackendRegistryFactory, and the SchemaManagerFactory, in that order.
     */
    public Provider eventStoreProvider;
    public Provider sqliteEventStoreProvider;
    public Provider clockProvider;
    /**
     * Holds a CachedProvider of DatabaseEventStore. It is cast to raw Provider and passed to the
     * uploader, event-uploader, writer and client-health factories.
     */
    public Provider<DatabaseEventStore> schedulerProvider;
    public Provider<SchedulerConfig> schedulerConfig;
    public Provider<Uploader> uploaderProvider;
    public Provider<EventUploader> workSchedulerProvider;
    public Provider<EventStoreWriter> eventStoreWriterProvider;
    public Provider<ClientHealth> clientHealthProvider;
    public Provider<TransportRuntime> transportRuntimeProvider;

    public static RuntimeComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public EventStore getEventStore() {
        // Returns the DatabaseEventStore from schedulerProvider, typed as EventStore.
        return schedulerProvider.get();
    }

    @Override
    public TransportRuntime getTransportRuntime() {
        return transportRuntimeProvider.get();
    }

    public final void initialize(final Context applicationContextParam) {
        // Statement order matters here. Each factory below receives providers assigned on earlier
        // lines. Moving a line up would pass a still-null field, for example executor or
        // applicationContext, into a factory.
        this.executor = CachedProvider.of(ExecutorProviderFactory.create());
        this.applicationContext = InstanceProvider.of(applicationContextParam);
        CreationContextFactory creationContextFactory = CreationContextFactory.create(applicationContext, EventClockFactory.create(), UptimeClockFactory.create());
        this.eventStoreProvider = creationContextFactory;
        this.sqliteEventStoreProvider = CachedProvider.of(BackendRegistryFactory.create(applicationContext, creationContextFactory));
        clockProvider = SchemaManagerFactory.create(applicationContext, StringProvider.create(), SchemaVersionFactory.create());
        // Depends on clockProvider from the previous line, so the schema manager must be created
        // first.
        schedulerProvider = CachedProvider.of(DatabaseEventStoreFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), StoreConfigFactory.create(), clockProvider));
        SchedulerConfigFactory schedulerConfigFactory = SchedulerConfigFactory.create(EventClockFactory.create());
        schedulerConfig = schedulerConfigFactory;
        UploaderFactory uploaderFactory = UploaderFactory.create(applicationContext, (Provider) schedulerProvider, schedulerConfigFactory, UptimeClockFactory.create());
        uploaderProvider = uploaderFactory;
        // schedulerProvider fills two separate argument positions, so both receive the same
        // provider.
        this.workSchedulerProvider = EventUploaderFactory.create(executor, sqliteEventStoreProvider, uploaderFactory, (Provider) schedulerProvider, (Provider) schedulerProvider);
        this.eventStoreWriterProvider = EventStoreWriterFactory.create(applicationContext, sqliteEventStoreProvider, (Provider) schedulerProvider, uploaderProvider, executor, (Provider) schedulerProvider, EventClockFactory.create());
        this.clientHealthProvider = ClientHealthFactory.create(executor, (Provider) schedulerProvider, uploaderProvider, (Provider) schedulerProvider);
        // Assigned last because it needs the work scheduler, store writer and client health
        // providers built above.
        this.transportRuntimeProvider = CachedProvider.of(TransportRuntimeFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), (Provider) workSchedulerProvider, eventStoreWriterProvider, clientHealthProvider));
    }

    /**
     * All wiring happens eagerly here. Every provider field is set before the constructor returns.
     */
    public TransportRuntimeComponent(final Context applicationContextParam) {
        initialize(applicationContextParam);
    }

    /**
     * Collects the application context for the component. The applicationContext method forwards
     * to setContext and returns this builder for chaining.
     */
    public static final class Builder implements RuntimeComponent.Builder {
        public Context context;

        @Override
        public RuntimeComponent.Builder applicationContext(final Context contextParam) {
            setContext(contextParam);
            return this;
        }

        public Builder() {
        }

        public Builder setContext(final Context contextParam) {
            // A null context fails immediately here, not later in build.
            Intrinsics.checkNotNull(contextParam);
            this.context = contextParam;
            return this;
        }

        @Override
        public RuntimeComponent build() {
            // The context is checked by Checks.requireSet before the component is constructed with
            // it.
            Checks.requireSet(context, Context.class);
            return new TransportRuntimeComponent(context);
        }
    }

}
