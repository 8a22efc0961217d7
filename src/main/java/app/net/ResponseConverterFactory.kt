/*
 * Wraps Gson conversion so Retrofit bodies are read and written as JSON, with one change on the
 * way in: a response whose declared length is zero becomes null instead of reaching Gson. Request
 * bodies go to Gson unchanged. Instances are made only through create.
 */
package app.net

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Gson conversion of the API's JSON bodies; an empty response body reads as null.
 */
class ResponseConverterFactory private constructor(gson: Gson) : Converter.Factory() {

    private val gsonFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Returning null when Gson declines the type lets Retrofit ask the next converter factory.
        val converter = gsonFactory.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L) {
                // The body is closed here because Gson never reads it. contentLength is -1 when
                // the length is unknown, so an empty body with no declared length still goes to
                // Gson.
                body.close()
                null
            } else {
                converter.convert(body)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        @JvmStatic
        fun create(gson: Gson): ResponseConverterFactory = ResponseConverterFactory(gson)
    }
}
