/*
 * Retrofit interface with a single POST call: the journey selection request goes as the JSON body
 * with a fixed extra header. The response wrapper is emitted through an RxJava Observable.
 */
package app.core;


import retrofit2.http.Headers;
import com.valbenex.external.network.journey.SelectJourneyRequest;
import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

public interface SelectJourneyService {
    @POST("experience/command/selectJourney")
    @Headers({"@: SensitiveAuthenticated"})
    Observable<ApiResponse<SelectJourneyRemoteEntity>> selectJourney(@Body SelectJourneyRequest selectJourneyRequest);
}
