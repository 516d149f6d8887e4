/*
 * The type converters TrustedDeviceDao needs: none, its columns are plain text and blobs.
 */
package dao

import kotlin.reflect.KClass

object TrustedDeviceDaoConverters {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
}
