/*
 * Fetches the announcements list from the remote service as an RxJava Single and maps the response
 * data to the domain model. Any error, whether from the request or from the mapping, is turned
 * into a domain error by the error mapper. The constructor rejects null collaborators, and the two
 * static accessors give the anonymous mapping functions access to the repository's mappers.
 */
package app.core;

import com.valbenex.domain.entity.AnnouncementsListDomain;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.mapper.AnnouncementsDataMapper;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public final class AnnouncementsRepository implements AnnouncementsSource {
    public final AnnouncementsApi announcementsService;
    public final AnnouncementsDataMapper announcementsDataMapper;
    public final ErrorMapper errorDataMapper;

    public AnnouncementsRepository(
            AnnouncementsApi announcementsListService,
            AnnouncementsDataMapper announcementsDataMapper,
            ErrorMapper errorDataMapper) {
        // Each check throws at once on null, so a repository is never built with a missing
        // collaborator.
        Intrinsics.checkNotNullParameter(announcementsListService, "announcementsListService");
        Intrinsics.checkNotNullParameter(announcementsDataMapper, "announcementsDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        announcementsService = announcementsListService;
        this.announcementsDataMapper = announcementsDataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    @Override
    public Single<AnnouncementsListDomain> getAnnouncements() {
        // Nothing runs here: the request and both mapping steps happen only when a caller
        // subscribes to the returned Single.
        Single<AnnouncementsListDomain> result =
                announcementsService
                        .getAnnouncements()
                        .map(
                                new Function<ApiResponse<AnnouncementsListEntity>, AnnouncementsListDomain>() {
                                    @Override
                                    public final AnnouncementsListDomain apply(ApiResponse<AnnouncementsListEntity> it) {
                                        Intrinsics.checkNotNullParameter(it, "it");
                                        // Only the response's data is handed to the mapper; the
                                        // rest of the ApiResponse wrapper is dropped.
                                        return AnnouncementsRepository.getAnnouncementsDataMapper(
                                                        AnnouncementsRepository.this)
                                                .toDomain(it.getData());
                                    }
                                })
                        .onErrorResumeNext(
                                new Function<Throwable, SingleSource<? extends AnnouncementsListDomain>>() {
                                    @Override
                                    public final SingleSource<? extends AnnouncementsListDomain> apply(
                                            Throwable throwable) {
                                        // Because onErrorResumeNext comes after map, a failure
                                        // thrown by the data mapper also arrives here, not only
                                        // network or service errors.
                                        Intrinsics.checkNotNullParameter(throwable, "error");
                                        // The error mapper's result for the throwable is passed to
                                        // Single.l and becomes what subscribers receive in place
                                        // of the list.
                                        return Single.l(
                                                AnnouncementsRepository.getErrorDataMapper(
                                                                AnnouncementsRepository.this)
                                                        .toErrorDomain(throwable));
                                    }
                                }
                        );
        Intrinsics.checkNotNullExpressionValue(result, "announcementsListService…oDomain(error))\n        }");
        return result;
    }

    /**
     * Static accessors read the fields directly and are what the anonymous functions in
     * getAnnouncements call.
     */
    public static final AnnouncementsDataMapper getAnnouncementsDataMapper(AnnouncementsRepository repository) {
        return repository.announcementsDataMapper;
    }

    public static final ErrorMapper getErrorDataMapper(AnnouncementsRepository repository) {
        return repository.errorDataMapper;
    }
}
