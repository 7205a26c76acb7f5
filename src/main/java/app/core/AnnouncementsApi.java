package app.core;

public interface AnnouncementsApi {
    /**
     * Takes no arguments. Every call carries the SensitiveAuthenticated header annotation.
     */
    @ApiHeaders("@: SensitiveAuthenticated")
    @ApiEndpoint("experience/query/announcements")
    SingleResult<ApiResponse2<AnnouncementsResponse>> getAnnouncements();
}
