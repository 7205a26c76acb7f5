/*
 * Connects domain requests for travel document, health certificate and health declaration checks,
 * OZ error logging and OZ config to TravelDocCheckService. Each method returns a cold flow. When
 * collected, the flow maps the domain input through the request mapper, calls the service inside
 * the inherited safeApiCall, takes the response's content and emits one result. A map step then
 * turns Success into ApiResult.Success through the response mapper, and Error into
 * ApiResult.Failure carrying its exception. Only travelDocCheck chains a second call, collecting
 * getOzConfig before it emits.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import app.core.TravelDocCheckRepository
import com.valbenex.domain.result.Result
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.mapper.TravelDocCheckRequestDataMapper
import com.valbenex.external.mapper.TravelDocCheckResponseDataMapper
import com.valbenex.external.network.travelDocCheck.TravelDocCheckService
import com.valbenex.domain.entity.HealthCertStatusDomain
import com.valbenex.domain.entity.HealthCertStatusResponseDomain
import com.valbenex.domain.entity.HealthDeclarationResponseDomain
import com.valbenex.domain.entity.HealthDelcarationCheckDomain
import com.valbenex.domain.entity.OzErrorLoggingDomain
import com.valbenex.domain.entity.TravelDocCheckDomain
import com.valbenex.domain.entity.TravelDocResponseDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * errorDataMapper and defaultDispatcher are not stored here; they are passed to BaseProvider,
 * which supplies safeApiCall.
 */
class TravelDocCheckProvider(
    private val travelDocCheckService: TravelDocCheckService,
    private val travelDocCheckRequestDataMapper: TravelDocCheckRequestDataMapper,
    private val travelDocCheckResponseDataMapper: TravelDocCheckResponseDataMapper,
    errorDataMapper: ScootErrorDataMapper,
    defaultDispatcher: CoroutineDispatcher,
) : BaseProvider(defaultDispatcher, errorDataMapper), TravelDocCheckRepository {

    /**
     * No request is sent until the returned flow is collected, and each new collection repeats the
     * service call.
     */
    override fun getHealthCertStatus(healthCertStatusDomain: HealthCertStatusDomain): Flow<ApiResult<HealthCertStatusResponseDomain>> {
        return flow {
            emit(safeApiCall {
                travelDocCheckService.fetchHealthCertStatus(
                    travelDocCheckRequestDataMapper.mapHealthCertStatus(
                        healthCertStatusDomain
                    )
                ).content
            })
        }.map {
            // The else branch catches any other Result subtype and reports it as a failure instead
            // of throwing.
            when (it) {
                is Result.Success -> ApiResult.Success(
                    travelDocCheckResponseDataMapper.mapHealthCertStatusResponse(it.data)
                )
                is Result.Error -> ApiResult.Failure(it.exception)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    /**
     * Not part of the repository interface; travelDocCheck uses it as its fallback source. On
     * success it emits the string held in the content's value field.
     */
    fun getOzConfig(): Flow<ApiResult<String>> {
        return flow {
            emit(safeApiCall { travelDocCheckService.fetchOzConfig().content })
        }.map { result ->
            when (result) {
                is Result.Success -> ApiResult.Success(result.data.value)
                is Result.Error -> ApiResult.Failure(result.exception)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    /**
     * Follows the same request-map, call, response-map path as getHealthCertStatus, using the
     * health declaration mappers.
     */
    override fun callApiScanHealth(healthDelcarationCheckDomain: HealthDelcarationCheckDomain): Flow<ApiResult<HealthDeclarationResponseDomain>> {
        return flow {
            emit(safeApiCall {
                travelDocCheckService.scanHealth(
                    travelDocCheckRequestDataMapper.mapHealthDeclaration(
                        healthDelcarationCheckDomain
                    )
                ).content
            })
        }.map {
            when (it) {
                is Result.Success -> ApiResult.Success(
                    travelDocCheckResponseDataMapper.mapHealthDeclarationResponse(it.data)
                )
                is Result.Error -> ApiResult.Failure(it.exception)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    /**
     * The response content is dropped, so any successful call yields true and callers learn only
     * whether the request went through.
     */
    override fun ozErrorLogging(ozErrorLoggingDomain: OzErrorLoggingDomain): Flow<ApiResult<Boolean>> {
        return flow {
            emit(safeApiCall {
                travelDocCheckService.logOzError(
                    travelDocCheckRequestDataMapper.mapOzErrorLog(
                        ozErrorLoggingDomain
                    )
                ).content
            })
        }.map {
            when (it) {
                is Result.Success -> ApiResult.Success(true)
                is Result.Error -> ApiResult.Failure(it.exception)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }

    override fun travelDocCheck(travelDocCheckDomain: TravelDocCheckDomain): Flow<ApiResult<TravelDocResponseDomain>> {
        return flow {
            emit(safeApiCall {
                // Declared as var because the response may be replaced below with a modified copy.
                var response = (travelDocCheckService.checkTravelDoc(
                    travelDocCheckRequestDataMapper.mapTravelDocCheck(
                        travelDocCheckDomain
                    )
                )).content

                // An empty value is filled in from the OZ config
                if (response.passportImage.isEmpty()) {
                    // The config flow is collected inline within the same safeApiCall block. The
                    // config request therefore runs after the check call and before anything is
                    // emitted. That flow emits exactly once.
                    getOzConfig().collect {
                        when (it) {
                            is ApiResult.Success -> {
                                // Only passportImage changes; all other fields come from the
                                // original response. On a Failure nothing is replaced, so the
                                // image stays empty and the check result is still emitted as a
                                // success.
                                response = response.copy(passportImage = it.data)
                            }
                            is ApiResult.Failure -> {}
                        }
                    }
                }

                // The possibly updated response is the block's value, so the mapper below sees the
                // filled-in image. For example, an empty passportImage with a config value "abc"
                // reaches mapTravelDocResponse as "abc".
                response
            })
        }.map {
            when (it) {
                is Result.Success ->
                    ApiResult.Success(
                        travelDocCheckResponseDataMapper.mapTravelDocResponse(
                            travelDocResponseRemote = it.data
                        )
                    )
                is Result.Error -> ApiResult.Failure(it.exception)
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }
}
