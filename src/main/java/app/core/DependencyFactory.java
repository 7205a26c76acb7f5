/*
 * Builds a FareBundleRepository for a javax.inject Provider graph: get pulls a ProfileApi2 and a
 * ProfileConfig from the stored providers on each call and passes them to newInstance, so every
 * call yields a new repository.
 */
package app.core;

import javax.inject.Provider;

public final class DependencyFactory implements Provider<FareBundleRepository> {

    public final Provider<ProfileApi2> sourceProvider;

    public final Provider<ProfileConfig> configProvider;

    public DependencyFactory(Provider<ProfileApi2> sourceProvider, Provider<ProfileConfig> configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static DependencyFactory create(Provider<ProfileApi2> sourceProvider, Provider<ProfileConfig> configProvider) {
        return new DependencyFactory(sourceProvider, configProvider);
    }

    /**
     * Constructs a repository directly, for callers that already hold both dependencies.
     */
    public static FareBundleRepository newInstance(ProfileApi2 source, ProfileConfig config) {
        return new FareBundleRepository(source, config);
    }

    @Override
    public FareBundleRepository get() {
        return newInstance(this.sourceProvider.get(), this.configProvider.get());
    }
}
