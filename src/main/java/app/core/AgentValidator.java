package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.register.AgentService;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

/**
 * Agent Validator checks through the agent service whether an agent exists
 *
 */
public final class AgentValidator implements AgentExistenceRepository {
    public final AgentService agentService;
    public final ErrorMapper errorDataMapper;


    public AgentValidator(AgentService agentService, ErrorMapper errorDataMapper) {
        Intrinsics.checkNotNullParameter(agentService, "agentService");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.agentService = agentService;
        this.errorDataMapper = errorDataMapper;
    }

    /**
     * Static accessor so the anonymous Function can reach the error mapper.
     */
    public static final ErrorMapper getErrorDataMapper(AgentValidator validator) {
        return validator.errorDataMapper;
    }

    /**
     * Method to fetch if agent details exists or not for particular
     * agent name
     *
     * @param agentName agentname
     *
     * @return Single<Boolean> [Boolean value if agent name exists or not]
     *
     */
    @Override
    public Single<Boolean> isAgentExisting(String agentName) throws Throwable {
        // A null name is rejected before any request is sent.
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        // On success the response maps to its existence flag. Any error is turned into a domain
        // error by errorDataMapper and re-emitted.
        Single map = agentService.isAgentExisting(new AgentRequest(agentName)).map(IsExistingMapper.INSTANCE).onErrorResumeNext(new Function<Throwable, SingleSource<? extends Boolean>>() {
            @Override
            public final SingleSource<? extends Boolean> apply(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Single.error(getErrorDataMapper(AgentValidator.this).mapToDomain(it));
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "agentService.isAgentExis\u2026Domain(it))\n            }");
        return map;
    }
}
