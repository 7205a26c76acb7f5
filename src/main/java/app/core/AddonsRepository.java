package app.core;

import com.valbenex.domain.entity.RetrieveAddonsListInputDomain;
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain;
import io.reactivex.Observable;


public interface AddonsRepository {

    /**
     * Returns the add-ons list for the given input, wrapped in Observable.
     */
    Observable<RetrieveAddonsListResponseDomain> fetchAddons(RetrieveAddonsListInputDomain
            inputDomain);
}
