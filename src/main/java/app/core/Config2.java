/*
 * Exposes a ProviderConfig and an integer version. DefaultConfig builds one ProviderConfig per
 * instance from a default Builder and always reports version 0.
 */
package app.core;

public interface Config2 {

    ProviderConfig getConfig();

    int getVersion();

    final class DefaultConfig implements Config2 {
        public final ProviderConfig config = new ProviderConfig.Builder().build();

        @Override
        public ProviderConfig getConfig() {
            return config;
        }

        @Override
        public int getVersion() {
            return 0;
        }
    }
}
