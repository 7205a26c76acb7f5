/*
 * Connects the snooze-kit domain layer to the remote service for two operations, retrieving a kit
 * and assigning one. Each operation maps the domain input to a service input, calls the service,
 * maps the data inside the ApiResponse to a domain result, and turns any error into a domain error
 * through the shared ErrorMapper. The anonymous functions reach the mapper fields through the
 * outer instance.
 */
package app.core;

import com.valbenex.domain.entity.AssignSnoozeKitInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitInputDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitResponseDomain;

public final class SnoozeKitRepositoryImpl implements SnoozeKitRepository {
   public final SnoozeKitService snoozeKitService;
   public final SnoozeKitDomainMapper retrieveResponseMapper;
   public final SnoozeKitInputMapper retrieveInputMapper;
   public final FareBreakdownMapper addonsAssignMapper;
   public final AssignSnoozeKitInputMapper assignInputMapper;
   public final ErrorMapper errorMapper;

   public SnoozeKitRepositoryImpl(SnoozeKitService snoozeKitService, SnoozeKitDomainMapper retrieveSnoozeKitResponseDataMapper, SnoozeKitInputMapper retrieveSnoozeKitInputDataMapper, FareBreakdownMapper addonsAssignResponseDataMapper, AssignSnoozeKitInputMapper assignSnoozeKitInputDataMapper, ErrorMapper errorDataMapper) {
      super();
      this.snoozeKitService = snoozeKitService;
      this.retrieveResponseMapper = retrieveSnoozeKitResponseDataMapper;
      this.retrieveInputMapper = retrieveSnoozeKitInputDataMapper;
      this.addonsAssignMapper = addonsAssignResponseDataMapper;
      this.assignInputMapper = assignSnoozeKitInputDataMapper;
      this.errorMapper = errorDataMapper;
   }

   @Override
   public ObservableResult<RetrieveSnoozeKitResponseDomain> retrieveSnoozeKit(RetrieveSnoozeKitInputDomain retrieveSnoozeKitInputDomain) {
      // The input mapper runs as an argument to the service call, so it runs once when this method
      // is called.
      ObservableResult result = this.snoozeKitService.retrieveSnoozeKit(this.retrieveInputMapper.toInput(retrieveSnoozeKitInputDomain)).map(new MapFunction<ApiResponse<RetrieveSnoozeKitRemote>, RetrieveSnoozeKitResponseDomain>() {
         @Override
         public final RetrieveSnoozeKitResponseDomain apply(ApiResponse<RetrieveSnoozeKitRemote> it) {
            // Only the data payload of the ApiResponse reaches the response mapper; nothing else
            // in the wrapper is read here.
            return SnoozeKitRepositoryImpl.this.retrieveResponseMapper.mapResponse(it.getData());
         }
      }).onErrorResumeNext(new MapFunction<Throwable, ResultSource<? extends RetrieveSnoozeKitResponseDomain>>() {
         @Override
         public final ResultSource<? extends RetrieveSnoozeKitResponseDomain> apply(Throwable error) {
            // The error is passed on rather than swallowed: errorMapper converts it and it is
            // emitted again as an error result, so callers see a domain error instead of the raw
            // Throwable.
            return ObservableResult.error(SnoozeKitRepositoryImpl.this.errorMapper.toErrorDomain(error));
         }
      });
      return result;
   }

   @Override
   public ObservableResult<CompactFareBreakdownDomain> assignSnoozeKit(AssignSnoozeKitInputDomain assignSnoozeKitInputDomain) {
      ObservableResult result = this.snoozeKitService.assignSnoozeKit(this.assignInputMapper.toInput(assignSnoozeKitInputDomain)).map(new MapFunction<ApiResponse<AssignSsrsResponse>, CompactFareBreakdownDomain>() {
         @Override
         public final CompactFareBreakdownDomain apply(ApiResponse<AssignSsrsResponse> it) {
            // Assignment results go through the fare breakdown mapper, so this operation yields a
            // CompactFareBreakdownDomain rather than a snooze-kit response.
            return SnoozeKitRepositoryImpl.this.addonsAssignMapper.toCompactFareBreakdownDomain(it.getData());
         }
      }).onErrorResumeNext(new MapFunction<Throwable, ResultSource<? extends CompactFareBreakdownDomain>>() {
         @Override
         public final ResultSource<? extends CompactFareBreakdownDomain> apply(Throwable error) {
            return ObservableResult.error(SnoozeKitRepositoryImpl.this.errorMapper.toErrorDomain(error));
         }
      });
      return result;
   }
}
