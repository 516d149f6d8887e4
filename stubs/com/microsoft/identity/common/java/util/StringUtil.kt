// Stand-in for MSAL common's string helper (the Microsoft sign-in library is not served).
package com.microsoft.identity.common.java.util

object StringUtil {
    /** Wipes a secret held in a char array. */
    @JvmStatic
    fun overwriteWithNull(chars: CharArray?) {
        chars?.fill('\u0000')
    }
}
