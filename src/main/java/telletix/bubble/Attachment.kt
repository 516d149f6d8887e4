/*
 * A file the user picked to send, and the kinds of file the chat takes.
 */
package telletix.bubble

import android.net.Uri

data class Attachment(val uri: Uri, val mimeType: String?)

enum class MimeTypeGroup(private val prefixes: List<String>) {
    IMAGE(listOf("image/")),
    PDF(listOf("application/pdf")),
    CSV(listOf("text/csv")),
    XML(listOf("text/xml", "application/xml")),
    TEXT(listOf("text/")),
    EXCEL(listOf("application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml")),
    WORD(listOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml")),
    UNKNOWN(emptyList());

    companion object {
        /** The file picker's filter: any file; the group of each is found by [fromMimeType]. */
        const val supportedMimeTypes: String = "*/*"

        fun fromMimeType(mimeType: String?): MimeTypeGroup =
            entries.firstOrNull { group -> mimeType != null && group.prefixes.any { mimeType.startsWith(it) } } ?: UNKNOWN
    }
}
