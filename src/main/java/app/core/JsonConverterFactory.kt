package app.core

import com.zenmebex.liveness.sdk.utils.gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * JSON converter of the SDK's API, with the SDK's field names.
 */
object JsonConverterFactory {
    @JvmStatic
    fun create(): Converter.Factory = GsonConverterFactory.create(gson)
}
