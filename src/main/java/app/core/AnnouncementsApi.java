/*
 * Retrofit endpoint annotated with ApiHeaders that GETs announcements and emits one ApiResponse
 * through a Single.
 */
package app.core;

import retrofit2.http.GET;
import io.reactivex.Single;

public interface AnnouncementsApi {
    @ApiHeaders("@: SensitiveAuthenticated")
    @GET("experience/query/announcements")
    Single<ApiResponse<AnnouncementsResponse>> getAnnouncements();
}
