/*
 * Builds an AnnouncementsRepository2 for Dagger by taking an AnnouncementsDataStore and an
 * AnnouncementsRepository from two injected providers and passing them, in that order, to the
 * repository constructor; create and newInstance are static entry points for the same two steps.
 */
package app.core;

import com.valbenex.external.database.AnnouncementsDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that creates {@link AnnouncementsRepository2} from its providers.
 */
public final class AnnouncementsFactory implements Factory<AnnouncementsRepository2> {
  public final Provider<AnnouncementsDataStore> announcementsDataStoreProvider;

  public final Provider<AnnouncementsRepository> dependencyProvider;

  public AnnouncementsFactory(Provider<AnnouncementsDataStore> announcementsDataStoreProvider,
      Provider<AnnouncementsRepository> dependencyProvider) {
    this.announcementsDataStoreProvider = announcementsDataStoreProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AnnouncementsRepository2 get() {
    // Each call asks both providers again and constructs a new repository, so this factory keeps
    // nothing between calls.
    return newInstance(announcementsDataStoreProvider.get(), dependencyProvider.get());
  }

  public static AnnouncementsFactory create(
      Provider<AnnouncementsDataStore> announcementsDataStoreProvider,
      Provider<AnnouncementsRepository> dependencyProvider) {
    return new AnnouncementsFactory(announcementsDataStoreProvider, dependencyProvider);
  }

  public static AnnouncementsRepository2 newInstance(AnnouncementsDataStore announcementsDataStore,
      AnnouncementsRepository dependency) {
    return new AnnouncementsRepository2(announcementsDataStore, dependency);
  }
}
