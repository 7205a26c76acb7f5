package app.core;

import app.core.dm6;
import app.core.eu7;
import app.core.qt7;

import retrofit2.http.Headers;

public interface SelectJourneyService {
    /**
     * Every selectJourney call sends the header "@: SensitiveAuthenticated".
     */
    @eu7("experience/command/selectJourney")
    @Headers({"@: SensitiveAuthenticated"})
    dm6<ApiResponse2<SelectJourneyRemoteEntity>> selectJourney(@qt7 SelectJourneyRequest selectJourneyRequest);
}
