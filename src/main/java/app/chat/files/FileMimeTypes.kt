/*
 * The MIME type of a file, from its extension.
 */
package app.chat.files

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File

object FileMimeTypes {
    private var map: MimeTypeMap? = null

    fun initialize(context: Context) {
        if (map == null) map = MimeTypeMap.getSingleton()
    }

    fun mimeTypeOf(file: File): String? = map?.getMimeTypeFromExtension(file.extension.lowercase())
}
