/*
 * Builds ProfileMapper instances from five mapper providers, in the form of a dependency-injection
 * factory. create only stores the providers. Each get call asks every provider for one mapper and
 * passes them to newInstance, so every get returns a new ProfileMapper. Whether the mappers inside
 * are shared depends on the providers. newInstance can also be called directly with ready mappers.
 */
package app.core;

import javax.inject.Provider;
import com.valbenex.external.mapper.AccountDetailsMapper;
import com.valbenex.external.mapper.ContactDetailsMapper;
import com.valbenex.external.mapper.KrisFlyerDetailsMapper;
import com.valbenex.external.mapper.PersonalDetailsMapper;
import com.valbenex.external.mapper.TravelCompanionMapper;

public final class DependencyProviderFactory implements Provider<ProfileMapper> {
    /**
     * The field names do not match the mapper types; what matters is the order, which fixes the
     * argument positions passed to the ProfileMapper constructor.
     */
    public final Provider<PersonalDetailsMapper> repositoryProvider;
    public final Provider<ContactDetailsMapper> configProvider;
    public final Provider<AccountDetailsMapper> clientProvider;
    public final Provider<TravelCompanionMapper> sessionProvider;
    public final Provider<KrisFlyerDetailsMapper> storeProvider;

    public DependencyProviderFactory(Provider<PersonalDetailsMapper> repositoryProvider,
                                      Provider<ContactDetailsMapper> configProvider,
                                      Provider<AccountDetailsMapper> clientProvider,
                                      Provider<TravelCompanionMapper> sessionProvider,
                                      Provider<KrisFlyerDetailsMapper> storeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Only forwards to the constructor; no provider is checked or called here.
     */
    public static DependencyProviderFactory create(Provider<PersonalDetailsMapper> repositoryProvider,
                                                   Provider<ContactDetailsMapper> configProvider,
                                                   Provider<AccountDetailsMapper> clientProvider,
                                                   Provider<TravelCompanionMapper> sessionProvider,
                                                   Provider<KrisFlyerDetailsMapper> storeProvider) {
        return new DependencyProviderFactory(repositoryProvider, configProvider, clientProvider, sessionProvider, storeProvider);
    }

    /**
     * Takes finished mappers, so callers can build a ProfileMapper without any providers.
     */
    public static ProfileMapper newInstance(PersonalDetailsMapper repository,
                                             ContactDetailsMapper config,
                                             AccountDetailsMapper client,
                                             TravelCompanionMapper session,
                                             KrisFlyerDetailsMapper store) {
        return new ProfileMapper(repository, config, client, session, store);
    }

    @Override
    public ProfileMapper get() {
        // Calls each provider's get exactly once per call, in field order, so providers that
        // create new objects yield fresh mappers every time.
        return newInstance(
                this.repositoryProvider.get(),
                this.configProvider.get(),
                this.clientProvider.get(),
                this.sessionProvider.get(),
                this.storeProvider.get());
    }
}
