/*
 * Builds EventUploader instances for injection from five providers: executor, clock, record
 * encoder, event store and publisher. Every get call pulls a value from each provider and
 * constructs a new uploader, so whether uploaders share a store or executor depends on how those
 * providers scope their values. The static create and newEventUploader let callers wire the
 * factory or build an uploader directly from ready values.
 */
package app.core;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventUploaderFactory implements Provider<EventUploader> {
  public final Provider<Executor> executorProvider;

  public final Provider<EventClock> clockProvider;

  public final Provider<EventRecordEncoder> encoderProvider;

  public final Provider<EventStore> storeProvider;

  public final Provider<EventPublisher> publisherProvider;

  public EventUploaderFactory(Provider<Executor> executorProvider,
      Provider<EventClock> clockProvider, Provider<EventRecordEncoder> encoderProvider,
      Provider<EventStore> storeProvider, Provider<EventPublisher> publisherProvider) {
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.encoderProvider = encoderProvider;
    this.storeProvider = storeProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public EventUploader get() {
    // Provider values are fetched in constructor-argument order: executor, clock, encoder, store,
    // publisher.
    return newEventUploader(executorProvider.get(), clockProvider.get(), encoderProvider.get(),
        storeProvider.get(), publisherProvider.get());
  }

  public static EventUploaderFactory create(Provider<Executor> executorProvider,
      Provider<EventClock> clockProvider, Provider<EventRecordEncoder> encoderProvider,
      Provider<EventStore> storeProvider, Provider<EventPublisher> publisherProvider) {
    return new EventUploaderFactory(executorProvider, clockProvider, encoderProvider, storeProvider, publisherProvider);
  }

  public static EventUploader newEventUploader(Executor executor, EventClock clock,
      EventRecordEncoder encoder, EventStore store, EventPublisher publisher) {
    return new EventUploader(executor, clock, encoder, store, publisher);
  }
}
