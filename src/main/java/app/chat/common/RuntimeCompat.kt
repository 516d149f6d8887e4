/*
 * Runs one of two blocks by the device's Android version.
 */
package app.chat.common

import android.os.Build

object RuntimeCompat {
    inline fun <T> withQOrGreater(sdk: Int, atLeast: () -> T, below: () -> T): T =
        if (Build.VERSION.SDK_INT >= sdk) atLeast() else below()
}
