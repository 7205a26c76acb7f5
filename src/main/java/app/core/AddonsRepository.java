package app.core;

import com.valbenex.domain.entity.RetrieveAddonsListInputDomain;
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain;

import app.core.dm6;

public interface AddonsRepository {

    /**
     * Returns the add-ons list for the given input, wrapped in dm6.
     */
    dm6<RetrieveAddonsListResponseDomain> fetchAddons(RetrieveAddonsListInputDomain
            inputDomain);
}
