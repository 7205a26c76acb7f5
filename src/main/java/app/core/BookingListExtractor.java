package app.core;

import java.util.List;

/**
 * Stateless, so one shared INSTANCE serves every chain.
 */
public final class BookingListExtractor<T, R> implements Function<ApiResponse<PnrListEntity>, List<? extends PnrEntity>> {
    public static final BookingListExtractor INSTANCE = new BookingListExtractor();

    @Override
    public final List<PnrEntity> apply(ApiResponse<PnrListEntity> apiResponse) {
        Intrinsics.f(apiResponse, "it");
        return apiResponse.getData().getPnrs();
    }
}
