package app.core;

import com.valbenex.domain.entity.ConfigurationDomain;

import app.core.jm6;

public interface ConfigurationRepository {
    /**
     * The configuration comes back wrapped in jm6, not as a plain value.
     */
    jm6<ConfigurationDomain> getConfiguration();
}
