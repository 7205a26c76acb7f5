/*
 * Turns failures from Retrofit calls into ErrorDomain values. Both public entry points log the
 * throwable, pass an existing ErrorDomain through unchanged, hand an HttpException to the matching
 * map method, and build a default error for anything else. The map methods decode the HTTP error
 * body with the Retrofit converter for BaseErrorResponse and read code, title and description,
 * falling back to 0 and empty strings. They then pick the domain type from the code. The payment
 * pair follows the same path but reports PAYMENT_ERRORS where the general pair reports its own
 * types.
 */
package app.core;

import com.valbenex.domain.entity.ErrorDomain;
import com.valbenex.domain.entity.Type;
import com.valbenex.external.network.global.ErrorEnum;
import com.valbenex.external.network.global.ErrorRemoteEntity;

import java.lang.annotation.Annotation;

import retrofit2.HttpException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.Converter;
import retrofit2.Response;

public final class ErrorMapper {
    /**
     * Supplies the response-body converter used to decode error bodies; the converter is looked up
     * again on every map call.
     */
    public final Retrofit retrofit;

    public ErrorMapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.retrofit = retrofit;
    }

    public final ErrorDomain toErrorDomain(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        Logger5 logger5 = Logger5.INSTANCE;
        // Logging happens before any mapping and only when the logger accepts level 6; a null
        // localized message is logged as an empty string.
        if (logger5.isLoggable(6, null)) {
            String localizedMessage = th.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            logger5.log(6, null, th, localizedMessage);
        }
        // An ErrorDomain that reaches this method is returned unchanged, so it is never remapped
        // into a generic error.
        if (th instanceof ErrorDomain) {
            return (ErrorDomain) th;
        }
        if (th instanceof HttpException) {
            return mapHttpError((HttpException) th);
        }
        // Any throwable that is neither an ErrorDomain nor an HttpException becomes GENERIC_ERROR
        // with code 0, a null title and an empty message.
        return new ErrorDomain(Type.GENERIC_ERROR, 0, null, "");
    }

    public final ErrorDomain toPaymentErrorDomain(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        Logger5 logger5 = Logger5.INSTANCE;
        if (logger5.isLoggable(6, null)) {
            String localizedMessage = th.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            logger5.log(6, null, th, localizedMessage);
        }
        if (th instanceof ErrorDomain) {
            return (ErrorDomain) th;
        }
        if (th instanceof HttpException) {
            return mapPaymentHttpError((HttpException) th);
        }
        // On the payment path, throwables that are neither an ErrorDomain nor an HttpException
        // become PAYMENT_ERRORS with code 0 rather than GENERIC_ERROR.
        return new ErrorDomain(Type.PAYMENT_ERRORS, 0, null, "");
    }

    public final ErrorDomain mapHttpError(HttpException httpException) {
        Converter converter = this.retrofit.responseBodyConverter(BaseErrorResponse.class, new Annotation[0]);
        Intrinsics.checkNotNullExpressionValue(converter, "retrofit.responseBodyCon\u2026ayOfNulls<Annotation>(0))");
        BaseErrorResponse baseErrorResponse = null;
        Response response = httpException.response();
        ResponseBody errorBody = response == null ? null : response.errorBody();
        if (errorBody != null) {
            // A body that throws while converting, or converts to null and fails the null check,
            // ends mapping at once with GENERIC_ERROR instead of propagating the exception.
            try {
                Object convert = converter.convert(errorBody);
                Intrinsics.checkNotNull(convert);
                baseErrorResponse = (BaseErrorResponse) convert;
            } catch (Exception e) {
                return new ErrorDomain(Type.GENERIC_ERROR, 0, null, "");
            }
        }
        if (baseErrorResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseErrorResponse");
            throw null;
        }
        ErrorRemoteEntity error = baseErrorResponse.getError();
        // A missing error object, code, title or description each falls back on its own: the code
        // to 0, and the title and message to empty strings.
        int errorCode = 0;
        if (error != null) {
            Integer code = error.getCode();
            if (code != null) {
                errorCode = code.intValue();
            }
        }
        ErrorRemoteEntity error2 = baseErrorResponse.getError();
        String title;
        if (error2 == null || (title = error2.getTitle()) == null) {
            title = "";
        }
        ErrorRemoteEntity error3 = baseErrorResponse.getError();
        String message = "";
        if (error3 != null) {
            String text = error3.getDescription();
            if (text != null) {
                message = text;
            }
        }

        // The three special codes keep their title and message and get a dedicated type; they are
        // checked in this order.
        if (errorCode == ErrorEnum.NAVITAIRE_ERRORS.getErrorCode()) {
            return new ErrorDomain(Type.NAVITAIRE_ERRORS, errorCode, title, message);
        } else if (errorCode == ErrorEnum.MAINTENANCE_MODE_ERROR.getErrorCode()) {
            return new ErrorDomain(Type.MAINTENANCE_MODE_ERROR, errorCode, title, message);
        } else if (errorCode == ErrorEnum.FORCE_UPDATE_ERROR.getErrorCode()) {
            return new ErrorDomain(Type.FORCE_UPDATE_ERROR, errorCode, title, message);
        } else {
            // For any other code, an empty message collapses the result to GENERIC_ERROR with code
            // 0, except for AUTHENTICATION_FAILED, which is kept even without text. For example,
            // an unlisted code with the description "Seat taken" yields HTTP_ERROR with that code
            // and text, while the same code with no description yields GENERIC_ERROR.
            if (errorCode != ErrorEnum.AUTHENTICATION_FAILED.getErrorCode() && (message.length() == 0 ? 1 : 0) != 0) {
                return new ErrorDomain(Type.GENERIC_ERROR, 0, null, "");
            }
            return new ErrorDomain(Type.HTTP_ERROR, errorCode, title, message);
        }
    }

    public final ErrorDomain mapPaymentHttpError(HttpException httpException) {
        Converter converter = this.retrofit.responseBodyConverter(BaseErrorResponse.class, new Annotation[0]);
        Intrinsics.checkNotNullExpressionValue(converter, "retrofit.responseBodyCon\u2026ayOfNulls<Annotation>(0))");
        BaseErrorResponse baseErrorResponse = null;
        Response response = httpException.response();
        ResponseBody errorBody = response == null ? null : response.errorBody();
        if (errorBody != null) {
            try {
                Object convert = converter.convert(errorBody);
                Intrinsics.checkNotNull(convert);
                baseErrorResponse = (BaseErrorResponse) convert;
            } catch (Exception e) {
                return new ErrorDomain(Type.PAYMENT_ERRORS, 0, null, "");
            }
        }
        if (baseErrorResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseErrorResponse");
            throw null;
        }
        ErrorRemoteEntity error = baseErrorResponse.getError();
        int errorCode = 0;
        if (error != null) {
            Integer code = error.getCode();
            if (code != null) {
                errorCode = code.intValue();
            }
        }
        ErrorRemoteEntity error2 = baseErrorResponse.getError();
        String title;
        if (error2 == null || (title = error2.getTitle()) == null) {
            title = "";
        }
        ErrorRemoteEntity error3 = baseErrorResponse.getError();
        String message = "";
        if (error3 != null) {
            String text = error3.getDescription();
            if (text != null) {
                message = text;
            }
        }

        // The first special code maps to PAYMENT_ERRORS instead of its own type; the maintenance
        // and force-update codes get the same types as in mapHttpError.
        if (errorCode == ErrorEnum.NAVITAIRE_ERRORS.getErrorCode()) {
            return new ErrorDomain(Type.PAYMENT_ERRORS, errorCode, title, message);
        } else if (errorCode == ErrorEnum.MAINTENANCE_MODE_ERROR.getErrorCode()) {
            return new ErrorDomain(Type.MAINTENANCE_MODE_ERROR, errorCode, title, message);
        } else if (errorCode == ErrorEnum.FORCE_UPDATE_ERROR.getErrorCode()) {
            return new ErrorDomain(Type.FORCE_UPDATE_ERROR, errorCode, title, message);
        } else {
            // The empty-message fallback still returns GENERIC_ERROR, not PAYMENT_ERRORS; every
            // other unlisted code becomes PAYMENT_ERRORS with its code, title and message.
            if (errorCode != ErrorEnum.AUTHENTICATION_FAILED.getErrorCode() && (message.length() == 0 ? 1 : 0) != 0) {
                return new ErrorDomain(Type.GENERIC_ERROR, 0, null, "");
            } else {
                return new ErrorDomain(Type.PAYMENT_ERRORS, errorCode, title, message);
            }
        }
    }
}
