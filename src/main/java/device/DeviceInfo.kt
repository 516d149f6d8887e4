/*
 * This install's device identity: an id made once and kept in preferences, the key that database
 * keys are derived from, and the suffix of the database file names.
 */
package device

import android.content.Context
import common.SingletonHolder
import java.util.UUID

class DeviceInfo private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("device_info", Context.MODE_PRIVATE)

    fun getDeviceId(): String = preferences.getString(KEY_DEVICE_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    fun hashKey(): String = getDeviceId()

    fun databaseSuffix(): String = "smi.db"

    companion object : SingletonHolder<Context, DeviceInfo>(::DeviceInfo) {
        private const val KEY_DEVICE_ID = "deviceId"
    }
}
