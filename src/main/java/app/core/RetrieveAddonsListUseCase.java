/*
 * Use case that asks the repository for addons matching the given input and returns the resulting
 * stream of responses. Each response goes through an identity mapper that only rejects nulls.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveAddonsListInputDomain;
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

/**
 * Retrieve addons list use case
 *
 */
public final class RetrieveAddonsListUseCase {
    public final AddonsRepository addonsListRepository;

    public RetrieveAddonsListUseCase(AddonsRepository addonsListRepository) {
        Intrinsics.checkNotNullParameter(addonsListRepository, "addonsListRepository");
        this.addonsListRepository = addonsListRepository;
    }

    public final Observable<RetrieveAddonsListResponseDomain> retrieveAddonsList(RetrieveAddonsListInputDomain retrieveAddonsListInputDomain) {
        // A null input throws before the repository is called.
        Intrinsics.checkNotNullParameter(retrieveAddonsListInputDomain, "retrieveAddonsListInputDomain");
        // The map step changes no values, so each response is emitted as fetched, and errors from
        // fetchAddons pass through unchanged.
        Observable map = addonsListRepository.fetchAddons(retrieveAddonsListInputDomain).map(RetrieveAddonsListIdentityMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "addonsListRepository.ret\u2026ponseDomain\n            }");
        return map;
    }
}
