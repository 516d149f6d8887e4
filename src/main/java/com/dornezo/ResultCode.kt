/*
 * Maps integer status values to named result codes; fromValue scans all entries and returns null
 * for any unlisted integer, such as 2.
 */
package com.dornezo

internal enum class ResultCode(private val value: Int) {
    SUCCESS(1),
    FAILURE(0),
    TIMEOUT(Int.MAX_VALUE),
    VIP_SERVICE_IS_NOT_AVAILABLE(-1);

    fun getValue(): Int {
        return value
    }

    companion object {
        fun fromValue(value: Int): ResultCode? {
            for (resultCode in ResultCode.entries) {
                if (resultCode.getValue() == value) {
                    return resultCode
                }
            }
            return null
        }
    }
}
