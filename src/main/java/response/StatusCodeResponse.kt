/*
 * A service's answer with the HTTP status code it came with.
 */
package response

abstract class StatusCodeResponse(val statusCode: Int)
