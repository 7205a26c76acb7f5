/*
 * Answers whether an agent with the given name is available by passing the name to the
 * repository's existence check and returning its Single.
 */
package app.core;

import io.reactivex.Single;

public final class AgentAvailabilityChecker {
   public final AgentExistenceRepository repository;

   public AgentAvailabilityChecker(AgentExistenceRepository repository) {
      super();
      this.repository = repository;
   }

   public final Single<Boolean> isAgentAvailable(String agentName) {
      return this.repository.checkAgentExists(agentName);
   }
}
