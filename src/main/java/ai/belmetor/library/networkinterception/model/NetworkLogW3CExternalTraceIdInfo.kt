/*
 * The W3C trace headers that a network log can carry for injection; NetworkLogModel only keeps it.
 */
package ai.belmetor.library.networkinterception.model

class NetworkLogW3CExternalTraceIdInfo
