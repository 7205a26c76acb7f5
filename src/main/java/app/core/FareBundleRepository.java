/*
 * Supplies fare bundle lists from a remote source: getFareBundleList hands the Single from
 * remote.a() a Function, via q, that converts each ApiResponse's a() value with mapper.i into a
 * FareBundleDomainList. Saving is not supported; saveFareBundle checks its argument, then throws
 * UnsupportedOperationException.
 */
package app.core;

import com.valbenex.domain.entity.FareBundleDomainList;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.provider.FareBundleDataStore;
import com.valbenex.external.network.farebundle.FareBundleListRemoteEntity;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class FareBundleRepository implements FareBundleDataStore  {
    public final ProfileApi2 remote;
    public final ProfileConfig mapper;

    /**
     * Both dependencies are null-checked, so a null fails at construction rather than at first
     * use.
     */
    public FareBundleRepository(ProfileApi2 remote, ProfileConfig mapper) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.remote = remote;
        this.mapper = mapper;
    }

    @Override
    public Single<FareBundleDomainList> getFareBundleList() {
        Single<FareBundleDomainList> count = this.remote.a().q(new Function<ApiResponse<FareBundleListRemoteEntity>, FareBundleDomainList>() {
            @Override
            public final FareBundleDomainList apply(ApiResponse<FareBundleListRemoteEntity> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return mapper.i(it.a());
            }
        });
        Intrinsics.checkNotNullExpressionValue(count, "remote.getFareBundleDeta…nFareBundle(it.content) }");
        return count;
    }

    @Override
    public Completable saveFareBundle(FareBundleDomainList fareBundleDomainList) {
        Intrinsics.checkNotNullParameter(fareBundleDomainList, "fareBundleDomainList");
        // No Completable is ever returned; callers get the exception synchronously.
        throw new UnsupportedOperationException();
    }
}
