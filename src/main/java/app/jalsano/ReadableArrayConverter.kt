/*
 * Turns an array from JavaScript into a list of strings, skipping null entries. No array gives an
 * empty list.
 */
package app.jalsano

import com.facebook.react.bridge.ReadableArray

object ReadableArrayConverter {
    fun toStringList(array: ReadableArray?): List<String> {
        array ?: return emptyList()
        return (0 until array.size()).filterNot { array.isNull(it) }.map { array.getString(it) }
    }
}
