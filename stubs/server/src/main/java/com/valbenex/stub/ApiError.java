// Part of the stand-in for the app's API server: an error answer with the codes the app maps (ErrorEnum).
package com.valbenex.stub;

final class ApiError extends RuntimeException {
    static final int AUTHENTICATION_FAILED = 99, MAINTENANCE = 600, FORCE_UPDATE = 601, EXPIRED_TOKEN = 213,
            INVALID_TOKEN = 214, INVALID_LOGIN = 5, KF_LOGIN_ERROR = 222, INVALID_CURRENT_PASSWORD = 218,
            SAME_CURRENT_PASSWORD = 219, UNABLE_CHECK_IN = 250, NO_CHECKED_IN_PASSENGERS = 251, TRAVEL_DOC_ERROR = 253,
            PASSPORT_EXPIRY = 254, VOUCHER_NOT_FOUND = 261, LOGIN_OTP_VALIDATION_FAILED = 285, NAVITAIRE = 900;

    final int http;
    final int code;
    final String title;

    ApiError(int http, int code, String title, String description) {
        super(description);
        this.http = http;
        this.code = code;
        this.title = title;
    }

    static ApiError bad(int code, String title, String description) {
        return new ApiError(400, code, title, description);
    }

    static ApiError unauthorised(String description) {
        return new ApiError(401, AUTHENTICATION_FAILED, "Not signed in", description);
    }

    static ApiError notFound(String description) {
        return new ApiError(404, NAVITAIRE, "Not found", description);
    }
}
