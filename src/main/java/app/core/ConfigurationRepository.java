package app.core;

import com.valbenex.domain.entity.ConfigurationDomain;
import io.reactivex.Single;


public interface ConfigurationRepository {
    /**
     * The configuration comes back wrapped in Single, not as a plain value.
     */
    Single<ConfigurationDomain> getConfiguration();
}
