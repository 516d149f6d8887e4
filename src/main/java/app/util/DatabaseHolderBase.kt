/*
 * Holds one object per process built from the application context by the given factory.
 */
package app.util

import android.content.Context
import common.SingletonHolder

open class DatabaseHolderBase(factory: (Context) -> Any) {
    val instance = SingletonHolder(factory)
}
