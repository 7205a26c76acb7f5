/*
 * Retrofit service with one POST that submits passenger input for journey review and emits the
 * wrapped result once as an RxJava Single.
 */
package app.core;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReviewJourneyApi {
    @HeaderSpec("@: SensitiveAuthenticated")
    @POST("experience/command/reviewJourney/passengers")
    Single<ApiResponse<ReviewJourneyResult>> reviewJourneyPassengers(@Body PassengerInputRequest passengerInputRequest);
}
