package app.core;

public final class SessionFactory {
    public LocalTestingConfig provider;

    public SessionFactory(byte[] unused) {}

    public final SessionComponent build() {
        // The config has to be supplied before the component can be built
        BuilderChecks.requireSet(this.provider, LocalTestingConfig.class);
        // Each call returns a new component built from the config set most recently.
        return new AssetPackComponent(this.provider);
    }

    public final void localTestingConfig(LocalTestingConfig provider) {
        this.provider = provider;
    }
}
