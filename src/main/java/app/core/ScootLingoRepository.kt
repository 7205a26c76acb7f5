package app.core

import com.valbenex.domain.entity.ScootLingoResponseDomain
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the token that opens the phrase-book page.
 */
interface ScootLingoRepository {
    fun getScootLingoToken(): Flow<ApiResult<ScootLingoResponseDomain>>
}
