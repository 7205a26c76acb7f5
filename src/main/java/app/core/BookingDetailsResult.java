/*
 * Result type for loading booking details. A caller checks whether it holds a Success carrying the
 * booking details or an Error carrying an ErrorDomain. Both subclasses reject a null payload at
 * construction through Intrinsics, which throws, and chain to the base through the marker
 * constructor.
 */
package app.core;

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain;
import com.valbenex.domain.entity.ErrorDomain;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BookingDetailsResult {
    public BookingDetailsResult() {
    }

    /**
     * The marker overload only delegates; subclasses pass null for it.
     */
    public BookingDetailsResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Error extends BookingDetailsResult {
        public final ErrorDomain error;

        public Error(ErrorDomain errorDomain) {
            super(null);
            Intrinsics.checkNotNullParameter(errorDomain, "error");
            this.error = errorDomain;
        }

        public final ErrorDomain getError() {
            return this.error;
        }
    }

    public static final class Success extends BookingDetailsResult {
        public final BookingDetailsWithAnalyticDomain bookingDetails;

        public Success(BookingDetailsWithAnalyticDomain bookingDetailsWithAnalyticDomain) {
            super(null);
            Intrinsics.checkNotNullParameter(bookingDetailsWithAnalyticDomain, "bookingDetailsWithAnalyticDomain");
            this.bookingDetails = bookingDetailsWithAnalyticDomain;
        }

        public final BookingDetailsWithAnalyticDomain getBookingDetails() {
            return this.bookingDetails;
        }
    }
}
