/*
 * Logs a status-code response under the caller's tag extended with the response class name. Status
 * 200 is logged at info level and any other status at warning level with its code. The response's
 * exposed fields are then always logged as JSON at warning level.
 */
package auth.errors

import com.microsoft.identity.common.java.logging.Logger
import com.microsoft.identity.common.java.util.ObjectMapper
import response.StatusCodeResponse

internal object ResponseLogger {
    private fun logWarnWithFields(tag: String, o: Any) {
        Logger.warn("$tag:${o.javaClass.simpleName}", ObjectMapper.serializeExposedFieldsOfObjectToJsonString(o))
    }

    fun logResponse(tag: String, response: StatusCodeResponse) {
        val fullTag = "$tag:${response.javaClass.simpleName}"
        if (response.statusCode == 200) {
            Logger.info(fullTag, "Success Result")
        } else {
            Logger.warn(fullTag, "Failure Result (Status Code: ${response.statusCode})")
        }
        logWarnWithFields(fullTag, response)
    }
}
