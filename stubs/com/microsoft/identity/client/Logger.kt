// Stand-in for MSAL's logger (the Microsoft sign-in library is not served): holds the one external
// logger that the app may install.
package com.microsoft.identity.client

class Logger private constructor() {
    enum class LogLevel { ERROR, WARNING, INFO, VERBOSE }

    private var externalLogger: ILoggerCallback? = null

    /** MSAL allows one external logger per process; a second one is refused. */
    @Synchronized
    fun setExternalLogger(callback: ILoggerCallback) {
        check(externalLogger == null) { "External logger is already set" }
        externalLogger = callback
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun getInstance(): Logger = instance
    }
}

fun interface ILoggerCallback {
    fun log(tag: String?, logLevel: Logger.LogLevel?, message: String?, containsPII: Boolean)
}
