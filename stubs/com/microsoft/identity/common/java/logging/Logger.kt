// Stand-in for MSAL common's logger (the Microsoft sign-in library is not served): writes to the
// Android log.
package com.microsoft.identity.common.java.logging

import android.util.Log

object Logger {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
