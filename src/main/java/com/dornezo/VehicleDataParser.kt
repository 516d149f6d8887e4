/*
 * Accumulates incoming signal values into one shared VehicleRecord and returns a snapshot of the
 * whole record only when shouldRefresh allows it, otherwise null. The cache holds the last
 * released snapshot, which serves as the baseline for detecting change. All state lives in the
 * companion object, so it is shared by every caller in the process, and clearCache resets both the
 * record and the baseline.
 */
package com.dornezo

import android.util.Log
import vehicle.VehicleRecord
import vehicle.signal.SignalCodec.Signal

internal abstract class VehicleDataParser {

    companion object {
        /**
         * Minimum gap in milliseconds between releases for signals not listed in signalNames.
         */
        private val refreshIntervalMs = 5000
        private var lastUpdateTime: Long = 0
        private val parser = VehicleRecord()
        /**
         * Null until the first release, so the first non-empty record always counts as changed.
         */
        private var cache: HashMap<String, Any?>? = null

        private val signalNames = arrayOf(
            "SysPwrMd",
            "VehIdNmDig2_9",
            "VehIdNmDig10_17"
        )

        // signals in signalNames skip the refresh interval; unchanged data is never released
        private fun shouldRefresh(signalName: String): Boolean {
            val now = System.currentTimeMillis()
            // For example, with the last release at 10000 ms, a non-listed signal at 13000 ms is
            // not due, while the same signal at 15000 ms is due.
            val dueUpdate = signalNames.contains(signalName) || (now - lastUpdateTime) >= refreshIntervalMs
            if (!parser.isEmpty() && dueUpdate && !isDataUnchanged(parser,cache)) {
                lastUpdateTime = now
                cache = parser.snapshot()
                return true
            } else {
                return false
            }
        }

        // keys ignored when comparing a record with the cache
        private val dontCompareList =
            arrayOf("TmofDay", "timestamp")

        fun clearCache() {
            parser.clear()
            cache?.clear()
        }

        fun parseVehicleData(vehicleDataInfo: Signal?, wireData: String?): HashMap<String, Any?>? {
            var vipValue = wireData
            if (vehicleDataInfo == Signal.vehicleLatitude || vehicleDataInfo == Signal.vehicleLongitude){
                val rawInt = vipValue?.toIntOrNull() ?: 0
                // Dividing by 3,600,000 turns the raw integer into a float, so "3600000" becomes
                // "1.0", and a missing or non-numeric value becomes "0.0".
                val degrees = rawInt / (60 * 60 * 1000f)
                vipValue = degrees.toString()
            }

            val signalName = vehicleDataInfo?.wireName ?: ""

            // A null signal is stored under an empty-string key, and a null value is stored as an
            // empty string.
            parser.put(vehicleDataInfo?.wireName ?: "", vipValue ?: "")

            if (shouldRefresh(signalName)) {
                val record = parser.snapshot()
                Log.d("VipVehicleDataParser", "Released record: $record")
                return record
            }

            return null
        }

        private fun isDataUnchanged(record: VehicleRecord?, cache: HashMap<String, Any?>?): Boolean {
            if (record == null || cache == null) return false

            // Keys in dontCompareList are skipped, so a record whose only difference is one of
            // those keys counts as unchanged.
            val keysWithoutTimer = record.keys().filterNot { dontCompareList.contains(it) }

            // A record with only ignored keys always counts as unchanged and is never released.
            if (keysWithoutTimer.isEmpty()) return true
            for (key in keysWithoutTimer) {
                // Values are compared with equals, so a value that changes type counts as a change
                // even if it prints the same.
                if (record.getValue(key) != cache[key]) {
                    return false
                }
            }
            return true
        }
    }

}
