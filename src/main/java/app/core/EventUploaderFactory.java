package app.core;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventUploaderFactory implements Provider<EventUploader> {
  public final Provider3<Executor> executorProvider;

  public final Provider3<EventClock> clockProvider;

  public final Provider3<EventRecordEncoder> encoderProvider;

  public final Provider3<EventStore> storeProvider;

  public final Provider3<EventPublisher> publisherProvider;

  public EventUploaderFactory(Provider3<Executor> executorProvider,
      Provider3<EventClock> clockProvider, Provider3<EventRecordEncoder> encoderProvider,
      Provider3<EventStore> storeProvider, Provider3<EventPublisher> publisherProvider) {
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.encoderProvider = encoderProvider;
    this.storeProvider = storeProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public EventUploader get() {
    return newEventUploader(executorProvider.get(), clockProvider.get(), encoderProvider.get(),
        storeProvider.get(), publisherProvider.get());
  }

  public static EventUploaderFactory create(Provider3<Executor> executorProvider,
      Provider3<EventClock> clockProvider, Provider3<EventRecordEncoder> encoderProvider,
      Provider3<EventStore> storeProvider, Provider3<EventPublisher> publisherProvider) {
    return new EventUploaderFactory(executorProvider, clockProvider, encoderProvider, storeProvider, publisherProvider);
  }

  public static EventUploader newEventUploader(Executor executor, EventClock clock,
      EventRecordEncoder encoder, EventStore store, EventPublisher publisher) {
    return new EventUploader(executor, clock, encoder, store, publisher);
  }
}
