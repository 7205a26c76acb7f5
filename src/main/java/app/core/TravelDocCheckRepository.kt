/*
 * The document checks made at check-in. Each method takes one request domain object and returns a
 * Flow of ApiResult wrapping its own response type.
 */
package app.core

import com.valbenex.domain.entity.HealthCertStatusDomain
import com.valbenex.domain.entity.HealthCertStatusResponseDomain
import com.valbenex.domain.entity.HealthDeclarationResponseDomain
import com.valbenex.domain.entity.HealthDelcarationCheckDomain
import com.valbenex.domain.entity.OzErrorLoggingDomain
import com.valbenex.domain.entity.TravelDocCheckDomain
import com.valbenex.domain.entity.TravelDocResponseDomain
import kotlinx.coroutines.flow.Flow

/**
 * Check-in document checks: health declaration scan, health certificate status, travel document
 * check, and the log of liveness-scan errors.
 */
interface TravelDocCheckRepository {
    fun getHealthCertStatus(healthCertStatusDomain: HealthCertStatusDomain): Flow<ApiResult<HealthCertStatusResponseDomain>>

    fun callApiScanHealth(healthDelcarationCheckDomain: HealthDelcarationCheckDomain): Flow<ApiResult<HealthDeclarationResponseDomain>>

    /**
     * Unlike the other calls, its result carries only a Boolean rather than a response domain
     * object.
     */
    fun ozErrorLogging(ozErrorLoggingDomain: OzErrorLoggingDomain): Flow<ApiResult<Boolean>>

    fun travelDocCheck(travelDocCheckDomain: TravelDocCheckDomain): Flow<ApiResult<TravelDocResponseDomain>>
}
