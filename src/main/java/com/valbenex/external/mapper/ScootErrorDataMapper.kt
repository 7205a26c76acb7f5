/*
 * Converts failures from network calls into ErrorDomain values for the rest of the app. Each
 * public method first logs the throwable through Timber and returns an existing ErrorDomain
 * unchanged. For an HttpException, it parses the error body into a BaseErrorResponse using the
 * Retrofit instance named "scoot". The parsed code is then matched against ErrorEnum codes to
 * choose an error type. transformExceptionToDomain and transformExceptionToPaymentDomain share
 * this flow but differ in which cases become PAYMENT_ERRORS.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.BaseErrorResponse
import com.valbenex.external.network.global.ErrorEnum
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import timber.log.Timber

/**
 * The injected Retrofit supplies the converter used to read error bodies, so error JSON is parsed
 * with the converter factories registered on that instance.
 */
class ScootErrorDataMapper @Inject constructor(@Named("scoot") private val retrofit: Retrofit) {

    private fun transformToDomain(httpException: HttpException): ErrorDomain {
        // Looks up a converter from Retrofit's registered factories on every call. The empty
        // annotation array means no annotations take part in choosing that converter.
        val converter: Converter<ResponseBody, BaseErrorResponse> =
            retrofit.responseBodyConverter(BaseErrorResponse::class.java, arrayOfNulls<Annotation>(0))
        lateinit var baseErrorResponse : BaseErrorResponse
        httpException.response()?.errorBody()?.let { errorBody ->
            try {
                // A body that fails to parse, or that parses to null and trips the non-null
                // assertion, is caught below and reported as GENERIC_ERROR with no details.
                baseErrorResponse = converter.convert(errorBody)!!
            } catch (exception: Exception) {
                return ErrorDomain(type = Type.GENERIC_ERROR)
            }
        }
        // A missing error object or missing field falls back to code 0, an empty title and an
        // empty description.
        val code = baseErrorResponse.error?.code ?: 0
        val errorTitle = baseErrorResponse.error?.title ?: ""
        val errorDescription = baseErrorResponse.error?.description ?: ""

        // Cases are tested from top to bottom, so the three specific ErrorEnum codes win first.
        // After that, AUTHENTICATION_FAILED or any non-empty description, whatever its code,
        // becomes HTTP_ERROR carrying that code, title and message. Only an unmatched code with an
        // empty description ends as a GENERIC_ERROR with no details.
        return when {
            code == ErrorEnum.NAVITAIRE_ERRORS.code -> ErrorDomain(
                type = Type.NAVITAIRE_ERRORS,
                errorCode = code,
                errorTitle = errorTitle,
                errorMessage = errorDescription
            )
            code == ErrorEnum.MAINTENANCE_MODE_ERROR.code -> ErrorDomain(
                type = Type.MAINTENANCE_MODE_ERROR,
                errorCode = code,
                errorTitle = errorTitle,
                errorMessage = errorDescription
            )
            code == ErrorEnum.FORCE_UPDATE_ERROR.code -> ErrorDomain(
                type = Type.FORCE_UPDATE_ERROR,
                errorCode = code,
                errorTitle = errorTitle,
                errorMessage = errorDescription)
            code == ErrorEnum.AUTHENTICATION_FAILED.code || errorDescription.isNotEmpty() -> {
                ErrorDomain(
                    type = Type.HTTP_ERROR,
                    errorCode = code,
                    errorTitle = errorTitle,
                    errorMessage = errorDescription
                )
            }
            else -> ErrorDomain(type = Type.GENERIC_ERROR)
        }
    }

    /**
     * Uses the same parsing and matching as transformToDomain, but NAVITAIRE_ERRORS,
     * AUTHENTICATION_FAILED and any described error all become PAYMENT_ERRORS. A body that cannot
     * be parsed also yields PAYMENT_ERRORS. Maintenance and force-update keep their own types, and
     * the final fallback is still GENERIC_ERROR.
     */
    private fun transformToPaymentDomain(httpException: HttpException): ErrorDomain {
        val converter: Converter<ResponseBody, BaseErrorResponse> =
            retrofit.responseBodyConverter(BaseErrorResponse::class.java, arrayOfNulls<Annotation>(0))
        lateinit var baseErrorResponse : BaseErrorResponse
        httpException.response()?.errorBody()?.let { errorBody ->
            try {
                baseErrorResponse = converter.convert(errorBody)!!
            } catch (exception: Exception) {
                return ErrorDomain(type = Type.PAYMENT_ERRORS)
            }
        }
        val code = baseErrorResponse.error?.code ?: 0
        val errorTitle = baseErrorResponse.error?.title ?: ""
        val errorDescription = baseErrorResponse.error?.description ?: ""

        return when {
            code == ErrorEnum.NAVITAIRE_ERRORS.code -> ErrorDomain(
                type = Type.PAYMENT_ERRORS,
                errorCode = code,
                errorTitle = errorTitle,
                errorMessage = errorDescription
            )
            code == ErrorEnum.MAINTENANCE_MODE_ERROR.code -> ErrorDomain(
                type = Type.MAINTENANCE_MODE_ERROR,
                errorCode = code,
                errorTitle = errorTitle,
                errorMessage = errorDescription
            )
            code == ErrorEnum.FORCE_UPDATE_ERROR.code -> ErrorDomain(
                type = Type.FORCE_UPDATE_ERROR,
                errorCode = code,
                errorTitle = errorTitle,
                errorMessage = errorDescription)
            code == ErrorEnum.AUTHENTICATION_FAILED.code || errorDescription.isNotEmpty() -> {
                ErrorDomain(
                    type = Type.PAYMENT_ERRORS,
                    errorCode = code,
                    errorTitle = errorTitle,
                    errorMessage = errorDescription
                )
            }
            else -> ErrorDomain(type = Type.GENERIC_ERROR)
        }
    }

    /**
     * Logs first, then maps the throwable. An HttpException goes through transformToDomain, an
     * ErrorDomain is returned as it is, and any other throwable becomes a GENERIC_ERROR without
     * details.
     */
    fun transformExceptionToDomain(throwable: Throwable): ErrorDomain {
        Timber.e(throwable, throwable.localizedMessage ?: "")
        return when (throwable) {
            is HttpException -> {
                return transformToDomain(throwable)
            }
            is ErrorDomain -> throwable
            else -> ErrorDomain(type = Type.GENERIC_ERROR)
        }
    }

    /**
     * Mirrors transformExceptionToDomain for payment calls. The difference is that a non-HTTP
     * throwable that is not already an ErrorDomain becomes PAYMENT_ERRORS instead of
     * GENERIC_ERROR.
     */
    fun transformExceptionToPaymentDomain(throwable: Throwable): ErrorDomain {
        Timber.e(throwable, throwable.localizedMessage ?: "")
        return when (throwable) {
            is HttpException -> {
                return transformToPaymentDomain(throwable)
            }
            is ErrorDomain -> throwable
            else -> ErrorDomain(type = Type.PAYMENT_ERRORS)
        }
    }
}
