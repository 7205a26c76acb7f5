package app.core;

public interface ReviewJourneyApi {
    /**
     * Sends the passenger input to the reviewJourney passengers endpoint with the
     * SensitiveAuthenticated header tag.
     */
    @HeaderSpec("@: SensitiveAuthenticated")
    @EndpointPath("experience/command/reviewJourney/passengers")
    jm6<ApiResponse2<ReviewJourneyResult>> reviewJourneyPassengers(@ParameterTag PassengerInputRequest passengerInputRequest);
}
