package app.core;

import com.valbenex.domain.entity.FareBundleDomainList;

import app.core.jm6;
import app.core.o17;
import app.core.sl6;
import app.core.ym6;

public final class FareBundleRepository implements FareBundleDataStore  {
    public final ProfileApi2 remote;
    public final ProfileConfig mapper;

    public FareBundleRepository(ProfileApi2 remote, ProfileConfig mapper) {
        o17.f(remote, "remote");
        o17.f(mapper, "mapper");
        this.remote = remote;
        this.mapper = mapper;
    }

    @Override
    public jm6<FareBundleDomainList> getFareBundleList() {
        // Each response is mapped to the domain list from its content, a(). The mapping runs per
        // emitted response, not at the time of this call.
        jm6<FareBundleDomainList> count = this.remote.a().q(new ym6<ApiResponse2<FareBundleListRemoteEntity>, FareBundleDomainList>() {
            @Override
            public final FareBundleDomainList c(ApiResponse2<FareBundleListRemoteEntity> it) {
                o17.f(it, "it");
                return mapper.i(it.a());
            }
        });
        o17.e(count, "remote.getFareBundleDeta…nFareBundle(it.content) }");
        return count;
    }

    @Override
    public sl6 saveFareBundle(FareBundleDomainList fareBundleDomainList) {
        o17.f(fareBundleDomainList, "fareBundleDomainList");
        throw new UnsupportedOperationException();
    }
}
