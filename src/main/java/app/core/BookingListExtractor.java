/*
 * Shared stateless mapper that unwraps an API response and returns the PNR list held in its data;
 * the booking repository's list request uses it.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BookingListExtractor<T, R> implements Function<ApiResponse<PnrListEntity>, List<? extends PnrEntity>> {
    public static final BookingListExtractor INSTANCE = new BookingListExtractor();

    @Override
    public final List<PnrEntity> apply(ApiResponse<PnrListEntity> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData().getPnrs();
    }
}
